/*
 * Logs when a Unity Ads placement becomes ready and when it finishes, under the tag "unityads".
 * Each line starts with the local class name of the activity given to the constructor.
 */
package com.stream.movies.hd.freee.fuller.util;

import android.app.Activity;
import android.util.Log;

import com.unity3d.ads.IUnityAdsListener;

public class UnityAdsListener implements IUnityAdsListener {
    private final Activity activity;

    public UnityAdsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnityAdsReady(String placementId) {
        Log.d("unityads", activity.getLocalClassName() + " ready: " + placementId);
    }

    @Override
    public void onUnityAdsFinish(String placementId) {
        Log.d("unityads", activity.getLocalClassName() + " finished: " + placementId);
    }
}
