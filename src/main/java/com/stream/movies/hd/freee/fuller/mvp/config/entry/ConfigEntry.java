package com.stream.movies.hd.freee.fuller.mvp.config.entry;

/**
 * The app config that the server sends: which ad network to use, the links that the movie lists
 * and the search are loaded from, and the player's video-prefix and filter rules.
 */
public class ConfigEntry {
    int xenablex;
    String cake_latest;
    String cake_popular;
    String cake_search;
    String[] xurl_videox;
    String[] xurl_filterx;

    /** 1 shows AdMob ads, 2 Unity Ads, anything else none. */
    public int getXenablex() {
        return xenablex;
    }

    /** A category's list, newest first, is loaded from this link + category + "/" + page + "/20/". */
    public String getCake_latest() {
        return cake_latest;
    }

    /** The same for the most popular first. */
    public String getCake_popular() {
        return cake_popular;
    }

    /** A search is loaded from this link + query + "/20/". */
    public String getCake_search() {
        return cake_search;
    }

    public String[] getXurl_videox() {
        return xurl_videox;
    }

    public String[] getXurl_filterx() {
        return xurl_filterx;
    }
}
