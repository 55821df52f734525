// Stand-in for StartApp's ad SDK, which is not rebuilt here: the audience that ads are asked for.
package com.startapp.android.publish.adsCommon;

public class SDKAdPreferences {
    public enum Gender { MALE }

    /**
     * Both setters ignore their value, which StartApp's preferences keep.
     */
    public SDKAdPreferences setAge(int age) {
        return this;
    }

    public SDKAdPreferences setGender(Gender gender) {
        return this;
    }
}
