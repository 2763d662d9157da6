/*
 * Supplies MovieService to Dagger by delegating to ApplicationModule.provideMovieService. get
 * calls that method on every request, keeps no instance of its own, and turns a null result into a
 * NullPointerException carrying the message below. The static proxy returns whatever the module
 * gives, null included.
 */
package com.stream.movies.hd.freee.fuller.dagger.module;

import com.stream.movies.hd.freee.fuller.service.MovieService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideMovieServiceFactory implements Factory<MovieService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMovieServiceFactory(ApplicationModule module) {
    // The assert runs only when the JVM enables assertions; otherwise a null module surfaces later
    // as a NullPointerException in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public MovieService get() {
    return Preconditions.checkNotNull(
        module.provideMovieService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MovieService> create(ApplicationModule module) {
    return new ApplicationModule_ProvideMovieServiceFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideMovieService()}. */
  public static MovieService proxyProvideMovieService(ApplicationModule instance) {
    return instance.provideMovieService();
  }
}
