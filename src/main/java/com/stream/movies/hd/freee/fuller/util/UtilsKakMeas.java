/*
 * Gates ads and a rating prompt with counters kept in the default SharedPreferences, and opens
 * links in other apps. checkShowAds and shouldRateDialog both write to the preferences every time
 * they decide, so each call changes what the next call returns.
 */
package com.stream.movies.hd.freee.fuller.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;

public class UtilsKakMeas {
    static final long ADS_INTERVAL_MILLIS = 60 * 1000;
    static final int RATE_EVERY_LAUNCHES = 5;

    /** At most one back-press ad a minute: true, and the time kept, once a minute has passed. */
    public static boolean checkShowAds(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        long now = System.currentTimeMillis();
        // With nothing stored the last time is 0, so the first call passes. A call 30,000 ms after
        // the kept time fails and leaves that time unchanged, so the minute runs from the last ad
        // that passed the gate.
        if (now - preferences.getLong("last_ads_time", 0) < ADS_INTERVAL_MILLIS) {
            return false;
        }
        preferences.edit().putLong("last_ads_time", now).apply();
        return true;
    }

    /** Asks for a rating every fifth start, until the user has gone to rate the app. */
    public static void shouldRateDialog(final Activity activity, String title, String message) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // The count is saved on every call, even after the user has rated. For example, calls 5,
        // 10 and 15 reach the check below.
        int launches = preferences.getInt("launch_count", 0) + 1;
        preferences.edit().putInt("launch_count", launches).apply();
        if (preferences.getBoolean("rated", false) || launches % RATE_EVERY_LAUNCHES != 0) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Rate", (dialog, which) -> {
                    // The flag is saved before the store opens, so the dialog stays off even if no
                    // app can show the link.
                    preferences.edit().putBoolean("rated", true).apply();
                    goToLink(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                })
                .setNegativeButton("Later", null)
                .show();
    }

    public static void goToLink(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Needed because the context may not be an activity, and starting an activity outside one
        // requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, "No app can open " + link, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
