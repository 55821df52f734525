// Stand-in for AdMob's banner view, which is not rebuilt here: only the type of a field.
package com.google.android.gms.ads;

/**
 * Not a view here, unlike AdMob's AdView, which is a ViewGroup.
 */
public class AdView {
}
