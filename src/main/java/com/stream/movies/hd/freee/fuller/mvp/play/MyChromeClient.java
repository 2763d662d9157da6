/*
 * WebChromeClient for the player page. Load progress shows in the activity title, and a video's
 * fullscreen view is swapped with mainContent inside targetView. customView and customViewCallback
 * hold the one fullscreen view in use until it is hidden.
 */
package com.stream.movies.hd.freee.fuller.mvp.play;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Shows the page's progress in the title, and a video's fullscreen view in targetView while
 * mainContent hides; leaving fullscreen brings mainContent back.
 */
public class MyChromeClient extends WebChromeClient {
    private final Activity activity;
    private final ViewGroup targetView;
    private final View mainContent;
    private View customView;
    private CustomViewCallback customViewCallback;

    public MyChromeClient(Activity activity, View targetView, View mainContent) {
        this.activity = activity;
        // targetView must be a ViewGroup, or this cast throws.
        this.targetView = (ViewGroup) targetView;
        this.mainContent = mainContent;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Below 100 the title reads, for example, "Loading 42%"; at 100 it becomes the page's own
        // title.
        activity.setTitle(newProgress < 100 ? "Loading " + newProgress + "%" : view.getTitle());
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Only one fullscreen view is allowed at a time; a second request is refused at once
        // through its callback.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        targetView.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mainContent.setVisibility(View.GONE);
        targetView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideCustomView() {
        // Makes repeated hide calls harmless.
        if (customView == null) {
            return;
        }
        targetView.removeView(customView);
        targetView.setVisibility(View.GONE);
        mainContent.setVisibility(View.VISIBLE);
        // The WebView is told only after the views are back in place, and the fields are cleared
        // last so the next onShowCustomView is accepted.
        customViewCallback.onCustomViewHidden();
        customView = null;
        customViewCallback = null;
    }
}
