/*
 * Builds the home screen: a horizontal strip of category names, a column of feature-category
 * fragments with one banner ad among them, and a search bar whose left icon works as both the
 * drawer button and the clear button. Taps on a strip entry or a drawer genre open MoviesActivity
 * with an int under "categorytag" and a title under "titletag". The strip's positions are the same
 * category numbers the feature rows are built with. onCreate binds the layout first, because every
 * other setup method reads views through the binding, and it loads the back-press interstitial
 * last, which showBackPressAds later reads.
 */
package com.stream.movies.hd.freee.fuller.mvp.home;

import android.animation.ValueAnimator;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.stream.movies.hd.freee.fuller.MyApplication;
import com.stream.movies.hd.freee.fuller.R;
import com.stream.movies.hd.freee.fuller.adapter.ListCategoryHorizonAdapter;
import com.stream.movies.hd.freee.fuller.databinding.ActivityHomeBinding;
import com.stream.movies.hd.freee.fuller.mvp.movies.MoviesActivity;
import com.stream.movies.hd.freee.fuller.mvp.movies.MoviesPresenter;
import com.stream.movies.hd.freee.fuller.util.Ads;
import com.stream.movies.hd.freee.fuller.util.UnityAdsListener;
import com.stream.movies.hd.freee.fuller.util.UtilsKakMeas;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, ListCategoryHorizonAdapter.CallBack {

    ActivityHomeBinding mBinding;
    /**
     * Icon drawable of the search bar's left button. init_search_widget must create it before
     * setPosition runs, since each animation frame writes to it.
     */
    DrawerArrowDrawable mSlider;

    /**
     * Loaded in onCreate from the "INTER_5" remote config key, and shown on back press only once
     * it reports loaded.
     */
    InterstitialAd interstitialAd;
    /**
     * Listener passed to UnityAds.initialize in onCreate.
     */
    UnityAdsListener unityAdsListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every later setup step reaches its views through mBinding, so the layout must be bound
        // before anything else.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        setSupportActionBar(mBinding.appBarHome.toolbar);
        mBinding.navView.setNavigationItemSelectedListener(this);


        init_rcv_category_horizon();
        // After a recreation the feature fragments come back by themselves; only the banner, a
        // plain view, is added again.
        if (savedInstanceState == null) {
            init_feature_movie();
        } else {
            createAdsBannerMedium();
        }
        init_search_widget();

        // A launch carrying a "package" extra opens that value as a link, and that launch skips
        // the rating prompt.
        Bundle extra = getIntent().getExtras();
        if (extra != null && extra.getString("package") != null) {
            pushNewapps(extra.getString("title"), extra.getString("message"), extra.getString("package"));
        } else {
            UtilsKakMeas.shouldRateDialog(this, "Rate apps", "Enjoy this apps ?\nplease rate it now :)");
        }
        unityAdsListener = new UnityAdsListener(this);
        // Unity Ads is initialised here so that showBackPressAds can later find the "videohome"
        // placement ready.
        UnityAds.initialize(this, FirebaseRemoteConfig.getInstance().getString("UNITY_GAME_ID"), unityAdsListener);

        // Reads the ad unit from the "INTER_5" remote config key; showBackPressAds relies on this
        // field being set.
        interstitialAd = Ads.init_admob(this, FirebaseRemoteConfig.getInstance().getString("INTER_5"));
    }

    // Animates the drawer/arrow icon between hamburger (0) and back arrow (1)
    private void setPosition(final float start, final float end) {
        // The animator yields floats between start and end. Callers pass 0 and 1 in either order,
        // and each call starts a new 500 ms run with a decelerating ease.
        ValueAnimator anim = ValueAnimator.ofFloat(start, end);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float slideOffset = (float) valueAnimator.getAnimatedValue();
                // Mirroring changes only when the value lands exactly on an end, which the final
                // frame does, so the icon flips once per run. In-between frames keep whatever
                // mirroring was set before.
                if (slideOffset == 1.0f) {
                    mSlider.setVerticalMirror(true);
                } else if (slideOffset == 0.0f) {
                    mSlider.setVerticalMirror(false);
                }
                mSlider.setProgress(slideOffset);
            }
        });
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(500);
        anim.start();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            loadCategory(0, item.getTitle().toString());
        } else if (id == R.id.nav_favorite) {
            // Home sends category 0 and favorites CATEGORY_FAVORITE, both under the "categorytag"
            // extra.
            loadCategory(MoviesPresenter.CATEGORY_FAVORITE, item.getTitle().toString());
        } else if (id == R.id.nav_follow_us) {
            UtilsKakMeas.goToLink(this, "https://www.facebook.com/sampleapppage/");
        } else if (id == R.id.nav_rate_app) {
            UtilsKakMeas.goToLink(this, "https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en");
        } else {
            // Other drawer items are treated as genres: subtracting 96, the character code just
            // before 'a', turns their lower-case alphabetic shortcut into a category number. For
            // example, 'a' (97) gives 1 and 'd' (100) gives 4, the numbers the strip uses for
            // Action and Adventure.
            loadCategory(item.getAlphabeticShortcut() - 96, item.getTitle().toString());
        }

        // Returning true marks every item as handled, including the two that open links.
        return true;
    }

    /**
     * Used by the drawer items. It closes the drawer before starting MoviesActivity, so the drawer
     * is shut when the user returns.
     */
    public void loadCategory(int category, String titletag) {
        Intent intent = new Intent(this, MoviesActivity.class);
        intent.putExtra("categorytag", category);
        intent.putExtra("titletag", titletag);
        mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        startActivity(intent);
    }

    public void pushNewapps(String title, String message, String packages) {
        UtilsKakMeas.goToLink(this, packages);
    }


    /**
     * Builds the category strip. Each name's index in this list is the category number sent when
     * it is tapped (see onItemClick), so inserting or reordering names changes what every later
     * entry opens. init_feature_movie uses the same numbers, for example Action 1 and Animation
     * 10.
     */
    void init_rcv_category_horizon() {
        List<String> list_category = new ArrayList<>();

        list_category.add("New Release");
        list_category.add("Action");
        list_category.add("Romance");
        list_category.add("Comedy");
        list_category.add("Adventure");
        list_category.add("Crime");
        list_category.add("Fantasy");
        list_category.add("Horror");
        list_category.add("Thriller");
        list_category.add("War");
        list_category.add("Animation");
        list_category.add("Drama");
        list_category.add("Sci-Fi");
        list_category.add("Mystery");

        ListCategoryHorizonAdapter listCategoryHorizonAdapter =
                new ListCategoryHorizonAdapter(mBinding.appBarHome.contentHome.rcvHorizonCategory, list_category);
        listCategoryHorizonAdapter.setCallBack(this);

        // Horizontal and not reversed, so the strip reads left to right in list order.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.appBarHome.contentHome.rcvHorizonCategory.setLayoutManager(layoutManager);
        mBinding.appBarHome.contentHome.rcvHorizonCategory.setAdapter(listCategoryHorizonAdapter);

    }

    /**
     * Adds seven feature rows, each in its own transaction on the same container, so they appear
     * in the order added. The second argument is the category number in the strip's order, for
     * example Comedy 3 and Science Fiction 12.
     */
    void init_feature_movie() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container_feature, FeatureCategoryFragment.newInstance("New Release", 0, true)).commit();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container_feature, FeatureCategoryFragment.newInstance("Popular", 0, false)).commit();
        // The banner's place comes from the index it is inserted at, not from when this call runs
        // between the rows.
        createAdsBannerMedium();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container_feature, FeatureCategoryFragment.newInstance("Action", 1, true)).commit();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container_feature, FeatureCategoryFragment.newInstance("Adventure", 4, true)).commit();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container_feature, FeatureCategoryFragment.newInstance("Animation", 10, true)).commit();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container_feature, FeatureCategoryFragment.newInstance("Comedy", 3, true)).commit();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container_feature, FeatureCategoryFragment.newInstance("Science Fiction", 12, true)).commit();
    }

    /**
     * Sets up the search bar so that its left icon is a hamburger while the field lacks focus and
     * a back arrow while it has focus.
     */
    void init_search_widget() {

        mSlider = new DrawerArrowDrawable(this);
        mBinding.appBarHome.ivSearchMic.setImageDrawable(mSlider);
        // Starts from the arrow and animates to the hamburger, which is the state for an unfocused
        // field.
        setPosition(1.0f, 0.0f);
        mBinding.appBarHome.ivSearchMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the field focused, the button acts as a back arrow: dropping focus fires
                // the focus listener below, which animates back to the hamburger, and the query
                // text is cleared without being submitted. Otherwise the button opens the drawer.
                if (mBinding.appBarHome.edHomeSearchbar.hasFocus()) {
                    mBinding.appBarHome.edHomeSearchbar.clearFocus();
                    mBinding.appBarHome.edHomeSearchbar.setQuery("", false);
                } else {
                    mBinding.drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });

        mBinding.appBarHome.edHomeSearchbar.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    setPosition(0.0f, 1.0f);
                } else {
                    setPosition(1.0f, 0.0f);
                }
            }
        });
        // Attaches this activity's searchable configuration, so a submitted query goes out as a
        // system search intent instead of being handled here.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        mBinding.appBarHome.edHomeSearchbar.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
    }

    /**
     * Creates a standard-size banner whose unit id comes from the "BANNER_HOME_ACTIVITY" remote
     * config key, queues its insertion among the feature rows, and starts loading it.
     */
    void createAdsBannerMedium() {
        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(FirebaseRemoteConfig.getInstance().getString("BANNER_HOME_ACTIVITY"));
        mAdView.setAdSize(AdSize.BANNER);

        // The rows' views are added only when the activity starts, so the banner joins once they
        // are there, after New Release and Popular.
        mBinding.appBarHome.contentHome.containerFeature.post(
                () -> mBinding.appBarHome.contentHome.containerFeature.addView(mAdView, 2));
        // The request names devices that receive test ads in place of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("31C55A6E1A9996AB14F697B3B45EBAA7")
                .addTestDevice("F6FAE15E853A59DE8CC6112E2CAFBD3F")
                .addTestDevice("EAC3D4B76A6A189492BBBFA5198A91D9")
                .build();

        // Loading begins at once, whether or not the posted insertion has run yet.
        mAdView.loadAd(adRequest);
    }

    /**
     * Handles strip taps. position is the index in list_category and is sent as the category
     * number. Unlike loadCategory, this does not touch the drawer.
     */
    @Override
    public void onItemClick(String category, int position) {

        Intent intent = new Intent(this, MoviesActivity.class);
        intent.putExtra("categorytag", position);
        intent.putExtra("titletag", category);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The ad check runs before the default handling, which finishes the activity.
        showBackPressAds();
        super.onBackPressed();
    }


    /**
     * Shows at most one ad per back press, and only when checkShowAds allows it. Mode 1 in the
     * loaded config uses the interstitial, mode 2 uses the Unity "videohome" placement, and any
     * other value shows nothing. An ad that is not ready is skipped, not waited for.
     */
    public void showBackPressAds() {
        if (UtilsKakMeas.checkShowAds(this)) {
            if (MyApplication.configEntry.getXenablex() == 1) {
                if (interstitialAd.isLoaded())
                    interstitialAd.show();
            } else if (MyApplication.configEntry.getXenablex() == 2) {
                if (UnityAds.isReady("videohome"))
                    UnityAds.show(this, "videohome");
            }

        }
    }


}
