/*
 * Registers an injector for ConfigActivityFragment in the support-fragment factory map. Because of
 * this it is looked up through AndroidSupportInjectionModule rather than the platform fragment
 * map.
 */
package com.stream.movies.hd.freee.fuller.dagger.component;

import android.support.v4.app.Fragment;

import com.stream.movies.hd.freee.fuller.mvp.config.ConfigActivityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_ConfigActivityFragment.ConfigActivityFragmentSubcomponent.class)
public abstract class AndroidBindingModule_ConfigActivityFragment {
  private AndroidBindingModule_ConfigActivityFragment() {}

  @Binds @IntoMap @FragmentKey(ConfigActivityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ConfigActivityFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ConfigActivityFragmentSubcomponent extends AndroidInjector<ConfigActivityFragment> {
    /**
     * The builder takes the fragment as its seed instance, and building it yields the subcomponent
     * that fills that fragment's fields.
     */
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ConfigActivityFragment> {}
  }
}
