/*
 * Builds the app's object graph and hands it out through Android's dispatching injectors. A
 * Builder takes an ApplicationModule, and the component then creates all of its providers once, in
 * initialize. inject(MyApplication) gives the application six dispatching injectors, each keyed by
 * Android class. Each activity or fragment listed in the two maps has a nested builder and
 * implementation pair: a map entry yields a fresh builder, the builder is seeded with the screen
 * instance, and the built implementation fills that screen's fields. Context, MovieService,
 * SharedPreferences and ConfigModel are memoized at this level and shared by every nested
 * implementation. Presenters and the other models come from factories that this component does not
 * memoize.
 */
package com.stream.movies.hd.freee.fuller.dagger.component;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;

import com.stream.movies.hd.freee.fuller.MyApplication;
import com.stream.movies.hd.freee.fuller.MyApplication_MembersInjector;
import com.stream.movies.hd.freee.fuller.dagger.module.ApplicationModule;
import com.stream.movies.hd.freee.fuller.dagger.module.ApplicationModule_ContextFactory;
import com.stream.movies.hd.freee.fuller.dagger.module.ApplicationModule_ProvideMovieServiceFactory;
import com.stream.movies.hd.freee.fuller.dagger.module.ApplicationModule_SharedPreferencesFactory;
import com.stream.movies.hd.freee.fuller.mvp.config.ConfigActivity;
import com.stream.movies.hd.freee.fuller.mvp.config.ConfigActivityFragment;
import com.stream.movies.hd.freee.fuller.mvp.config.ConfigActivityFragment_MembersInjector;
import com.stream.movies.hd.freee.fuller.mvp.config.ConfigModel;
import com.stream.movies.hd.freee.fuller.mvp.config.ConfigModel_Factory;
import com.stream.movies.hd.freee.fuller.mvp.config.ConfigPresenter_Factory;
import com.stream.movies.hd.freee.fuller.mvp.detail.DetailActivity;
import com.stream.movies.hd.freee.fuller.mvp.detail.DetailActivity_MembersInjector;
import com.stream.movies.hd.freee.fuller.mvp.detail.DetailModel_Factory;
import com.stream.movies.hd.freee.fuller.mvp.detail.DetailPresenter_Factory;
import com.stream.movies.hd.freee.fuller.mvp.home.FeatureCategoryFragment;
import com.stream.movies.hd.freee.fuller.mvp.home.FeatureCategoryFragment_MembersInjector;
import com.stream.movies.hd.freee.fuller.mvp.movies.MoviesActivity;
import com.stream.movies.hd.freee.fuller.mvp.movies.MoviesActivity_MembersInjector;
import com.stream.movies.hd.freee.fuller.mvp.movies.MoviesModel_Factory;
import com.stream.movies.hd.freee.fuller.mvp.movies.MoviesPresenter_Factory;
import com.stream.movies.hd.freee.fuller.mvp.movies.SearchMoviesActivity;
import com.stream.movies.hd.freee.fuller.mvp.movies.SearchMoviesActivity_MembersInjector;
import com.stream.movies.hd.freee.fuller.mvp.play.PlayActivity;
import com.stream.movies.hd.freee.fuller.mvp.play.PlayActivity_MembersInjector;
import com.stream.movies.hd.freee.fuller.mvp.play.PlayModel_Factory;
import com.stream.movies.hd.freee.fuller.mvp.play.PlayPresenter_Factory;
import com.stream.movies.hd.freee.fuller.service.MovieService;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * One instance holds all the app-level providers. Its non-static inner classes reach them through
 * DaggerMyAppComponent.this, so every nested implementation built from the same component shares
 * the same memoized service, context and preferences.
 */
