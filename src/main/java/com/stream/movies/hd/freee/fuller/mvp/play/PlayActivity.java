/*
 * Plays a movie page in a WebView. onCreate reads the URL from the intent's "urlmovietag" extra,
 * attaches MyWebViewClient and MyChromeClient, configures the WebView, then loads the URL while a
 * progress indicator shows. The WebView follows the activity's resume, pause and destroy calls.
 * Leaving with back may first show an interstitial, picked by app config, before the activity
 * closes.
 */
package com.stream.movies.hd.freee.fuller.mvp.play;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.webkit.WebSettings;

import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.stream.movies.hd.freee.fuller.MyApplication;
import com.stream.movies.hd.freee.fuller.R;
import com.stream.movies.hd.freee.fuller.databinding.ContentPlayBinding;
import com.stream.movies.hd.freee.fuller.mvp.base.BaseActivity;
import com.stream.movies.hd.freee.fuller.util.Ads;
import com.stream.movies.hd.freee.fuller.util.UtilsKakMeas;
import com.unity3d.ads.UnityAds;

public class PlayActivity extends BaseActivity<PlayView, PlayPresenter> implements PlayView {

    ContentPlayBinding mBinding;
    String url;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.content_play);

        url = getIntent().getStringExtra("urlmovietag");

        // Both clients are attached before loadUrl, so the first page already passes through the
        // presenter's link filter.
        mBinding.webView.setWebViewClient(new MyWebViewClient(this, getPresenter()));
        mBinding.webView.setWebChromeClient(new MyChromeClient(this,mBinding.targetView,
                mBinding.mainContent));

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        mBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setAllowFileAccess(true);
        mBinding.webView.getSettings().setAllowContentAccess(true);
        mBinding.webView.getSettings().setDatabaseEnabled(true);
        mBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mBinding.webView.getSettings().setSaveFormData(true);
        // Requests report the user agent as just "Android" instead of the device default.
        mBinding.webView.getSettings().setUserAgentString("Android");
        // setMixedContentMode only exists from API 21. A secure page may load no insecure resources.
        if (Build.VERSION.SDK_INT >= 21) {
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        mBinding.webView.loadUrl(url);

        showProgress();

        // The AdMob interstitial's unit id comes from Firebase Remote Config key "INTER_4". It is
        // shown only later, from showBackpressAds.
        interstitialAd = Ads.init_admob(this, FirebaseRemoteConfig.getInstance().getString("INTER_4"));
    }

    @Override
    public void toastMessage(String message) {
        Snackbar.make(mBinding.getRoot(),
                message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        dismissProgress();
        // Child views are removed before destroy, and both steps run before super.onDestroy.
        mBinding.webView.removeAllViews();
        mBinding.webView.destroy();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.webView.onPause();
    }

    @Override
    public void onBackPressed() {
        // The ad call runs before super.onBackPressed finishes the activity.
        showBackpressAds();

        super.onBackPressed();
    }

    private void showBackpressAds(){
        // Nothing shows unless UtilsKakMeas.checkShowAds returns true. After that, getXenablex
        // picks the network: 1 shows the AdMob interstitial if it has loaded, 2 shows the Unity
        // Ads placement "videoplay" if it is ready, and any other value shows nothing. An ad that
        // isn't ready is skipped, not waited for.
        if(UtilsKakMeas.checkShowAds(this)){
            if(MyApplication.configEntry.getXenablex() == 1){
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }else if(MyApplication.configEntry.getXenablex() == 2){
                if(UnityAds.isReady("videoplay")){
                    UnityAds.show(this,"videoplay");
                }
            }
        }
    }
}
