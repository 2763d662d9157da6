/*
 * Creates MoviesPresenter instances in two steps: it constructs the presenter with a MoviesModel
 * from the provider, then passes it through the members injector so injected fields are filled
 * before the presenter is returned. Each get yields a new presenter built on a freshly requested
 * model.
 */
package com.stream.movies.hd.freee.fuller.mvp.movies;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MoviesPresenter_Factory implements Factory<MoviesPresenter> {
  private final MembersInjector<MoviesPresenter> moviesPresenterMembersInjector;

  private final Provider<MoviesModel> moviesModelProvider;

  public MoviesPresenter_Factory(
      MembersInjector<MoviesPresenter> moviesPresenterMembersInjector,
      Provider<MoviesModel> moviesModelProvider) {
    assert moviesPresenterMembersInjector != null;
    this.moviesPresenterMembersInjector = moviesPresenterMembersInjector;
    assert moviesModelProvider != null;
    this.moviesModelProvider = moviesModelProvider;
  }

  @Override
  public MoviesPresenter get() {
    // Field injection happens after construction, so the presenter's constructor cannot rely on
    // injected fields.
    return MembersInjectors.injectMembers(
        moviesPresenterMembersInjector, new MoviesPresenter(moviesModelProvider.get()));
  }

  public static Factory<MoviesPresenter> create(
      MembersInjector<MoviesPresenter> moviesPresenterMembersInjector,
      Provider<MoviesModel> moviesModelProvider) {
    return new MoviesPresenter_Factory(moviesPresenterMembersInjector, moviesModelProvider);
  }
}