public final class DaggerMyAppComponent implements MyAppComponent {
  /**
   * Each of the seven builder-provider fields returns a new builder on every get(). Because a
   * builder stores the seeded screen, this keeps one screen's instance from leaking into another
   * screen's injection.
   */
  private Provider<AndroidBindingModule_DetailActivity.DetailActivitySubcomponent.Builder>
      detailActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_FeatureCategoryFragment.FeatureCategoryFragmentSubcomponent
          .Builder>
      featureCategoryFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_SearchMoviesActivity.SearchMoviesActivitySubcomponent
          .Builder>
      searchMoviesActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_MoviesActivity.MoviesActivitySubcomponent.Builder>
      moviesActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_PlayActivity.PlayActivitySubcomponent.Builder>
      playActivitySubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ConfigActivityFragment.ConfigActivityFragmentSubcomponent
          .Builder>
      configActivityFragmentSubcomponentBuilderProvider;

  private Provider<AndroidBindingModule_ConfigActivity.ConfigActivitySubcomponent.Builder>
      configActivitySubcomponentBuilderProvider;

  /**
   * Maps an activity class to the provider of its injector factory. It has five entries, and its
   * values are the builder providers above, cast to the factory type.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends
      Activity>>>> activityInjectorFactoryMapProvider;

  /**
   * Plays the same role for support-library fragments and has two entries. Framework
   * android.app.Fragment has its own dispatcher, which is built over an empty map.
   */
  private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
      Fragment>>>> fragmentInjectorFactoryMapProvider;

  /**
   * Created once in initialize from the six dispatcher providers. inject(MyApplication) only
   * delegates to it.
   */
  private MembersInjector<MyApplication> myApplicationMembersInjector;

  private Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider;

  private Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingInjectorProvider;

  private Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverDispatchingInjectorProvider;

  private Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentDispatchingInjectorProvider;

  private Provider<DispatchingAndroidInjector<Service>> serviceDispatchingInjectorProvider;

  private Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderDispatchingInjectorProvider;

  /**
   * Wrapped in DoubleCheck, so the module method runs at most once per component and every later
   * get() returns that same Context.
   */
  private Provider<Context> contextProvider;

  /**
   * Memoized like contextProvider. Every model factory in the nested implementations reads this
   * one provider, so they all share a single MovieService.
   */
  private Provider<MovieService> provideMovieServiceProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * ConfigModel is the only model memoized at this level. The detail, movies and play models come
   * from factories that are not wrapped in DoubleCheck.
   */
  private Provider<ConfigModel> configModelProvider;

