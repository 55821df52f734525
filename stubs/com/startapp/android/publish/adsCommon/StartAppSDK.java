// Stand-in for StartApp's ad SDK, which is not rebuilt here: its start, which does nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, SDKAdPreferences preferences) {
    }
}
