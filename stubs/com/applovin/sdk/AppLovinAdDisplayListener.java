// Stand-in for AppLovin's ad SDK, which is not rebuilt here: the listener of an ad's display.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
