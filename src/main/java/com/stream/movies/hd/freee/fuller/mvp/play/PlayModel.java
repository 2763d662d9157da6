/*
 * Data layer for the player screen. It holds a movie service and an ORMLite DatabaseHelper, and it
 * stores a movie as a favorite through the helper's movie DAO. The helper is taken in the
 * constructor and must be given back once, through releaseHelper.
 */
package com.stream.movies.hd.freee.fuller.mvp.play;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.MovieDetailEntry;
import com.stream.movies.hd.freee.fuller.service.MovieService;
import com.stream.movies.hd.freee.fuller.util.DatabaseHelper;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PlayModel {
    private MovieService mMovieService;
    private DatabaseHelper mDatabaseHelper;

    @Inject
    PlayModel(MovieService movieService, Context context) {
        mMovieService = movieService;

        // OpenHelperManager counts each getHelper call, so each PlayModel needs exactly one
        // matching releaseHelper.
        mDatabaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper.class);
    }

    /**
     * The insert runs only when the Observable is subscribed. A movie that is already stored gives
     * false, and any other error reaches the subscriber.
     */
    Observable<Boolean> insertMovieFavorite(MovieDetailEntry movieDetailEntry) {
        return Observable.fromCallable(() -> {
            try {
                mDatabaseHelper.getMovieDao().create(movieDetailEntry);
                return true;
            }catch (RuntimeException ex){
                if (!DatabaseHelper.isDuplicate(ex)) throw ex;
                return false;
            }
        });
    }

    void releaseHelper(){
        OpenHelperManager.releaseHelper();
        // After release this field is null, so an insert subscribed after this point would fail.
        mDatabaseHelper = null;
    }

}
