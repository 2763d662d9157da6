/*
 * Fills ConfigActivityFragment's injected fields. The presenter goes through BaseFragment's static
 * injectP, so the base class's own field receives it; then the preferences field declared in the
 * fragment is set.
 */
package com.stream.movies.hd.freee.fuller.mvp.config;

import android.content.SharedPreferences;

import com.stream.movies.hd.freee.fuller.mvp.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ConfigPresenter through BaseFragment's injectP, then the fragment's own preferences.
 */
public final class ConfigActivityFragment_MembersInjector
    implements MembersInjector<ConfigActivityFragment> {
  private final Provider<ConfigPresenter> pProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ConfigActivityFragment_MembersInjector(
      Provider<ConfigPresenter> pProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    // The asserts run only with assertions enabled; otherwise a null provider fails later, when
    // injectMembers calls get on it.
    assert pProvider != null;
    this.pProvider = pProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ConfigActivityFragment> create(
      Provider<ConfigPresenter> pProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ConfigActivityFragment_MembersInjector(pProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ConfigActivityFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, before the preferences field.
    BaseFragment_MembersInjector.injectP(instance, pProvider);
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }
}
