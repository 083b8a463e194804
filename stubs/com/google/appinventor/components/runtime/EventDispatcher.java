/* Stand-in for App Inventor's EventDispatcher: hands a component's events to the form's handlers. */
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher
{
  /* The (component name, event name) pairs each form has handlers for. */
  private static final Map<Form, Set<List<String>>> registered = new HashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registered.computeIfAbsent(form, f -> new LinkedHashSet<>()).add(List.of(componentName, eventName));
  }

  /**
   * Fires an event of a component: the active form's handler for it runs under the name the form
   * bound the component to. Returns whether a handler took the event.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = Form.activeForm;
    for (List<String> pair : registered.getOrDefault(form, Set.of()))
    {
      if (pair.get(1).equals(eventName) && form.lookupInFormEnvironment(Symbol.valueOf(pair.get(0))) == component)
        return form.dispatchEvent(component, pair.get(0), eventName, args);
    }
    return false;
  }
}
