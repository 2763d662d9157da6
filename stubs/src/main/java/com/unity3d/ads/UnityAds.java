/*
 * Stand-in for Unity Ads, which is not rebuilt here: only the members the app calls. No placement
 * ever becomes ready, so isReady() is always false and show() does nothing.
 */
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {
    private static IUnityAdsListener listener;

    private UnityAds() {
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener) {
        listener = adsListener;
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {
    }
}
