/*
 * Gives a SearchMoviesActivity its presenter after creation by passing the stored presenter
 * provider to the base activity's injector. It adds no injection of its own.
 */
package com.stream.movies.hd.freee.fuller.mvp.movies;

import com.stream.movies.hd.freee.fuller.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMoviesActivity_MembersInjector
    implements MembersInjector<SearchMoviesActivity> {
  private final Provider<MoviesPresenter> pProvider;

  public SearchMoviesActivity_MembersInjector(Provider<MoviesPresenter> pProvider) {
    assert pProvider != null;
    this.pProvider = pProvider;
  }

  public static MembersInjector<SearchMoviesActivity> create(Provider<MoviesPresenter> pProvider) {
    return new SearchMoviesActivity_MembersInjector(pProvider);
  }

  @Override
  public void injectMembers(SearchMoviesActivity instance) {
    // A null activity is rejected with an explicit NullPointerException before the call is
    // delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectP(instance, pProvider);
  }
}
