/*
 * Wraps the service's config call so the request runs on the io scheduler and its result arrives
 * on the Android main thread, where the presenter's callbacks touch the view.
 */
package com.stream.movies.hd.freee.fuller.mvp.config;

import com.stream.movies.hd.freee.fuller.mvp.config.entry.ConfigEntry;
import com.stream.movies.hd.freee.fuller.service.MovieService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ConfigModel {
    private MovieService mMovieService;

    @Inject
    ConfigModel(MovieService movieService) {
        mMovieService = movieService;
    }

    /**
     * Each subscriber gets its callbacks on the main thread.
     */
    Observable<ConfigEntry> getConfig() {
        return mMovieService.getConfig().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
