/*
 * Declares the application-scoped root injector for MyApplication. It combines the screen
 * bindings, the support injector maps and ApplicationModule.
 */
package com.stream.movies.hd.freee.fuller.dagger.component;

import com.stream.movies.hd.freee.fuller.MyApplication;
import com.stream.movies.hd.freee.fuller.dagger.module.ApplicationModule;
import com.stream.movies.hd.freee.fuller.dagger.scope.ApplicationScope;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@ApplicationScope
@Component(modules = {AndroidBindingModule.class,
        AndroidSupportInjectionModule.class,
        ApplicationModule.class})
public interface MyAppComponent extends AndroidInjector<MyApplication> {

    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<MyApplication> {
        /**
         * create(app) calls seedInstance before build, so overriding it here gives
         * ApplicationModule the application before the graph is built.
         */
        @Override
        public void seedInstance(MyApplication instance) {
            applicationModule(new ApplicationModule(instance));
        }

        abstract Builder applicationModule(ApplicationModule module);
    }

}
