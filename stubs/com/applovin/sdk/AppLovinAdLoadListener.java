// Stand-in for AppLovin's ad SDK, which is not rebuilt here: the listener of an ad's load.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
