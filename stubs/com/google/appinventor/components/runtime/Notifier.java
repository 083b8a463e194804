/* Stand-in for App Inventor's Notifier: an alert is printed instead of shown on a device. */
package com.google.appinventor.components.runtime;

public class Notifier extends Component
{
  public Notifier(Form container)
  {
  }

  public void ShowAlert(String message)
  {
    System.out.println("Alert: " + message);
  }
}
