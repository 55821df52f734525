// Stand-in for AppLovin's ad SDK, which is not rebuilt here: an interstitial with no ad network behind it, so that showing it fails to load with no fill.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public class AppLovinInterstitialAdDialog {
    private AppLovinAdLoadListener loadListener;

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        loadListener = listener;
    }

    /**
     * Dropped and never called, unlike AppLovin, which calls such listeners as an ad shows.
     */
    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
    }

    public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) {
    }

    /** No ad is to be had: answers the load listener with AppLovin's no-fill code. */
    public void show() {
        if (loadListener != null) {
            loadListener.failedToReceiveAd(204);
        }
    }
}
