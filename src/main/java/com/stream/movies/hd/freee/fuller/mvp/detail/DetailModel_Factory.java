/*
 * Dagger factory for DetailModel. get() builds a new model from the values that the MovieService
 * and Context providers return. create only wraps the two providers, while newDetailModel calls
 * the constructor directly with values already in hand.
 */
package com.stream.movies.hd.freee.fuller.mvp.detail;

import android.content.Context;

import com.stream.movies.hd.freee.fuller.service.MovieService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailModel_Factory implements Factory<DetailModel> {
  private final Provider<MovieService> movieServiceProvider;

  private final Provider<Context> contextProvider;

  public DetailModel_Factory(
      Provider<MovieService> movieServiceProvider, Provider<Context> contextProvider) {
    assert movieServiceProvider != null;
    this.movieServiceProvider = movieServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailModel get() {
    // Each call asks both providers again and builds a separate model, and each model fetches its
    // own helper reference from OpenHelperManager.
    return new DetailModel(movieServiceProvider.get(), contextProvider.get());
  }

  public static Factory<DetailModel> create(
      Provider<MovieService> movieServiceProvider, Provider<Context> contextProvider) {
    return new DetailModel_Factory(movieServiceProvider, contextProvider);
  }

  /** Proxies {@link DetailModel#DetailModel(MovieService, Context)}. */
  public static DetailModel newDetailModel(MovieService movieService, Context context) {
    return new DetailModel(movieService, context);
  }
}
