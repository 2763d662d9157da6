/*
 * Dagger members injector that fills a PlayActivity's presenter by passing the activity and the
 * PlayPresenter provider to BaseActivity_MembersInjector.injectP.
 */
package com.stream.movies.hd.freee.fuller.mvp.play;

import com.stream.movies.hd.freee.fuller.mvp.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayActivity_MembersInjector implements MembersInjector<PlayActivity> {
  private final Provider<PlayPresenter> pProvider;

  public PlayActivity_MembersInjector(Provider<PlayPresenter> pProvider) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is stored.
    assert pProvider != null;
    this.pProvider = pProvider;
  }

  public static MembersInjector<PlayActivity> create(Provider<PlayPresenter> pProvider) {
    return new PlayActivity_MembersInjector(pProvider);
  }

  @Override
  public void injectMembers(PlayActivity instance) {
    // A null activity fails here with NullPointerException rather than inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectP(instance, pProvider);
  }
}
