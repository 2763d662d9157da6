/*
 * Gives a MoviesActivity its presenter after the activity exists. It hands the stored presenter
 * provider to the base activity's injector, which fills the shared presenter field. The activity
 * declares no injected fields of its own, so this is the whole injection step.
 */
package com.stream.movies.hd.freee.fuller.mvp.movies;

import com.stream.movies.hd.freee.fuller.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoviesActivity_MembersInjector implements MembersInjector<MoviesActivity> {
  private final Provider<MoviesPresenter> pProvider;

  public MoviesActivity_MembersInjector(Provider<MoviesPresenter> pProvider) {
    // Java assertions run only when enabled, so this check is skipped in ordinary runs.
    assert pProvider != null;
    this.pProvider = pProvider;
  }

  public static MembersInjector<MoviesActivity> create(Provider<MoviesPresenter> pProvider) {
    return new MoviesActivity_MembersInjector(pProvider);
  }

  @Override
  public void injectMembers(MoviesActivity instance) {
    // A null activity is refused at once with an explicit message, before reaching the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectP(instance, pProvider);
  }
}
