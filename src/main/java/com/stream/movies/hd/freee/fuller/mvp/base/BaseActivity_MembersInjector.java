/*
 * Sets an activity's presenter field from a provider. injectMembers fills the whole object, while
 * the static injectP lets a subclass's injector fill the same field before its own fields.
 */
package com.stream.movies.hd.freee.fuller.mvp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of BaseActivity. The screens' own injectors call injectP.
 */
public final class BaseActivity_MembersInjector<V extends BaseView, P extends BasePresenter<V>>
    implements MembersInjector<BaseActivity<V, P>> {
  private final Provider<P> pProvider;

  public BaseActivity_MembersInjector(Provider<P> pProvider) {
    // The assert checks only when the JVM runs with assertions enabled.
    assert pProvider != null;
    this.pProvider = pProvider;
  }

  public static <V extends BaseView, P extends BasePresenter<V>> MembersInjector<BaseActivity<V, P>> create(
      Provider<P> pProvider) {
    return new BaseActivity_MembersInjector<V, P>(pProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V, P> instance) {
    // A null target fails here, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.p = pProvider.get();
  }

  public static <V extends BaseView, P extends BasePresenter<V>> void injectP(
      BaseActivity<V, P> instance, Provider<P> pProvider) {
    instance.p = pProvider.get();
  }
}
