/*
 * Tests for the Move action messages. Three tests build the goal, feedback and result wrappers
 * through a MessageFactory and check that values set on the nested payload are read back through
 * the wrapper. The fourth checks that the action's combined definition is the goal, result and
 * feedback definitions in that order. It also checks that every numeric constant on the goal and
 * result types matches the value written in its definition.
 */
package weldefen;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.ros.message.MessageFactory;
import org.ros.message.Time;

public class MoveTest {
  private final MessageFactory factory = new MessageFactory();

  @Test
  public void sendsAMoveGoal() {
    MoveActionGoal action = factory.newFromType(MoveActionGoal._TYPE);
    assertNotNull(action.getHeader());
    assertNotNull(action.getGoalId());
    MoveGoal goal = action.getGoal();
    // A fresh string field must read as empty, not null.
    assertEquals("", goal.getFrameId());
    goal.setMoveType(MoveGoal.GO_NEXT);
    goal.setFrameId("table");
    // Reading through action.getGoal() again shows the wrapper holds the very goal object that was
    // changed, not a copy.
    assertEquals(MoveGoal.GO_NEXT, action.getGoal().getMoveType());
    assertEquals("table", action.getGoal().getFrameId());
  }

  @Test
  public void reportsProgress() {
    MoveActionFeedback action = factory.newFromType(MoveActionFeedback._TYPE);
    assertNotNull(action.getStatus());
    MoveFeedback feedback = action.getFeedback();
    Time start = new Time(12, 500);
    feedback.setDistanceToGoal(1.5f);
    feedback.setActionStart(start);
    assertEquals(1.5f, action.getFeedback().getDistanceToGoal(), 0f);
    // assertSame requires the stored Time to be the same instance, not just an equal one.
    assertSame(start, action.getFeedback().getActionStart());
  }

  @Test
  public void reportsTheOutcome() {
    MoveActionResult action = factory.newFromType(MoveActionResult._TYPE);
    assertNotNull(action.getStatus());
    MoveResult result = action.getResult();
    // A new result must report SUCCESS before any setter is called.
    assertEquals(MoveResult.SUCCESS, result.getErrorCode());
    result.setErrorCode(MoveResult.PREEMPTED);
    assertEquals(MoveResult.PREEMPTED, action.getResult().getErrorCode());
  }

  @Test
  public void describesTheAction() throws Exception {
    // The split needs the separator alone on its line with a newline on each side, so a padded
    // separator would leave the sections joined.
    String[] sections = Move._DEFINITION.split("\n---\n");
    assertEquals(3, sections.length);
    // Comparing through lines() ignores comments, blank lines and surrounding whitespace, so only
    // the field and constant lines must match.
    assertEquals(lines(MoveGoal._DEFINITION), lines(sections[0]));
    assertEquals(lines(MoveResult._DEFINITION), lines(sections[1]));
    assertEquals(lines(MoveFeedback._DEFINITION), lines(sections[2]));
    for (Class<?> type : new Class<?>[] {MoveGoal.class, MoveResult.class}) {
      Map<String, Long> constants = new HashMap<>();
      for (String line : lines((String) type.getField("_DEFINITION").get(null))) {
        String[] words = line.split("\\s+");
        // A constant line splits into four words, "type NAME = value", so "int32 X = -1" maps X to
        // -1. Field lines have two words and are skipped, and trailing comments are already
        // stripped by lines(). A non-integer value would make parseLong throw.
        if (words.length == 4 && words[2].equals("=")) {
          constants.put(words[1], Long.parseLong(words[3]));
        }
      }
      // getFields also returns the String fields _TYPE and _DEFINITION, which are skipped. Every
      // other field needs a same-named constant in the definition, since a missing one gives null
      // and fails. Widening to long lets byte and int constants compare with the parsed Long.
      for (Field field : type.getFields()) {
        if (field.getType() != String.class) {
          assertEquals(field.getName(), constants.get(field.getName()),
              Long.valueOf(((Number) field.get(null)).longValue()));
        }
      }
    }
  }

  // The definition's lines without comments and blank lines.
  private static List<String> lines(String definition) {
    List<String> lines = new ArrayList<>();
    for (String line : definition.split("\n")) {
      // Everything from the first # on is dropped before trimming, so "int32 X = 1 # note" becomes
      // "int32 X = 1".
      line = line.replaceAll("#.*", "").trim();
      if (!line.isEmpty()) {
        lines.add(line);
      }
    }
    return lines;
  }
}
