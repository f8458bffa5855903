/*
 * Dagger 1 module that gives the graph the Context it was built with, both unqualified and under
 * the name "ApplicationContext". complete=false lets the module exist without declaring every
 * binding its users need.
 */
package com.evsavel.app;

import android.content.Context;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module(library = true, complete = false)
public final class AppModule {
    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    Context provideContext() {
        return context;
    }

    @Provides
    @Named("ApplicationContext")
    Context provideApplicationContext() {
        return context;
    }
}
