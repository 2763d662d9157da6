/*
 * Stand-in for AdMob (com.google.android.gms.ads), which is not rebuilt here: only the members the
 * app calls.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
