/*
 * Filters what the player WebView loads, using rules from PlayPresenter. Each resource request is
 * checked with isShouldInterceptLoadLink, and a match is answered with an empty stub instead of
 * the network result. A navigation goes ahead only when isLinkVideo accepts its URL, and all other
 * navigations are swallowed. The string-based and WebResourceRequest-based callbacks both feed the
 * same checks. When a page finishes, the presenter's onComplete is called and the WebView is made
 * visible.
 */
package com.stream.movies.hd.freee.fuller.mvp.play;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {
    String url;
    private Context context;
    private PlayPresenter playPresenter;
    /**
     * Set to false once a page starts loading or a video link is followed.
     */
    private boolean loadingFinished = true;
    /**
     * Boolean variable value changes to true if redirection started.
     */
    private boolean redirect = false;

    public MyWebViewClient(Context context, PlayPresenter playPresenter) {
        super();
        this.context = context;
        this.playPresenter = playPresenter;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, null);
        loadingFinished = false;
    }

    /**
     * If url matches one of the configured filters it won't load that resource.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

        Log.d("url_inter", url);

        // A match gets a text/css response with no body, so the page receives nothing for that
        // resource. URLs that don't match fall through to normal loading.
        if (playPresenter.isShouldInterceptLoadLink(url)) {
            return new WebResourceResponse("text/css", "UTF-8", null);
        }

        return super.shouldInterceptRequest(view, url);
    }

    @TargetApi(22)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

        Log.d("url_inter", request.getUrl().toString());

        // Same filter as the string overload, applied to the request's URL.
        if (playPresenter.isShouldInterceptLoadLink(request.getUrl().toString())) {
            return new WebResourceResponse("text/css", "UTF-8", null);
        }

        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Only links matching the configured video prefixes are allowed to load.
     */
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, String urlNewString) {

        Log.d("url_redi", urlNewString);

        // Returning true cancels the navigation, so only URLs with a configured video prefix load.
        // For those URLs the default handler returns false, which lets the WebView follow the
        // link.
        if(playPresenter.isLinkVideo(urlNewString)) {
            // A video link followed while a page is still loading marks that load as a redirect.
            if (!loadingFinished) {
                redirect = true;
            }

            loadingFinished = false;
            return super.shouldOverrideUrlLoading(view, urlNewString);
        }
        return true;
    }

    @TargetApi(22)
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, WebResourceRequest request) {

        Log.d("url_redi", request.getUrl().toString());

        if(playPresenter.isLinkVideo(request.getUrl().toString())) {
            if (!loadingFinished) {
                redirect = true;
            }

            loadingFinished = false;
            // Passes the URL string on to the default handler, so both overloads decide the same
            // way.
            return super.shouldOverrideUrlLoading(view, request.getUrl().toString());
        }
        return true;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @TargetApi(22)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
        super.onReceivedError(view, req, rerr);

        Log.d("error", req.getUrl().toString());
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);

        Log.d("error_desc", description);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Runs for each finished page, including pages reached through allowed links.
        playPresenter.onComplete();
        view.setVisibility(View.VISIBLE);
    }
}
