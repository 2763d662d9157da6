/*
 * Builds MoviesModel instances for dependency injection. It draws a MovieService and a Context
 * from their providers on every get, so each call yields a new model rather than a shared one.
 * newMoviesModel builds a model directly from values a caller already holds, skipping the
 * providers.
 */
package com.stream.movies.hd.freee.fuller.mvp.movies;

import android.content.Context;

import com.stream.movies.hd.freee.fuller.service.MovieService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoviesModel_Factory implements Factory<MoviesModel> {
  private final Provider<MovieService> movieServiceProvider;

  private final Provider<Context> contextProvider;

  public MoviesModel_Factory(
      Provider<MovieService> movieServiceProvider, Provider<Context> contextProvider) {
    // These checks run only when Java assertions are enabled.
    assert movieServiceProvider != null;
    this.movieServiceProvider = movieServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public MoviesModel get() {
    return new MoviesModel(movieServiceProvider.get(), contextProvider.get());
  }

  public static Factory<MoviesModel> create(
      Provider<MovieService> movieServiceProvider, Provider<Context> contextProvider) {
    return new MoviesModel_Factory(movieServiceProvider, contextProvider);
  }

  /** Proxies {@link MoviesModel#MoviesModel(MovieService, Context)}. */
  public static MoviesModel newMoviesModel(MovieService movieService, Context context) {
    return new MoviesModel(movieService, context);
  }
}
