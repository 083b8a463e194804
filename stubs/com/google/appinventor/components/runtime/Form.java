/*
 * Stand-in for App Inventor's Form, a screen: Android's part in creating it, its Back key and
 * closing it, and the property setter that designer properties and handlers go through.
 */
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

public abstract class Form extends Component
{
  /* The screen on show, set when it is created. */
  public static Form activeForm;

  boolean closed;

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract Object lookupInFormEnvironment(Symbol name);

  /* Creates the screen as Android would: its components and properties, then its Initialize event. */
  public void onCreate()
  {
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /* The device's Back key: the screen closes unless a BackPressed handler took the key. */
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      finish();
  }

  public void finish()
  {
    closed = true;
    System.out.println("Screen " + getClass().getSimpleName() + " closed");
  }

  /* Sets a property of the component bound under componentName in the active form. */
  public static Object setProperty(String componentName, String propertyName, Object value)
  {
    Component component = (Component) activeForm.lookupInFormEnvironment(Symbol.valueOf(componentName));
    component.properties.put(propertyName, value);
    return Values.empty;
  }
}
