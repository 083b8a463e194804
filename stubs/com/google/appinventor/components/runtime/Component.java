/*
 * Stand-in for App Inventor's Component: a part of a screen. It keeps its designer properties by
 * name and prints as its type with them, such as Button{Text=Task 1, Enabled=false}.
 */
package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Component
{
  final Map<String, Object> properties = new LinkedHashMap<>();

  public String toString()
  {
    return getClass().getSimpleName() + properties;
  }
}
