/*
 * Dagger factory for PlayPresenter. get() builds the presenter from a PlayModel taken from the
 * provider, then runs the members injector on it. The injected fields are therefore set only after
 * the constructor has returned.
 */
package com.stream.movies.hd.freee.fuller.mvp.play;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayPresenter_Factory implements Factory<PlayPresenter> {
  private final MembersInjector<PlayPresenter> playPresenterMembersInjector;
  private final Provider<PlayModel> playModelProvider;

  public PlayPresenter_Factory(MembersInjector<PlayPresenter> playPresenterMembersInjector,
      Provider<PlayModel> playModelProvider) {
    assert playPresenterMembersInjector != null;
    this.playPresenterMembersInjector = playPresenterMembersInjector;
    assert playModelProvider != null;
    this.playModelProvider = playModelProvider;
  }

  @Override
  public PlayPresenter get() {
    // injectMembers returns the same presenter it was given, with its fields now filled.
    return MembersInjectors.injectMembers(
        playPresenterMembersInjector, new PlayPresenter(playModelProvider.get()));
  }

  public static Factory<PlayPresenter> create(
      MembersInjector<PlayPresenter> playPresenterMembersInjector,
      Provider<PlayModel> playModelProvider) {
    return new PlayPresenter_Factory(playPresenterMembersInjector, playModelProvider);
  }
}
