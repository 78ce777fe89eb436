/*
 * Builds one goal, one feedback and one result message of the Move action through a
 * MessageFactory, fills the payload nested in each action wrapper and prints the values read back.
 * The first command-line argument, if given, names the goal's frame.
 */
import org.ros.message.MessageFactory;
import org.ros.message.Time;
import weldefen.*;

public class MoveExample {
  public static void main(String[] args) {
    MessageFactory factory = new MessageFactory();

    // getGoal returns the wrapper's own goal object, so the setters below change the message the
    // wrapper carries.
    MoveActionGoal actionGoal = factory.newFromType(MoveActionGoal._TYPE);
    MoveGoal goal = actionGoal.getGoal();
    goal.setMoveType(MoveGoal.GO_NEXT);
    // With no arguments the frame defaults to "table"; any further arguments are ignored.
    goal.setFrameId(args.length > 0 ? args[0] : "table");
    System.out.println("goal: move_type " + goal.getMoveType() + ", frame_id " + goal.getFrameId());

    MoveActionFeedback actionFeedback = factory.newFromType(MoveActionFeedback._TYPE);
    MoveFeedback feedback = actionFeedback.getFeedback();
    feedback.setDistanceToGoal(0.75f);
    // Five seconds plus 250 nanoseconds; both parts are printed separately below.
    feedback.setActionStart(new Time(5, 250));
    Time start = feedback.getActionStart();
    System.out.println("feedback: distance_to_goal " + feedback.getDistanceToGoal()
        + ", action_start " + start.secs + "s " + start.nsecs + "ns");

    MoveActionResult actionResult = factory.newFromType(MoveActionResult._TYPE);
    MoveResult result = actionResult.getResult();
    result.setErrorCode(MoveResult.NO_MAP_TO_TABLE_TRANSFORM);
    int code = result.getErrorCode();
    // Only the sign decides the label: any negative code prints failed, and zero or above prints
    // succeeded.
    System.out.println("result: error_code " + code + (code < 0 ? ", failed" : ", succeeded"));
  }
}
