/*
 * Declares a ROS message interface that carries its type name and full message definition text.
 */
package weldefen;

public interface Move extends org.ros.internal.message.Message {
  java.lang.String _TYPE = "weldefen/Move";
  /**
   * Sections split by --- are goal, result and feedback; error_code is zero on success and
   * negative for each failure.
   */
  java.lang.String _DEFINITION = "#goal\nuint8 GO_IN_FRONT = 0\nuint8 GO_NEXT = 1\n\nuint8 move_type\nstring frame_id\n---\n#result\nint32 SUCCESS = 0\nint32 NO_TABLE_TO_OBJ_TRANSFORM = -1\nint32 NO_TABLE_TO_FOOTPRINT_TRANSFORM = -2\nint32 NO_MAP_TO_TABLE_TRANSFORM = -3\nint32 PREEMPTED = -4\n\n\nint32 error_code\ntime action_end\n---\n#feedback \nfloat32 distance_to_goal\ntime action_start\n";
}
