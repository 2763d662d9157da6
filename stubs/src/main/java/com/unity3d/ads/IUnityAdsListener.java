/*
 * Stand-in for Unity Ads, which is not rebuilt here: the listener the app hands to initialize().
 */
package com.unity3d.ads;

public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsFinish(String placementId);
}
