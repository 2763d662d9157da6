/*
 * Dagger factory for PlayModel. It keeps providers for the movie service and the context. Each
 * get() asks both providers and builds a new PlayModel, so each call takes its own helper
 * reference.
 */
package com.stream.movies.hd.freee.fuller.mvp.play;

import android.content.Context;

import com.stream.movies.hd.freee.fuller.service.MovieService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayModel_Factory implements Factory<PlayModel> {
  private final Provider<MovieService> movieServiceProvider;
  private final Provider<Context> contextProvider;

  public PlayModel_Factory(Provider<MovieService> movieServiceProvider,
      Provider<Context> contextProvider) {
    assert movieServiceProvider != null;
    this.movieServiceProvider = movieServiceProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayModel get() {
    return new PlayModel(movieServiceProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is built until get() is called.
   */
  public static Factory<PlayModel> create(Provider<MovieService> movieServiceProvider,
      Provider<Context> contextProvider) {
    return new PlayModel_Factory(movieServiceProvider, contextProvider);
  }

  /** Proxies {@link PlayModel#PlayModel(MovieService, Context)}. */
  public static PlayModel newPlayModel(MovieService movieService, Context context) {
    return new PlayModel(movieService, context);
  }
}
