/*
 * Registers an injector for DetailActivity by binding its subcomponent builder into the activity
 * factory map, keyed by the DetailActivity class.
 */
package com.stream.movies.hd.freee.fuller.dagger.component;

import android.app.Activity;

import com.stream.movies.hd.freee.fuller.mvp.detail.DetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_DetailActivity.DetailActivitySubcomponent.class)
public abstract class AndroidBindingModule_DetailActivity {
  private AndroidBindingModule_DetailActivity() {}

  @Binds @IntoMap @ActivityKey(DetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DetailActivitySubcomponent.Builder builder);

  /**
   * Each subcomponent is created for one activity instance, so objects it scopes are tied to that
   * activity.
   */
  @Subcomponent
  public interface DetailActivitySubcomponent extends AndroidInjector<DetailActivity> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<DetailActivity> {}
  }
}
