/*
 * Supplies movie data to the presenter from two sources: a remote service for lists fetched by
 * link, and a local ORMLite database of favourite movies. Remote results are fetched on the I/O
 * scheduler and delivered on the main thread. The database helper is not injected. initHelper must
 * run before a favourites observable is subscribed, and releaseHelper after use, because both
 * observables read the helper only when they run.
 */
package com.stream.movies.hd.freee.fuller.mvp.movies;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieDetailEntry;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.ResponseMovie;
import com.stream.movies.hd.freee.fuller.service.MovieService;
import com.stream.movies.hd.freee.fuller.util.DatabaseHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class MoviesModel {
    MovieService mMovieService;


    DatabaseHelper mDatabaseHelper;
    Context context;

    @Inject
    MoviesModel(MovieService movieService, Context context) {
        mMovieService = movieService;

        this.context = context;
    }

    Observable<ResponseMovie> getMovies(final String link) {
        return mMovieService.getMovies(link).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * OpenHelperManager counts users of the shared helper, so each initHelper call needs one
     * matching release.
     */
    void releaseHelper() {
        OpenHelperManager.releaseHelper();
        mDatabaseHelper = null;
    }

    void initHelper() {
        mDatabaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
    }

    Observable<List<MovieDetailEntry>> getFavoritedMovie() {
        return Observable.fromCallable(new Callable<List<MovieDetailEntry>>() {
            @Override
            public List<MovieDetailEntry> call() throws Exception {
                // Any exception here reaches subscribers as onError, including a null helper
                // because initHelper never ran or releaseHelper came first. No scheduler is set,
                // so the query runs on the subscribing thread.
                return mDatabaseHelper.getMovieDao().queryForAll();
            }
        });
    }

    Observable<Integer> deleteMovieFavorite(final MovieDetailEntry movieDetailEntry) {
        return Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The result is the number of rows the DAO removed, 0 when the entry was not
                // stored.
                return mDatabaseHelper.getMovieDao().delete(movieDetailEntry);
            }
        });
    }

}
