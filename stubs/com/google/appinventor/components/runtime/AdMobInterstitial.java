/*
 * Stand-in for App Inventor's AdMobInterstitial, an ad service: it requests nothing on the network.
 * An ad "loads" at once, and showing one prints which interstitial (its AdUnitID) was shown.
 */
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends Component
{
  public AdMobInterstitial(Form container)
  {
  }

  public void LoadAd()
  {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowInterstitialAd()
  {
    System.out.println("Interstitial " + properties.get("AdUnitID") + " shown");
  }
}
