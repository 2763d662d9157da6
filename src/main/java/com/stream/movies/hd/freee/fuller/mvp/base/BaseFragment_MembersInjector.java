/*
 * Sets a fragment's presenter field from a provider. ConfigActivityFragment's injector calls the
 * static injectP, so the base field is filled before the fragment's own fields.
 */
package com.stream.movies.hd.freee.fuller.mvp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of BaseFragment. The screens' own injectors call injectP.
 */
public final class BaseFragment_MembersInjector<V extends BaseView, P extends BasePresenter<V>>
    implements MembersInjector<BaseFragment<V, P>> {
  private final Provider<P> pProvider;

  public BaseFragment_MembersInjector(Provider<P> pProvider) {
    // The assert checks only when the JVM runs with assertions enabled.
    assert pProvider != null;
    this.pProvider = pProvider;
  }

  public static <V extends BaseView, P extends BasePresenter<V>> MembersInjector<BaseFragment<V, P>> create(
      Provider<P> pProvider) {
    return new BaseFragment_MembersInjector<V, P>(pProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V, P> instance) {
    // A null target fails here, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.p = pProvider.get();
  }

  public static <V extends BaseView, P extends BasePresenter<V>> void injectP(
      BaseFragment<V, P> instance, Provider<P> pProvider) {
    instance.p = pProvider.get();
  }
}
