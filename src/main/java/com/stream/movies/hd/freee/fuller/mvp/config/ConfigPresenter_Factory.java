/*
 * Builds a ConfigPresenter on each get. The constructor takes a ConfigModel from its provider,
 * then the members injector runs on the new instance, and that same instance is returned.
 */
package com.stream.movies.hd.freee.fuller.mvp.config;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfigPresenter_Factory implements Factory<ConfigPresenter> {
  private final MembersInjector<ConfigPresenter> configPresenterMembersInjector;

  private final Provider<ConfigModel> configModelProvider;

  public ConfigPresenter_Factory(
      MembersInjector<ConfigPresenter> configPresenterMembersInjector,
      Provider<ConfigModel> configModelProvider) {
    // The asserts check only when assertions are enabled.
    assert configPresenterMembersInjector != null;
    this.configPresenterMembersInjector = configPresenterMembersInjector;
    assert configModelProvider != null;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public ConfigPresenter get() {
    // injectMembers hands back the same instance after the injector has filled it.
    return MembersInjectors.injectMembers(
        configPresenterMembersInjector, new ConfigPresenter(configModelProvider.get()));
  }

  public static Factory<ConfigPresenter> create(
      MembersInjector<ConfigPresenter> configPresenterMembersInjector,
      Provider<ConfigModel> configModelProvider) {
    return new ConfigPresenter_Factory(configPresenterMembersInjector, configModelProvider);
  }
}
