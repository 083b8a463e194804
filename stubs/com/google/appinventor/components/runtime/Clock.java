/* Stand-in for App Inventor's Clock: designer properties only; the start delivers its Timer events. */
package com.google.appinventor.components.runtime;

public class Clock extends Component
{
  public Clock(Form container)
  {
  }
}
