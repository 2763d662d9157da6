package com.stream.movies.hd.freee.fuller;

import com.stream.movies.hd.freee.fuller.dagger.component.DaggerMyAppComponent;
import com.stream.movies.hd.freee.fuller.mvp.config.entry.ConfigEntry;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * Builds the root component and holds the config that the config screen loads from the server.
 */
public class MyApplication extends DaggerApplication {
    public static ConfigEntry configEntry;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerMyAppComponent.builder().create(this);
    }
}
