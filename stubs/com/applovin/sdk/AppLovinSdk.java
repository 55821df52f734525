// Stand-in for AppLovin's ad SDK, which is not rebuilt here: the SDK's handle.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static AppLovinSdk getInstance(Context context) {
        // Returns a new handle on each call, unlike AppLovin's shared instance.
        return new AppLovinSdk();
    }
}
