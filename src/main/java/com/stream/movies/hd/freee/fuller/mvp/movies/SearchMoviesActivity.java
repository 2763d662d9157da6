/*
 * Turns a system search intent into one remote request and shows the results in a grid of movies.
 * onCreate reads the query from the intent before it builds the request URL. The presenter pushes
 * results back through displayMovies, which appends them to the adapter. Tapping a result opens
 * DetailActivity, and leaving the screen may first show an ad chosen by the loaded config.
 */
package com.stream.movies.hd.freee.fuller.mvp.movies;

import android.app.SearchManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.stream.movies.hd.freee.fuller.MyApplication;
import com.stream.movies.hd.freee.fuller.R;
import com.stream.movies.hd.freee.fuller.adapter.ListMoviesAdapter;
import com.stream.movies.hd.freee.fuller.databinding.ActivityMoviesBinding;
import com.stream.movies.hd.freee.fuller.mvp.base.BaseActivity;
import com.stream.movies.hd.freee.fuller.mvp.detail.DetailActivity;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieDetailEntry;
import com.stream.movies.hd.freee.fuller.util.Ads;
import com.stream.movies.hd.freee.fuller.util.UtilsKakMeas;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results screen. It reuses the movies layout with the drawer hidden and locked shut and
 * the sort bar gone, and lists the search's one answer.
 */
public class SearchMoviesActivity extends BaseActivity<MoviesView, MoviesPresenter> implements MoviesView, ListMoviesAdapter.CallBack {
    ActivityMoviesBinding mBinding;
    ListMoviesAdapter moviesAdapter;
    ArrayList<MovieDetailEntry> movieDetailEntries;

    String query = "";

    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_movies);

        setSupportActionBar(mBinding.appBarMovies.toolbar);
        // Shows the up arrow; onOptionsItemSelected routes its press through onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mBinding.navView.setVisibility(View.GONE);
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;

        // The column count is the width in dp divided by 120. The cast applies before the
        // division, so this is integer division. For example, 1080 px at density 3.0 gives 360 dp
        // and 3 columns, and 1440 px at density 3.5 gives about 411 dp, still 3 columns.
        mBinding.appBarMovies.contentMovies.rcvMovies.setLayoutManager(new GridLayoutManager(this, (int) dpWidth / 120));
        mBinding.appBarMovies.contentSort.parent.setVisibility(View.GONE);

        movieDetailEntries = new ArrayList<>();

        moviesAdapter = new ListMoviesAdapter(this,
                mBinding.appBarMovies.contentMovies.rcvMovies, movieDetailEntries);
        moviesAdapter.setCallBack(this);
        mBinding.appBarMovies.contentMovies.rcvMovies.setAdapter(moviesAdapter);
        // Must run before the request below, because it sets the query that the URL is built from.
        handleIntent(getIntent());

        // The URL is the configured search base, then the query encoded as one path segment, then
        // "/20/". For example, "batman" gives base + "batman/20/".
        getPresenter().loadMoviesFromLink(MyApplication.configEntry.getCake_search() + Uri.encode(query) + "/20/");
        // The interstitial's unit comes from the "INTER_2" remote config key; showBackPressAds
        // reads this field.
        interstitialAd = Ads.init_admob(this, FirebaseRemoteConfig.getInstance().getString("INTER_2"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow goes through onBackPressed so it gets the same ad check as the system
            // back key.
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only the stored query and the title change here; the request made in onCreate is not
        // repeated.
        handleIntent(intent);
    }

    @Override
    public void onBackPressed() {
        showBackPressAds();
        super.onBackPressed();
    }

    @Override
    public void displayMovies(List<MovieDetailEntry> movieEntries) {
        // Results are appended, so each call adds to the list instead of replacing it.
        moviesAdapter.addAll(movieEntries);
    }

    @Override
    public int getCategory() {
        // Falls back to 0 when the launching intent has no "categorytag" extra.
        return getIntent().getIntExtra("categorytag", 0);
    }


    private void refresh() {
        moviesAdapter.reset();
        getPresenter().reset();
        getPresenter().loadMovieFromServerSortby();
    }


    @Override
    public void onItemClick(MovieDetailEntry movieEntry, int position) {
        Intent intent = new Intent(this, DetailActivity.class);
        Bundle bundle = new Bundle();
        // The entry is passed as a Serializable under "detailmovietag".
        bundle.putSerializable("detailmovietag", movieEntry);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The search link has no page: its one answer is already listed, so the list's end loads
     * nothing more.
     */
    @Override
    public void onLastItem() {
    }

    @Override
    public void onDeleteItem(MovieDetailEntry movieDetailEntry, int position) {
        // Deletes the entry from favourites through the presenter; the adapter is not changed
        // here.
        getPresenter().deleteFavoriteMovie(movieDetailEntry);
    }


    private void handleIntent(Intent intent) {
        // Only search actions update the query; any other intent leaves the previous query and
        // title in place.
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            query = intent.getStringExtra(SearchManager.QUERY);
            setTitle(query);
        }
    }

    /**
     * Uses the same gate as the home screen's back-press ad, but with the "videobackpressmain"
     * Unity placement and the interstitial loaded from "INTER_2".
     */
    public void showBackPressAds() {
        if (UtilsKakMeas.checkShowAds(this)) {
            if (MyApplication.configEntry.getXenablex() == 1) {
                if (interstitialAd.isLoaded())
                    interstitialAd.show();
            } else if (MyApplication.configEntry.getXenablex() == 2) {
                if (UnityAds.isReady("videobackpressmain"))
                    UnityAds.show(this, "videobackpressmain");
            }

        }
    }

}
