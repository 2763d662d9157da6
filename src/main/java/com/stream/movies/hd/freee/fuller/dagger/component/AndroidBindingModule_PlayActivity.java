/*
 * Registers an injector for PlayActivity. The subcomponent builder becomes the map entry that
 * AndroidInjector lookups find by the activity's class.
 */
package com.stream.movies.hd.freee.fuller.dagger.component;

import android.app.Activity;

import com.stream.movies.hd.freee.fuller.mvp.play.PlayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_PlayActivity.PlayActivitySubcomponent.class)
public abstract class AndroidBindingModule_PlayActivity {
  private AndroidBindingModule_PlayActivity() {}

  @Binds @IntoMap @ActivityKey(PlayActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PlayActivitySubcomponent.Builder builder);

  /**
   * The builder is seeded with the activity, and the built subcomponent injects its fields.
   */
  @Subcomponent
  public interface PlayActivitySubcomponent extends AndroidInjector<PlayActivity> {
    @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<PlayActivity> {}
  }
}