  /**
   * This field and the six below point at the same provider objects that were put into the maps,
   * cast to the factory type. A get() on any of them yields a fresh builder, exactly as the map
   * entry does.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> configActivityInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> configActivityFragmentInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> moviesActivityInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> searchMoviesActivityInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> playActivityInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> detailActivityInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Fragment>> featureCategoryFragmentInjectorFactoryProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(), which has already
   * rejected a missing module. The assert runs only when Java assertions are enabled.
   */
  private DaggerMyAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point: callers set the module on the returned builder and then call build().
   */
  public static MyAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps matters because each create(...) or builder put(...) captures the provider
   * object a field holds at that moment. A field must therefore be assigned before anything that
   * reads it. For example, if configModelProvider were built before provideMovieServiceProvider,
   * ConfigModel_Factory would capture null. The unchecked warning comes from the raw Provider
   * casts.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // get() keeps no state and allocates a new builder on every call.
    this.detailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidBindingModule_DetailActivity.DetailActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_DetailActivity.DetailActivitySubcomponent.Builder get() {
            return new DetailActivitySubcomponentBuilder();
          }
        };
    this.featureCategoryFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidBindingModule_FeatureCategoryFragment.FeatureCategoryFragmentSubcomponent
            .Builder>() {
          @Override
          public AndroidBindingModule_FeatureCategoryFragment.FeatureCategoryFragmentSubcomponent
              .Builder get() {
            return new FeatureCategoryFragmentSubcomponentBuilder();
          }
        };
    this.searchMoviesActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<
            AndroidBindingModule_SearchMoviesActivity.SearchMoviesActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_SearchMoviesActivity.SearchMoviesActivitySubcomponent.Builder
              get() {
            return new SearchMoviesActivitySubcomponentBuilder();
          }
        };
    this.moviesActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidBindingModule_MoviesActivity.MoviesActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_MoviesActivity.MoviesActivitySubcomponent.Builder get() {
            return new MoviesActivitySubcomponentBuilder();
          }
        };
    this.playActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidBindingModule_PlayActivity.PlayActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_PlayActivity.PlayActivitySubcomponent.Builder get() {
            return new PlayActivitySubcomponentBuilder();
          }
        };
    this.configActivityFragmentSubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidBindingModule_ConfigActivityFragment
            .ConfigActivityFragmentSubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ConfigActivityFragment.ConfigActivityFragmentSubcomponent
              .Builder get() {
            return new ConfigActivityFragmentSubcomponentBuilder();
          }
        };
    this.configActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<AndroidBindingModule_ConfigActivity.ConfigActivitySubcomponent.Builder>() {
          @Override
          public AndroidBindingModule_ConfigActivity.ConfigActivitySubcomponent.Builder get() {
            return new ConfigActivitySubcomponentBuilder();
          }
        };
    // The raw (Provider) casts let a builder provider sit where the map expects a provider of
    // AndroidInjector.Factory. The cast is unchecked, so a type mismatch would surface only as a
    // ClassCastException when that entry is used. The 5 passed to builder is the expected entry
    // count and matches the five put calls.
    this.activityInjectorFactoryMapProvider =
        MapProviderFactory
            .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(5)
            .put(
                ConfigActivity.class,
                (Provider) configActivitySubcomponentBuilderProvider)
            .put(
                MoviesActivity.class,
                (Provider) moviesActivitySubcomponentBuilderProvider)
            .put(
                PlayActivity.class,
                (Provider) playActivitySubcomponentBuilderProvider)
            .put(
                SearchMoviesActivity.class,
                (Provider) searchMoviesActivitySubcomponentBuilderProvider)
            .put(
                DetailActivity.class,
                (Provider) detailActivitySubcomponentBuilderProvider)
            .build();
    // There are two support-fragment entries, with 2 as the expected size. A fragment class
    // missing from this map gets no factory from this dispatcher.
    this.fragmentInjectorFactoryMapProvider =
        MapProviderFactory
            .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(2)
            .put(
                ConfigActivityFragment.class,
                (Provider) configActivityFragmentSubcomponentBuilderProvider)
            .put(
                FeatureCategoryFragment.class,
                (Provider) featureCategoryFragmentSubcomponentBuilderProvider)
            .build();
    // Each dispatcher provider wraps its map provider, so the map is resolved through that
    // provider rather than copied here.
    this.activityDispatchingInjectorProvider =
        DispatchingAndroidInjector_Factory.create(activityInjectorFactoryMapProvider);
    this.fragmentDispatchingInjectorProvider =
        DispatchingAndroidInjector_Factory.create(fragmentInjectorFactoryMapProvider);
    // BroadcastReceiver, framework Fragment, Service and ContentProvider get dispatchers over
    // empty maps. The application still receives all six injectors, even though none of these four
    // types has a binding.
    this.broadcastReceiverDispatchingInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory
                .<Class<? extends BroadcastReceiver>,
                    AndroidInjector.Factory<? extends BroadcastReceiver>>empty());
    this.frameworkFragmentDispatchingInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory
                .<Class<? extends android.app.Fragment>,
                    AndroidInjector.Factory<? extends android.app.Fragment>>empty());
    this.serviceDispatchingInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory
                .<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>empty());
    this.contentProviderDispatchingInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            MapProviderFactory
                .<Class<? extends ContentProvider>,
                    AndroidInjector.Factory<? extends ContentProvider>>empty());
    // The arguments are positional and follow the parameter order of
    // MyApplication_MembersInjector.create: activity, broadcast receiver, framework fragment,
    // service, content provider, and the support fragment last.
    this.myApplicationMembersInjector =
        MyApplication_MembersInjector.create(
            activityDispatchingInjectorProvider,
            broadcastReceiverDispatchingInjectorProvider,
            frameworkFragmentDispatchingInjectorProvider,
            serviceDispatchingInjectorProvider,
            contentProviderDispatchingInjectorProvider,
            fragmentDispatchingInjectorProvider);
    // All three module bindings read builder.applicationModule, which build() has checked is
    // non-null. DoubleCheck memoizes each result with thread-safe double-checked locking.
    this.contextProvider =
        DoubleCheck.provider(ApplicationModule_ContextFactory.create(builder.applicationModule));
    this.provideMovieServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideMovieServiceFactory.create(builder.applicationModule));
    this.sharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_SharedPreferencesFactory.create(builder.applicationModule));
    // ConfigModel receives the memoized MovieService provider and is memoized itself, so every
    // config fragment injection sees the same ConfigModel.
    this.configModelProvider = DoubleCheck.provider(ConfigModel_Factory.create(provideMovieServiceProvider));
    this.configActivityInjectorFactoryProvider = (Provider) configActivitySubcomponentBuilderProvider;
    this.configActivityFragmentInjectorFactoryProvider = (Provider) configActivityFragmentSubcomponentBuilderProvider;
    this.moviesActivityInjectorFactoryProvider = (Provider) moviesActivitySubcomponentBuilderProvider;
    this.searchMoviesActivityInjectorFactoryProvider = (Provider) searchMoviesActivitySubcomponentBuilderProvider;
    this.playActivityInjectorFactoryProvider = (Provider) playActivitySubcomponentBuilderProvider;
    this.detailActivityInjectorFactoryProvider = (Provider) detailActivitySubcomponentBuilderProvider;
    this.featureCategoryFragmentInjectorFactoryProvider = (Provider) featureCategoryFragmentSubcomponentBuilderProvider;
  }

  /**
   * Fills the application's injector fields from the six dispatcher providers built in initialize.
   */
  @Override
  public void inject(MyApplication arg0) {
    myApplicationMembersInjector.injectMembers(arg0);
  }

  /**
   * Holds the activity passed to seedInstance. build() refuses to run until that activity is set,
   * so the seeding call must come first.
   */
  private final class DetailActivitySubcomponentBuilder
      extends AndroidBindingModule_DetailActivity.DetailActivitySubcomponent.Builder {
    private DetailActivity seedInstance;

    @Override
    public AndroidBindingModule_DetailActivity.DetailActivitySubcomponent build() {
      // The exception message is built from the canonical class name plus " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(DetailActivity.class.getCanonicalName() + " must be set");
      }
      return new DetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailActivity seedInstance) {
      // checkNotNull throws NullPointerException on null, so a seeded builder never holds null. A
      // second call replaces the first instance.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * A new implementation is created on each build(). Its constructor runs initialize, so the
   * factory chain below is rebuilt for every implementation.
   */
  private final class DetailActivitySubcomponentImpl
      implements AndroidBindingModule_DetailActivity.DetailActivitySubcomponent {
    private MembersInjector<DetailActivity> detailActivityMembersInjector;

    private DetailActivitySubcomponentImpl(DetailActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DetailActivitySubcomponentBuilder builder) {
      // The presenter factory gets a no-op members injector, so the presenter receives no field
      // injection of its own. DetailModel_Factory gets the shared MovieService and Context
      // providers, while neither the presenter nor the model factory is memoized here.
      this.detailActivityMembersInjector =
          DetailActivity_MembersInjector.create(
              DetailPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  DetailModel_Factory.create(DaggerMyAppComponent.this.provideMovieServiceProvider, DaggerMyAppComponent.this.contextProvider)));
    }

    /**
     * Passes the activity to the members injector created in initialize.
     */
    @Override
    public void inject(DetailActivity arg0) {
      detailActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Follows the DetailActivity builder pattern, but is seeded with a support-library fragment.
   */
  private final class FeatureCategoryFragmentSubcomponentBuilder
      extends AndroidBindingModule_FeatureCategoryFragment.FeatureCategoryFragmentSubcomponent
          .Builder {
    private FeatureCategoryFragment seedInstance;

    @Override
    public AndroidBindingModule_FeatureCategoryFragment.FeatureCategoryFragmentSubcomponent build() {
      // A null seed is caught here, at build() time, with the fragment's canonical name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FeatureCategoryFragment.class.getCanonicalName() + " must be set");
      }
      return new FeatureCategoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeatureCategoryFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Built per fragment seeding. It holds only the fragment's members injector.
   */
  private final class FeatureCategoryFragmentSubcomponentImpl
      implements AndroidBindingModule_FeatureCategoryFragment.FeatureCategoryFragmentSubcomponent {
    private MembersInjector<FeatureCategoryFragment> featureCategoryFragmentMembersInjector;

    private FeatureCategoryFragmentSubcomponentImpl(FeatureCategoryFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeatureCategoryFragmentSubcomponentBuilder builder) {
      // This fragment uses the MoviesPresenter and MoviesModel pair, as the two movies activities
      // do. Each implementation builds its own factory chain, so this component shares no
      // presenter between them.
      this.featureCategoryFragmentMembersInjector =
          FeatureCategoryFragment_MembersInjector.create(
              MoviesPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  MoviesModel_Factory.create(DaggerMyAppComponent.this.provideMovieServiceProvider, DaggerMyAppComponent.this.contextProvider)));
    }

    @Override
    public void inject(FeatureCategoryFragment arg0) {
      featureCategoryFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same seeding rule as the other builders: seedInstance rejects null, and build() rejects a
   * missing seed.
   */
  private final class SearchMoviesActivitySubcomponentBuilder
      extends AndroidBindingModule_SearchMoviesActivity.SearchMoviesActivitySubcomponent.Builder {
    private SearchMoviesActivity seedInstance;

    @Override
    public AndroidBindingModule_SearchMoviesActivity.SearchMoviesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchMoviesActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchMoviesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchMoviesActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Implementation for the search screen. Its wiring matches MoviesActivity's and differs only in
   * the target type.
   */
  private final class SearchMoviesActivitySubcomponentImpl
      implements AndroidBindingModule_SearchMoviesActivity.SearchMoviesActivitySubcomponent {
    private MembersInjector<SearchMoviesActivity> searchMoviesActivityMembersInjector;

    private SearchMoviesActivitySubcomponentImpl(SearchMoviesActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchMoviesActivitySubcomponentBuilder builder) {
      // Constructs a fresh MoviesPresenter and MoviesModel factory chain over the shared
      // MovieService and Context providers.
      this.searchMoviesActivityMembersInjector =
          SearchMoviesActivity_MembersInjector.create(
              MoviesPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  MoviesModel_Factory.create(DaggerMyAppComponent.this.provideMovieServiceProvider, DaggerMyAppComponent.this.contextProvider)));
    }

    @Override
    public void inject(SearchMoviesActivity arg0) {
      searchMoviesActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for MoviesActivity. The dispatcher reaches it through the MoviesActivity entry in the
   * activity map.
   */
  private final class MoviesActivitySubcomponentBuilder
      extends AndroidBindingModule_MoviesActivity.MoviesActivitySubcomponent.Builder {
    private MoviesActivity seedInstance;

    @Override
    public AndroidBindingModule_MoviesActivity.MoviesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MoviesActivity.class.getCanonicalName() + " must be set");
      }
      return new MoviesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoviesActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Holds the MoviesActivity members injector and nothing else.
   */
  private final class MoviesActivitySubcomponentImpl
      implements AndroidBindingModule_MoviesActivity.MoviesActivitySubcomponent {
    private MembersInjector<MoviesActivity> moviesActivityMembersInjector;

    private MoviesActivitySubcomponentImpl(MoviesActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoviesActivitySubcomponentBuilder builder) {
      // Wiring identical to SearchMoviesActivity's: the movies presenter and model factories read
      // the component's memoized service and context.
      this.moviesActivityMembersInjector =
          MoviesActivity_MembersInjector.create(
              MoviesPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  MoviesModel_Factory.create(DaggerMyAppComponent.this.provideMovieServiceProvider, DaggerMyAppComponent.this.contextProvider)));
    }

    @Override
    public void inject(MoviesActivity arg0) {
      moviesActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for PlayActivity. A missing seed makes build() throw IllegalStateException.
   */
  private final class PlayActivitySubcomponentBuilder
      extends AndroidBindingModule_PlayActivity.PlayActivitySubcomponent.Builder {
    private PlayActivity seedInstance;

    @Override
    public AndroidBindingModule_PlayActivity.PlayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlayActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlayActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Implementation created per PlayActivity build. It owns a play-specific presenter factory
   * chain.
   */
  private final class PlayActivitySubcomponentImpl
      implements AndroidBindingModule_PlayActivity.PlayActivitySubcomponent {
    private MembersInjector<PlayActivity> playActivityMembersInjector;

    private PlayActivitySubcomponentImpl(PlayActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlayActivitySubcomponentBuilder builder) {
      // The play model receives the same MovieService and Context as every other screen's model.
      // The presenter gets no field injection of its own.
      this.playActivityMembersInjector =
          PlayActivity_MembersInjector.create(
              PlayPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  PlayModel_Factory.create(DaggerMyAppComponent.this.provideMovieServiceProvider, DaggerMyAppComponent.this.contextProvider)));
    }

    @Override
    public void inject(PlayActivity arg0) {
      playActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for the config fragment, reached through the ConfigActivityFragment entry in the
   * fragment map.
   */
  private final class ConfigActivityFragmentSubcomponentBuilder
      extends AndroidBindingModule_ConfigActivityFragment.ConfigActivityFragmentSubcomponent
          .Builder {
    private ConfigActivityFragment seedInstance;

    @Override
    public AndroidBindingModule_ConfigActivityFragment.ConfigActivityFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConfigActivityFragment.class.getCanonicalName() + " must be set");
      }
      return new ConfigActivityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfigActivityFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This is the only nested implementation whose presenter reads a memoized model at component
   * level.
   */
  private final class ConfigActivityFragmentSubcomponentImpl
      implements AndroidBindingModule_ConfigActivityFragment.ConfigActivityFragmentSubcomponent {
    private MembersInjector<ConfigActivityFragment> configActivityFragmentMembersInjector;

    private ConfigActivityFragmentSubcomponentImpl(ConfigActivityFragmentSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConfigActivityFragmentSubcomponentBuilder builder) {
      // The parentheses close after configModelProvider, so ConfigPresenter_Factory takes only the
      // no-op injector and the shared ConfigModel. SharedPreferences is the second argument of the
      // fragment's members injector, so the fragment receives it directly.
      this.configActivityFragmentMembersInjector =
          ConfigActivityFragment_MembersInjector.create(
              ConfigPresenter_Factory.create(
                  MembersInjectors.noOp(), DaggerMyAppComponent.this.configModelProvider),
                  DaggerMyAppComponent.this.sharedPreferencesProvider);
    }

    @Override
    public void inject(ConfigActivityFragment arg0) {
      configActivityFragmentMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for ConfigActivity. It follows the same null checks as the others, though the
   * implementation it builds reads nothing from it.
   */
  private final class ConfigActivitySubcomponentBuilder
      extends AndroidBindingModule_ConfigActivity.ConfigActivitySubcomponent.Builder {
    private ConfigActivity seedInstance;

    @Override
    public AndroidBindingModule_ConfigActivity.ConfigActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfigActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfigActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfigActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * ConfigActivity has no fields to inject, so there is no initialize and no stored members
   * injector.
   */
  private final class ConfigActivitySubcomponentImpl
      implements AndroidBindingModule_ConfigActivity.ConfigActivitySubcomponent {
    private ConfigActivitySubcomponentImpl(ConfigActivitySubcomponentBuilder builder) {
      assert builder != null;
    }

    @Override
    public void inject(ConfigActivity arg0) {
      // The no-op injector leaves the activity unchanged. The activity still gets an entry in the
      // map so that the dispatcher finds a factory for it.
      MembersInjectors.<ConfigActivity>noOp().injectMembers(arg0);
    }
  }

  /**
   * Static, because it must exist before any component instance. It collects the only required
   * input, the ApplicationModule.
   */
  private static final class Builder extends MyAppComponent.Builder {
    private ApplicationModule applicationModule;

    @Override
    public MyAppComponent build() {
      // Failing here stops the component's providers from capturing a null module in initialize.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyAppComponent(this);
    }

    @Override
    Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null with NullPointerException and returns this for chaining. A repeated call
      // overwrites the earlier module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
