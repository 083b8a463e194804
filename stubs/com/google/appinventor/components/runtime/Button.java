/* Stand-in for App Inventor's Button: designer properties only; the start delivers its Clicks. */
package com.google.appinventor.components.runtime;

public class Button extends Component
{
  public Button(Form container)
  {
  }
}
