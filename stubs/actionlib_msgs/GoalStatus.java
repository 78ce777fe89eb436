// Stand-in for rosjava's actionlib_msgs/GoalStatus; this project reads none of its fields.
package actionlib_msgs;

public interface GoalStatus extends org.ros.internal.message.Message {
  /**
   * Empty here, unlike rosjava's GoalStatus, whose definition lists goal_id, status and text.
   */
  java.lang.String _DEFINITION = "";
}
