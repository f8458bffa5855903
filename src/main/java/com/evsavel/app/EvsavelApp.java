/*
 * Application that builds the app-wide Dagger graph from AppModule in onCreate and exposes it
 * through getObjectGraph. The graph is made through ReflectiveLoader rather than Dagger's default
 * loader, and the last created instance is reachable statically.
 */
package com.evsavel.app;

import android.app.Application;

import java.lang.reflect.Method;

import dagger.ObjectGraph;
import dagger.internal.Loader;

public final class EvsavelApp extends Application {
    private static EvsavelApp instance;
    private ObjectGraph objectGraph;

    public static EvsavelApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The static field is null until onCreate runs, so getInstance returns null before then.
        instance = this;
        objectGraph = createGraph(new AppModule(this));
    }

    /** ObjectGraph.createWith(Loader, Object...) is package-private in Dagger 1.2; see ReflectiveLoader. */
    public static ObjectGraph createGraph(Object... modules) {
        try {
            Method createWith = ObjectGraph.class.getDeclaredMethod("createWith", Loader.class, Object[].class);
            createWith.setAccessible(true);
            // The receiver is null because createWith is static; the varargs modules array goes in
            // as its single Object[] argument. Any lookup or invoke failure surfaces as
            // IllegalStateException.
            return (ObjectGraph) createWith.invoke(null, new ReflectiveLoader(), modules);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public ObjectGraph getObjectGraph() {
        return objectGraph;
    }
}
