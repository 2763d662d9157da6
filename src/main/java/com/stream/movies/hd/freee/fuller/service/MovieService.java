package com.stream.movies.hd.freee.fuller.service;

import com.stream.movies.hd.freee.fuller.mvp.config.entry.ConfigEntry;
import com.stream.movies.hd.freee.fuller.mvp.movies.entry.ResponseMovie;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The movie server's API: the app config, and movie lists from the links that the config gives.
 */
public interface MovieService {
    @GET("config")
    Observable<ConfigEntry> getConfig();

    @GET
    Observable<ResponseMovie> getMovies(@Url String link);
}
