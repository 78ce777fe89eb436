// Stand-in for rosjava's message factory, which no registry here serves: it makes each message as
// a proxy of its interface, keeping one value per field of the interface's _DEFINITION.
package org.ros.message;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * rosjava's MessageFactory is an interface backed by a definition provider. This stub is a class
 * that builds proxies straight from each interface's _DEFINITION.
 */
public class MessageFactory {
  @SuppressWarnings("unchecked")
  public <T> T newFromType(String messageType) {
    String type = messageType.equals("Header") ? "std_msgs/Header" : messageType;
    Class<?> messageInterface;
    String definition;
    try {
      messageInterface = Class.forName(type.replace('/', '.'));
      definition = (String) messageInterface.getField("_DEFINITION").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("no message interface for " + messageType, e);
    }
    // A field line is "fieldType fieldName"; constants, "---" and blank lines make none.
    Map<String, Object> fields = new HashMap<>();
    for (String line : definition.split("\n")) {
      String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
      if (words.length == 2) {
        fields.put(words[1], initialValue(words[0]));
      }
    }
    return (T) Proxy.newProxyInstance(messageInterface.getClassLoader(),
        new Class<?>[] {messageInterface}, (proxy, method, args) -> {
          String name = method.getName();
          String field = name.substring(3).replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
          if (!fields.containsKey(field)) {
            throw new IllegalArgumentException(type + " has no field " + field);
          }
          if (name.startsWith("set")) {
            fields.put(field, args[0]);
            return null;
          }
          return fields.get(field);
        });
  }

  private Object initialValue(String fieldType) {
    return switch (fieldType) {
      case "uint8" -> (byte) 0;
      case "int32" -> 0;
      case "float32" -> 0f;
      case "string" -> "";
      case "time" -> new Time(0, 0);
      default -> newFromType(fieldType);
    };
  }
}
