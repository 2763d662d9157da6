package com.stream.movies.hd.freee.fuller.util;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ads {
    /** Starts loading an interstitial for the unit id; the screen shows it once it is loaded. */
    public static InterstitialAd init_admob(Context context, String unitId) {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(unitId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        return interstitialAd;
    }
}
