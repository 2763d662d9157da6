/*
 * Registers an injector for ConfigActivity. The builder of a nested subcomponent is bound into the
 * activity-keyed factory map, and that subcomponent injects the activity's fields.
 */
package com.stream.movies.hd.freee.fuller.dagger.component;

import android.app.Activity;

import com.stream.movies.hd.freee.fuller.mvp.config.ConfigActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_ConfigActivity.ConfigActivitySubcomponent.class)
public abstract class AndroidBindingModule_ConfigActivity {
  private AndroidBindingModule_ConfigActivity() {}

  /**
   * The map key is the activity class, so the injector is found by the exact class of the
   * activity.
   */
  @Binds @IntoMap @ActivityKey(ConfigActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConfigActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConfigActivitySubcomponent extends AndroidInjector<ConfigActivity> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ConfigActivity> {}
  }
}
