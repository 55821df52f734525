// Stand-in for AppLovin's ad SDK, which is not rebuilt here: the listener of a click on an ad.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
