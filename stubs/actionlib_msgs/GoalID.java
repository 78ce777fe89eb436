// Stand-in for rosjava's actionlib_msgs/GoalID; this project reads none of its fields.
package actionlib_msgs;

public interface GoalID extends org.ros.internal.message.Message {
  /**
   * Empty here, unlike rosjava's GoalID, whose definition lists stamp and id.
   */
  java.lang.String _DEFINITION = "";
}
