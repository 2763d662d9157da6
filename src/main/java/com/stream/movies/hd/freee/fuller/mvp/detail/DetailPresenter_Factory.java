/*
 * Dagger factory for DetailPresenter. It constructs the presenter with a model from the provider,
 * then runs the members injector over it before returning.
 */
package com.stream.movies.hd.freee.fuller.mvp.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final MembersInjector<DetailPresenter> detailPresenterMembersInjector;

  private final Provider<DetailModel> detailModelProvider;

  public DetailPresenter_Factory(
      MembersInjector<DetailPresenter> detailPresenterMembersInjector,
      Provider<DetailModel> detailModelProvider) {
    assert detailPresenterMembersInjector != null;
    this.detailPresenterMembersInjector = detailPresenterMembersInjector;
    assert detailModelProvider != null;
    this.detailModelProvider = detailModelProvider;
  }

  @Override
  public DetailPresenter get() {
    // injectMembers applies the injector to the new presenter and returns that same instance, so
    // injected fields are already set when the caller receives it.
    return MembersInjectors.injectMembers(
        detailPresenterMembersInjector, new DetailPresenter(detailModelProvider.get()));
  }

  public static Factory<DetailPresenter> create(
      MembersInjector<DetailPresenter> detailPresenterMembersInjector,
      Provider<DetailModel> detailModelProvider) {
    return new DetailPresenter_Factory(detailPresenterMembersInjector, detailModelProvider);
  }
}
