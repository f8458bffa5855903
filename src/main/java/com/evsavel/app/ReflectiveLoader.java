/*
 * Supplies bindings to Dagger 1. @Inject and static-injection lookups go straight to a
 * FailoverLoader. Module adapters come from a $$ModuleAdapter class when one loads, or else from
 * ReflectiveModuleAdapter, which turns each @Provides method into a MethodBinding. A
 * MethodBinding's attach resolves each parameter to a binding through the Linker, and its get
 * calls the method with those resolved values. attach must run before getDependencies or get,
 * because both read the array it fills.
 */
package com.evsavel.app;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.FailoverLoader;
import dagger.internal.Keys;
import dagger.internal.Linker;
import dagger.internal.Loader;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import dagger.internal.StaticInjection;

/**
 * Stands in for the module adapters that dagger-compiler would generate.
 * The build has no dagger-compiler, and Dagger 1.2's own loader finds @Inject classes by
 * reflection but needs a generated $$ModuleAdapter for every module. This loader uses such an
 * adapter when one exists (FeedbackActivityModule has one) and otherwise reads the module's
 * annotation and its @Provides methods by reflection.
 */
final class ReflectiveLoader extends Loader {
    /**
     * Handles every lookup this class does not override, and is asked first for nothing else.
     */
    private final Loader generated = new FailoverLoader();

    @Override
    public Binding<?> getAtInjectBinding(String key, String className, ClassLoader classLoader, boolean mustHaveInjections) {
        return generated.getAtInjectBinding(key, className, classLoader, mustHaveInjections);
    }

    @Override
    public StaticInjection getStaticInjection(Class<?> injectedClass) {
        return generated.getStaticInjection(injectedClass);
    }

    @Override
    public <T> ModuleAdapter<T> getModuleAdapter(Class<T> moduleClass) {
        // A null result means no adapter class could be instantiated, and that selects the
        // reflective fallback.
        ModuleAdapter<T> adapter = instantiate(moduleClass.getName() + "$$ModuleAdapter", moduleClass.getClassLoader());
        // The module class must carry @Module, because that annotation's attributes are read to
        // build the adapter.
        return adapter != null ? adapter : new ReflectiveModuleAdapter<>(moduleClass, moduleClass.getAnnotation(Module.class));
    }

    private static final class ReflectiveModuleAdapter<T> extends ModuleAdapter<T> {
        ReflectiveModuleAdapter(Class<T> moduleClass, Module module) {
            super(moduleClass, injectableTypes(module.injects()), module.staticInjections(), module.overrides(),
                    module.includes(), module.complete(), module.library());
        }

        /**
         * Interfaces get a plain key and concrete classes a members-injection key, so a listed
         * class can later be passed to ObjectGraph.inject.
         */
        private static String[] injectableTypes(Class<?>[] injects) {
            String[] keys = new String[injects.length];
            for (int i = 0; i < injects.length; i++) {
                keys[i] = injects[i].isInterface() ? Keys.get(injects[i]) : Keys.getMembersKey(injects[i]);
            }
            return keys;
        }

        @Override
        public void getBindings(BindingsGroup bindings, T module) {
            // Only methods declared on the module class itself are scanned, so @Provides methods
            // inherited from a superclass are not bound. Each key joins the generic return type
            // with any qualifier. For AppModule this yields two distinct Context keys: a plain one
            // and one carrying @Named("ApplicationContext").
            for (Method method : moduleClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Provides.class)) {
                    String key = Keys.get(method.getGenericReturnType(), method.getAnnotations(), method);
                    // library is the flag ModuleAdapter keeps from the annotation, and each
                    // binding carries it.
                    bindings.contributeProvidesBinding(key, new MethodBinding<>(key, method, module, library));
                }
            }
        }

        @Override
        protected T newModule() {
            try {
                // The module needs a no-argument constructor. AppModule has only a Context
                // constructor, so it has to be handed in as an instance rather than created here.
                return moduleClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + moduleClass, e);
            }
        }
    }

    private static final class MethodBinding<T> extends ProvidesBinding<T> {
        private final Method method;
        private final Object module;
        /**
         * attach fills this with one entry per method parameter; it stays null until then.
         */
        private Binding<?>[] parameters;

        MethodBinding(String key, Method method, Object module, boolean library) {
            super(key, method.isAnnotationPresent(Singleton.class), module.getClass().getName(), method.getName());
            this.method = method;
            this.module = module;
            // Lets non-public @Provides methods be called, such as AppModule's package-private
            // ones.
            method.setAccessible(true);
            setLibrary(library);
        }

        @Override
        public void attach(Linker linker) {
            Type[] types = method.getGenericParameterTypes();
            Annotation[][] annotations = method.getParameterAnnotations();
            parameters = new Binding<?>[types.length];
            for (int i = 0; i < types.length; i++) {
                // Each parameter's key uses that parameter's own qualifiers. The string names it
                // in errors; for example, the third parameter is described as "parameter 2".
                String key = Keys.get(types[i], annotations[i], method + " parameter " + i);
                // The request uses the module's class loader, so keys resolve against the classes
                // that module sees.
                parameters[i] = linker.requestBinding(key, method, module.getClass().getClassLoader());
            }
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // The parameter bindings are reported only as provision dependencies; none are added
            // as members-injection dependencies.
            Collections.addAll(getBindings, parameters);
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Every dependency is fetched again on each call, in declaration order, and then
            // passed to the method.
            Object[] args = new Object[parameters.length];
            for (int i = 0; i < args.length; i++) {
                args[i] = parameters[i].get();
            }
            try {
                return (T) method.invoke(module, args);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
