// Stand-in for AppLovin's ad SDK, which is not rebuilt here: an ad.
package com.applovin.sdk;

public interface AppLovinAd {
}
