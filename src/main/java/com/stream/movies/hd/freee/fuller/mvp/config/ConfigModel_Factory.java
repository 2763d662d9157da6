/*
 * Builds a new ConfigModel on each get, taking a MovieService from the provider at that moment
 * rather than at construction.
 */
package com.stream.movies.hd.freee.fuller.mvp.config;

import com.stream.movies.hd.freee.fuller.service.MovieService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigModel_Factory implements Factory<ConfigModel> {
  private final Provider<MovieService> movieServiceProvider;

  public ConfigModel_Factory(Provider<MovieService> movieServiceProvider) {
    // The assert checks only when the JVM runs with assertions enabled.
    assert movieServiceProvider != null;
    this.movieServiceProvider = movieServiceProvider;
  }

  @Override
  public ConfigModel get() {
    return new ConfigModel(movieServiceProvider.get());
  }

  public static Factory<ConfigModel> create(Provider<MovieService> movieServiceProvider) {
    return new ConfigModel_Factory(movieServiceProvider);
  }
}
