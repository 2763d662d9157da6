/*
 * Shows one movie passed in through the launching Intent's extras and loads a banner ad plus an
 * interstitial ad. It then routes button taps. Play either starts PlayActivity at once or first
 * asks which of two stream URLs to use, and favorite hands the movie to the presenter. Every
 * playback path goes through play_movie, which launches the player and then may show an AdMob or
 * Unity ad, depending on the app config. The favorite insert reports back through toast_message as
 * a Snackbar.
 */
package com.stream.movies.hd.freee.fuller.mvp.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.Picasso;
import com.stream.movies.hd.freee.fuller.MyApplication;
import com.stream.movies.hd.freee.fuller.R;
import com.stream.movies.hd.freee.fuller.databinding.ActivityDetailBinding;
import com.stream.movies.hd.freee.fuller.mvp.base.BaseActivity;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieDetailEntry;
import com.stream.movies.hd.freee.fuller.mvp.play.PlayActivity;
import com.stream.movies.hd.freee.fuller.util.Ads;
import com.stream.movies.hd.freee.fuller.util.UtilsKakMeas;
import com.unity3d.ads.UnityAds;

public class DetailActivity extends BaseActivity<DetailView, DetailPresenter> implements DetailView, View.OnClickListener {
    ActivityDetailBinding mBinding;
    Bundle bundle;
    /**
     * Read once in onCreate and used by every click path afterwards.
     */
    MovieDetailEntry movie;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail);
        bundle = getIntent().getExtras();
        assert bundle != null;
        // The key must match the one the caller used when building the extras, as
        // FeatureCategoryFragment.onItemClick does.
        movie = (MovieDetailEntry) bundle.getSerializable("detailmovietag");

        mBinding.tvTitle.setText(movie.getName());
        mBinding.tvYear.setText("Release: " + movie.getPublished());
        mBinding.tvGenre.setText("Genre: " + movie.getGenre());
        mBinding.tvDuration.setText("Duration: " + movie.getDuration() + " min");
        mBinding.tvDesc.setText(movie.getDesc());

        // fit() scales the poster to the bounds of the ImageView.
        Picasso.with(this).load(movie.getImage()).fit().into(mBinding.ivThumbnail);
        // The listed IDs are registered as test devices, so those devices receive test ads instead
        // of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("31C55A6E1A9996AB14F697B3B45EBAA7").addTestDevice("F6FAE15E853A59DE8CC6112E2CAFBD3F").addTestDevice("EAC3D4B76A6A189492BBBFA5198A91D9").build();
        mBinding.adView.loadAd(adRequest);
        // The ad unit ID comes from the remote config key "INTER_3". The ad starts loading here so
        // it may be ready by the time play is tapped.
        interstitialAd = Ads.init_admob(this, FirebaseRemoteConfig.getInstance().getString("INTER_3"));
        mBinding.btnPlay.setOnClickListener(this);
        mBinding.btnFavorite.setOnClickListener(this);
    }

    /**
     * Does nothing unless UtilsKakMeas.checkShowAds allows it. A config value of 1 picks the AdMob
     * interstitial and 2 picks the Unity placement "videodetail"; any other value shows no ad. An
     * ad that is not yet loaded or ready is skipped, not waited for.
     */
    private void showAds() {
        if (UtilsKakMeas.checkShowAds(this)) {
            if (MyApplication.configEntry.getXenablex() == 1) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            } else if (MyApplication.configEntry.getXenablex() == 2) {
                if (UnityAds.isReady("videodetail")) {
                    UnityAds.show(this, "videodetail");
                }
            }
        }
    }

    @Override
    public void toast_message(String message) {
        Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void show_list_server_dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Choose Server");
        String[] servers = {"Server 1", "Server 2"};
        builder.setItems(servers, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The index follows the order of the servers array: 0 plays getUrl and 1 plays
                // getUrl2.
                switch (which) {
                    case 0: {
                        play_movie(movie.getUrl());
                        break;
                    }
                    case 1: {
                        play_movie(movie.getUrl2());
                        break;
                    }
                }
            }
        });
        builder.create().show();
    }

    @Override
    public void play_movie(String url) {
        Intent intent = new Intent(this, PlayActivity.class);
        intent.putExtra("urlmovietag", url);
        startActivity(intent);
        // The ad check runs only after the player Activity has been started.
        showAds();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_play: {
                // A movie whose second URL is "" has only one source, so it plays directly;
                // otherwise the dialog offers both.
                if (movie.getUrl2().equals("")) {
                    play_movie(movie.getUrl());
                } else {
                    show_list_server_dialog();
                }
                break;
            }
            case R.id.btn_favorite: {
                // The result comes back to toast_message: "Added Success", "Already Added", or the
                // error message.
                getPresenter().insertFavoriteMovie(movie);
                break;
            }
        }
    }
}
