// Stand-in for App Inventor's EventDispatcher (not served by any registry): which component names each form handles an event for, and dispatch to that form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> handlers = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    handlers.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Set<String> names = handlers.getOrDefault(form, Map.of()).get(eventName);
    if (names != null) {
      names.remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching form = component instanceof Form f ? f : ((ComponentBase) component).form;
    Set<String> names = handlers.getOrDefault(form, Map.of()).get(eventName);
    boolean handled = false;
    for (String name : names == null ? new ArrayList<String>() : new ArrayList<>(names)) {
      // Only the named handlers run, and dispatchGenericEvent is never called, unlike App
      // Inventor's EventDispatcher, which also offers the event to generic any-component handlers.
      handled |= form.dispatchEvent(component, name, eventName, args);
    }
    return handled;
  }
}
