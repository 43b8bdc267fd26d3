// Stand-in for the ad service's banner component: it takes the banner's settings and, having no ad
// service behind it, loads and shows no ad.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobBanner implements Component {
  private final Form container;
  private String adUnitId;
  private boolean personalized;
  private boolean testMode;

  public ThunkableAdMobBanner(Form container) {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void Personalized(boolean personalized) {
    this.personalized = personalized;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }
}
