/*
 * Dagger injector for DetailActivity. It keeps a DetailPresenter provider and passes it, with each
 * activity instance, to BaseActivity_MembersInjector.injectP, so the presenter slot declared by
 * BaseActivity is filled.
 */
package com.stream.movies.hd.freee.fuller.mvp.detail;

import com.stream.movies.hd.freee.fuller.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<DetailPresenter> pProvider;

  public DetailActivity_MembersInjector(Provider<DetailPresenter> pProvider) {
    assert pProvider != null;
    this.pProvider = pProvider;
  }

  public static MembersInjector<DetailActivity> create(Provider<DetailPresenter> pProvider) {
    return new DetailActivity_MembersInjector(pProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // A null instance is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectP(instance, pProvider);
  }
}
