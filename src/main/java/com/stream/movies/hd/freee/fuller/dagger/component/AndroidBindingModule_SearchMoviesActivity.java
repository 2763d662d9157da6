/*
 * Registers an injector for SearchMoviesActivity. Its subcomponent builder is bound into the
 * activity-keyed factory map so the activity can be injected by class.
 */
package com.stream.movies.hd.freee.fuller.dagger.component;

import android.app.Activity;

import com.stream.movies.hd.freee.fuller.mvp.movies.SearchMoviesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_SearchMoviesActivity.SearchMoviesActivitySubcomponent.class)
public abstract class AndroidBindingModule_SearchMoviesActivity {
  private AndroidBindingModule_SearchMoviesActivity() {}

  /**
   * The key must be this exact class. Any other activity class needs its own entry.
   */
  @Binds @IntoMap @ActivityKey(SearchMoviesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchMoviesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SearchMoviesActivitySubcomponent extends AndroidInjector<SearchMoviesActivity> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<SearchMoviesActivity> {}
  }
}
