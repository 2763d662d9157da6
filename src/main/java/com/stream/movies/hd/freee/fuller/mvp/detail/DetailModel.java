package com.stream.movies.hd.freee.fuller.mvp.detail;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieDetailEntry;
import com.stream.movies.hd.freee.fuller.service.MovieService;
import com.stream.movies.hd.freee.fuller.util.DatabaseHelper;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Holds a reference-counted ORMLite helper taken in the constructor. Each model must call
 * releaseHelper once to give its reference back.
 */
public class DetailModel {
    private MovieService mMovieService;
    private DatabaseHelper mDatabaseHelper;

    @Inject
    DetailModel(MovieService movieService, Context context) {
        mMovieService = movieService;
        mDatabaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
    }

    Observable<Boolean> insertMovieFavorite(MovieDetailEntry movieDetailEntry) {
        // fromCallable defers the insert until subscription. A movie that is already stored breaks
        // the table's key and gives false, which the presenter shows as "Already Added"; any other
        // error reaches the subscriber.
        return Observable.fromCallable(() -> {
            try {
                mDatabaseHelper.getMovieDao().create(movieDetailEntry);
                return true;
            } catch (RuntimeException e) {
                if (!DatabaseHelper.isDuplicate(e)) throw e;
                return false;
            }
        });

    }

    void releaseHelper() {
        OpenHelperManager.releaseHelper();
        // With the field null, an insert subscribed after this fails with a NullPointerException.
        mDatabaseHelper = null;
    }
}
