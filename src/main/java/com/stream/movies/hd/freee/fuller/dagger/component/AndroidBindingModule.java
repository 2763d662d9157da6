/*
 * Names each activity and fragment that gets member injection. Every annotated method gives its
 * return type its own subcomponent injector, and that injector is registered in the class-keyed
 * factory maps. MyAppComponent includes this module, so those screens can be injected by their
 * class.
 */
package com.stream.movies.hd.freee.fuller.dagger.component;

import com.stream.movies.hd.freee.fuller.mvp.config.ConfigActivity;
import com.stream.movies.hd.freee.fuller.mvp.config.ConfigActivityFragment;
import com.stream.movies.hd.freee.fuller.mvp.detail.DetailActivity;
import com.stream.movies.hd.freee.fuller.mvp.home.FeatureCategoryFragment;
import com.stream.movies.hd.freee.fuller.mvp.movies.MoviesActivity;
import com.stream.movies.hd.freee.fuller.mvp.movies.SearchMoviesActivity;
import com.stream.movies.hd.freee.fuller.mvp.play.PlayActivity;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class AndroidBindingModule {

    /**
     * A new screen that needs injection must get a method here. Without one, its injection request
     * finds no factory and fails.
     */
    @ContributesAndroidInjector
    abstract MoviesActivity moviesActivity();

    @ContributesAndroidInjector
    abstract SearchMoviesActivity searchMoviesActivity();

    @ContributesAndroidInjector
    abstract ConfigActivity configActivity();

    @ContributesAndroidInjector
    abstract PlayActivity playActivity();

    @ContributesAndroidInjector
    abstract DetailActivity detailActivity();

    @ContributesAndroidInjector
    abstract ConfigActivityFragment configActivityFragment();

    @ContributesAndroidInjector
    abstract FeatureCategoryFragment featureCategoryFragment();

}
