/*
 * Supplies application-wide objects built from the one MyApplication given to the constructor: the
 * application itself as the Context, its default SharedPreferences, and a Retrofit-backed
 * MovieService. Every method carries ApplicationScope, so the component keeps one result per
 * scoped component instead of calling the method again.
 */
package com.stream.movies.hd.freee.fuller.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.stream.movies.hd.freee.fuller.MyApplication;
import com.stream.movies.hd.freee.fuller.R;
import com.stream.movies.hd.freee.fuller.dagger.scope.ApplicationScope;
import com.stream.movies.hd.freee.fuller.service.MovieService;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application-wide objects. The movie server's base URL is the string resource base_url.
 */
@Module
public class ApplicationModule {
    private final MyApplication application;

    public ApplicationModule(MyApplication application) {
        this.application = application;
    }

    @Provides
    @ApplicationScope
    Context context() {
        return application;
    }

    @Provides
    @ApplicationScope
    SharedPreferences sharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @ApplicationScope
    MovieService provideMovieService() {
        // The base URL is read from resources when the service is built, and Retrofit rejects one
        // whose path does not end in a slash; Gson converts bodies and the RxJava 2 adapter lets
        // MovieService methods return Rx types.
        return new Retrofit.Builder()
                .baseUrl(application.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(MovieService.class);
    }
}
