/*
 * Checks playing a movie. With two servers a dialog asks which one, and the chosen URL opens in
 * PlayActivity's WebView, whose client lets only video links navigate and blocks filtered
 * resources. With one server the play URL is passed on directly.
 */
package com.stream.movies.hd.freee.fuller.mvp.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AlertDialog;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.stream.movies.hd.freee.fuller.AppTestSupport;
import com.stream.movies.hd.freee.fuller.R;
import com.stream.movies.hd.freee.fuller.mvp.detail.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayJobTest extends AppTestSupport {

    private String host() {
        // Expected URLs use this prefix because the server turns each "/" path into a URL built
        // from the request's Host header.
        return "http://127.0.0.1:" + server.getPort();
    }

    @Test
    public void playOpensTheChosenServerInTheWebViewUnderTheConfigRules() throws Exception {
        // Movie 24, the newest of category 2, has a second server, so play asks which.
        DetailActivity detail = openFirstMovie(2);
        detail.findViewById(R.id.btn_play).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 picks the second server, url2, and position 0 would pick url.
        dialog.getListView().performItemClick(null, 1, 1);

        PlayActivity play = follow(detail);
        WebView webView = play.findViewById(R.id.web_view);
        // Movie 24 is a multiple of 3, so its url2 is "/watch/24?server=2" on this host.
        assertEquals(host() + "/watch/24?server=2", shadowOf(webView).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());

        MyWebViewClient client = (MyWebViewClient) shadowOf(webView).getWebViewClient();
        // Only links that start with the video prefix may navigate; a filter found anywhere in a
        // resource's link empties it.
        assertFalse(client.shouldOverrideUrlLoading(webView, host() + "/watch/5"));
        // True blocks it, because the video prefix appears only in the query and not at the start.
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://elsewhere.example/?next=" + host() + "/watch/5"));
        // "ads." appears in the query, so the filter matches and the client returns a response
        // with no data instead of the resource.
        WebResourceResponse blocked = client.shouldInterceptRequest(webView, "http://cdn.example/player.js?from=ads.example");
        assertNotNull(blocked);
        assertNull(blocked.getData());
        // A null answer lets the WebView load the request normally.
        assertNull(client.shouldInterceptRequest(webView, host() + "/images/5.png"));
    }

    @Test
    public void aMovieWithOneServerPlaysItDirectly() throws Exception {
        // Movie 25 is not a multiple of 3, so its url2 is empty and no server dialog appears.
        DetailActivity detail = openFirstMovie(1);
        detail.findViewById(R.id.btn_play).performClick();
        assertEquals(host() + "/watch/25", shadowOf(detail).getNextStartedActivity().getStringExtra("urlmovietag"));
    }
}
