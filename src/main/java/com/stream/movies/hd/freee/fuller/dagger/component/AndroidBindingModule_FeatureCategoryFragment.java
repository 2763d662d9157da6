/*
 * Registers an injector for FeatureCategoryFragment by binding its subcomponent builder into the
 * support-fragment factory map. FragmentKey there is the support variant, matching the support
 * Fragment type.
 */
package com.stream.movies.hd.freee.fuller.dagger.component;

import android.support.v4.app.Fragment;

import com.stream.movies.hd.freee.fuller.mvp.home.FeatureCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_FeatureCategoryFragment.FeatureCategoryFragmentSubcomponent.class)
public abstract class AndroidBindingModule_FeatureCategoryFragment {
  private AndroidBindingModule_FeatureCategoryFragment() {}

  @Binds @IntoMap @FragmentKey(FeatureCategoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FeatureCategoryFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent injects a single fragment instance and shares the parent component's
   * bindings.
   */
  @Subcomponent
  public interface FeatureCategoryFragmentSubcomponent extends AndroidInjector<FeatureCategoryFragment> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<FeatureCategoryFragment> {}
  }
}
