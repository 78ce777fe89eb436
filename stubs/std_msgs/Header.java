// Stand-in for rosjava's std_msgs/Header; this project reads none of its fields.
package std_msgs;

public interface Header extends org.ros.internal.message.Message {
  /**
   * Empty here, unlike rosjava's Header, whose definition lists seq, stamp and frame_id.
   */
  java.lang.String _DEFINITION = "";
}
