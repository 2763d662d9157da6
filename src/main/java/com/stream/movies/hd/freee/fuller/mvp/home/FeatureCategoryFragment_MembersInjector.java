/*
 * Dagger injector for FeatureCategoryFragment. It keeps a MoviesPresenter provider and passes it,
 * with each fragment instance, to BaseFragment_MembersInjector.injectP, so the presenter slot
 * declared by BaseFragment is filled.
 */
package com.stream.movies.hd.freee.fuller.mvp.home;

import com.stream.movies.hd.freee.fuller.mvp.base.BaseFragment_MembersInjector;
import com.stream.movies.hd.freee.fuller.mvp.movies.MoviesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureCategoryFragment_MembersInjector
    implements MembersInjector<FeatureCategoryFragment> {
  private final Provider<MoviesPresenter> pProvider;

  public FeatureCategoryFragment_MembersInjector(Provider<MoviesPresenter> pProvider) {
    assert pProvider != null;
    this.pProvider = pProvider;
  }

  public static MembersInjector<FeatureCategoryFragment> create(Provider<MoviesPresenter> pProvider) {
    return new FeatureCategoryFragment_MembersInjector(pProvider);
  }

  @Override
  public void injectMembers(FeatureCategoryFragment instance) {
    // A null fragment fails with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectP(instance, pProvider);
  }
}
