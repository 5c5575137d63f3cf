// Stand-in for Kawa's kawa.standard.require (the served Kawa 3.1.1 lacks the 1.x API): finds a module class and keeps its one instance.
package kawa.standard;

import java.util.HashMap;

public class require {
  private static final HashMap<String, Object> INSTANCES = new HashMap<>();

  public static synchronized Object find(String className) {
    Object module = INSTANCES.get(className);
    if (module == null) {
      try {
        module = Class.forName(className).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new RuntimeException(e);
      }
      INSTANCES.put(className, module);
    }
    return module;
  }
}
