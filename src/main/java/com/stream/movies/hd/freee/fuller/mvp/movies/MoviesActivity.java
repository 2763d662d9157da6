/*
 * Category list screen. The intent supplies the sort order, category and title, and showCategory
 * resets both the adapter and the presenter's paging before it loads. The presenter reads the
 * category back through getCategory and delivers each page through displayMovies, which appends to
 * the adapter; reaching the last item asks for the next page. The sort buttons and the drawer
 * items all go back through showCategory, so any switch restarts at page 0.
 */
package com.stream.movies.hd.freee.fuller.mvp.movies;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.GridLayoutManager;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;

import com.stream.movies.hd.freee.fuller.R;
import com.stream.movies.hd.freee.fuller.adapter.ListMoviesAdapter;
import com.stream.movies.hd.freee.fuller.databinding.ActivityMoviesBinding;
import com.stream.movies.hd.freee.fuller.mvp.base.BaseActivity;
import com.stream.movies.hd.freee.fuller.mvp.detail.DetailActivity;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieDetailEntry;
import com.stream.movies.hd.freee.fuller.util.UtilsKakMeas;

import java.util.ArrayList;
import java.util.List;

/**
 * A category's whole list, sorted latest or popular and loaded a page at a time as it scrolls;
 * for category 4141 the favorites, where a tap deletes. The drawer switches category in place.
 */
public class MoviesActivity extends BaseActivity<MoviesView, MoviesPresenter> implements MoviesView,
        ListMoviesAdapter.CallBack, NavigationView.OnNavigationItemSelectedListener {
    ActivityMoviesBinding mBinding;
    ListMoviesAdapter moviesAdapter;
    ArrayList<MovieDetailEntry> movieDetailEntries;
    /**
     * The category being shown; the presenter builds server links from it, and 4141 selects the
     * favorites.
     */
    int category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_movies);
        setSupportActionBar(mBinding.appBarMovies.toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mBinding.drawerLayout,
                mBinding.appBarMovies.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mBinding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        mBinding.navView.setNavigationItemSelectedListener(this);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Width in dp; each column gets at least 120dp, so a 360dp wide screen gives 3 columns and
        // a 400dp screen also gives 3.
        float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
        mBinding.appBarMovies.contentMovies.rcvMovies.setLayoutManager(new GridLayoutManager(this, (int) dpWidth / 120));

        movieDetailEntries = new ArrayList<>();
        // The adapter receives the list object created just above.
        moviesAdapter = new ListMoviesAdapter(this, mBinding.appBarMovies.contentMovies.rcvMovies, movieDetailEntries);
        moviesAdapter.setCallBack(this);
        mBinding.appBarMovies.contentMovies.rcvMovies.setAdapter(moviesAdapter);

        mBinding.appBarMovies.contentSort.btnSortLatest.setOnClickListener(v -> sortBy(true));
        mBinding.appBarMovies.contentSort.btnSortPopular.setOnClickListener(v -> sortBy(false));

        // Set before showCategory so the first page uses the order from the intent; without that
        // extra the order is latest.
        getPresenter().setIsLatest(getIntent().getBooleanExtra("islatesttag", true));
        // A missing category extra gives 0.
        showCategory(getIntent().getIntExtra("categorytag", 0), getIntent().getStringExtra("titletag"));
    }

    /** Empties the list and loads the first page of the category, or the favorites for 4141. */
    void showCategory(int category, String title) {
        this.category = category;
        setTitle(title);
        // Both resets are needed: the adapter drops the old rows and the presenter's page goes
        // back to 0, so the next load asks for page 0 of the new category.
        moviesAdapter.reset();
        getPresenter().reset();
        boolean favorites = category == MoviesPresenter.CATEGORY_FAVORITE;
        moviesAdapter.setDeleteMode(favorites);
        // The sort bar is hidden for favorites, which come from the database and are loaded
        // without the latest or popular setting.
        mBinding.appBarMovies.contentSort.parent.setVisibility(favorites ? View.GONE : View.VISIBLE);
        if (favorites) {
            getPresenter().loadFavoriteMovies();
        } else {
            getPresenter().loadMovieFromServerSortby();
        }
    }

    void sortBy(boolean isLatest) {
        getPresenter().setIsLatest(isLatest);
        // Keeps the current category and title and starts again at page 0 in the new order.
        showCategory(category, getTitle().toString());
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        if (id == R.id.nav_home) {
            // Home ends this screen and returns to whichever screen started it.
            finish();
        } else if (id == R.id.nav_favorite) {
            showCategory(MoviesPresenter.CATEGORY_FAVORITE, item.getTitle().toString());
        } else if (id == R.id.nav_follow_us) {
            UtilsKakMeas.goToLink(this, "https://www.facebook.com/sampleapppage/");
        } else if (id == R.id.nav_rate_app) {
            UtilsKakMeas.goToLink(this, "https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=en");
        } else {
            // Category items carry a letter shortcut; subtracting 96 maps 'a' (97) to 1, so 'c'
            // (99) gives category 3.
            showCategory(item.getAlphabeticShortcut() - 96, item.getTitle().toString());
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void displayMovies(List<MovieDetailEntry> movieEntries) {
        moviesAdapter.addAll(movieEntries);
    }

    @Override
    public int getCategory() {
        return category;
    }

    @Override
    public void onItemClick(MovieDetailEntry movieEntry, int position) {
        Intent intent = new Intent(this, DetailActivity.class);
        Bundle bundle = new Bundle();
        // The whole entry travels to the detail screen as a Serializable extra under
        // "detailmovietag".
        bundle.putSerializable("detailmovietag", movieEntry);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onDeleteItem(MovieDetailEntry movieDetailEntry, int position) {
        // The delete goes to the presenter, which removes the row from the favorites database.
        getPresenter().deleteFavoriteMovie(movieDetailEntry);
    }

    @Override
    public void onLastItem() {
        // Favorites come in one load, so only server lists are paged. Each call asks the presenter
        // for the next page; for example, category 2 after page 0 loads page 1 from the link plus
        // "2/1/20/".
        if (category != MoviesPresenter.CATEGORY_FAVORITE) {
            getPresenter().loadMovieFromServerSortby();
        }
    }
}
