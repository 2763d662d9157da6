package com.stream.movies.hd.freee.fuller.mvp.movies;

import android.util.Log;

import com.stream.movies.hd.freee.fuller.MyApplication;
import com.stream.movies.hd.freee.fuller.mvp.base.BasePresenter;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieDetailEntry;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieEntry;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.ResponseMovie;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads a category's movies from the server a page at a time, sorted latest or popular, a search
 * from its link, and the favorites from the database.
 */
public class MoviesPresenter extends BasePresenter<MoviesView> {
    public static final int CATEGORY_FAVORITE = 4141;

    MoviesModel mMoviesModel;
    boolean isLatest = true;
    int page = 0;

    @Inject
    MoviesPresenter(MoviesModel moviesModel) {
        mMoviesModel = moviesModel;
    }

    public void setIsLatest(boolean isLatest) {
        this.isLatest = isLatest;
    }

    /** Back to the first page; the next load starts the list again. */
    public void reset() {
        page = 0;
    }

    /** The view's category, the next page of it on each call. */
    public void loadMovieFromServerSortby() {
        String link = isLatest ? MyApplication.configEntry.getCake_latest()
                : MyApplication.configEntry.getCake_popular();
        loadMoviesFromLink(link + getView().getCategory() + "/" + page + "/20/");
        page++;
    }

    public void loadMoviesFromLink(String link) {
        bindSubcriptionNoProgress(mMoviesModel.getMovies(link)
                .subscribe(response -> onMoviesLoaded(response), throwable -> onFail(throwable)));
    }

    /** Runs on the calling thread, as the detail screen's insert does. */
    public void loadFavoriteMovies() {
        if (mMoviesModel.mDatabaseHelper == null) {
            mMoviesModel.initHelper();
        }
        bindSubcriptionNoProgress(mMoviesModel.getFavoritedMovie()
                .subscribe(movies -> getView().displayMovies(movies), throwable -> onFail(throwable)));
    }

    public void deleteFavoriteMovie(MovieDetailEntry movieDetailEntry) {
        if (mMoviesModel.mDatabaseHelper == null) {
            mMoviesModel.initHelper();
        }
        bindSubcriptionNoProgress(mMoviesModel.deleteMovieFavorite(movieDetailEntry)
                .subscribe(deleted -> Log.d("favorite", "deleted " + deleted), throwable -> onFail(throwable)));
    }

    private void onMoviesLoaded(ResponseMovie responseMovie) {
        List<MovieDetailEntry> movies = new ArrayList<>();
        for (MovieEntry movieEntry : responseMovie.getMovie()) {
            movies.add(movieEntry.toMovieDetailEntry());
        }
        getView().displayMovies(movies);
    }

    private void onFail(Throwable throwable) {
        Log.e("movies", "loading failed", throwable);
    }

    @Override
    public void detachView(boolean retainInstance) {
        if (mMoviesModel.mDatabaseHelper != null) {
            mMoviesModel.releaseHelper();
        }
        super.detachView(retainInstance);
    }
}
