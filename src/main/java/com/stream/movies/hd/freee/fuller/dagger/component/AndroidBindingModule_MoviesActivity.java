/*
 * Registers an injector for MoviesActivity. Its nested subcomponent builder is bound into the
 * activity-keyed map as the factory for that class.
 */
package com.stream.movies.hd.freee.fuller.dagger.component;

import android.app.Activity;

import com.stream.movies.hd.freee.fuller.mvp.movies.MoviesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_MoviesActivity.MoviesActivitySubcomponent.class)
public abstract class AndroidBindingModule_MoviesActivity {
  private AndroidBindingModule_MoviesActivity() {}

  /**
   * Binds only adapt the builder to the factory type, and no instance of this module is ever
   * created.
   */
  @Binds @IntoMap @ActivityKey(MoviesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MoviesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MoviesActivitySubcomponent extends AndroidInjector<MoviesActivity> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<MoviesActivity> {}
  }
}
