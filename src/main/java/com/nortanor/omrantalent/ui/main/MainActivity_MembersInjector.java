/*
 * Injects MainActivity's dependencies with Dagger. It keeps one Provider per dependency, and
 * injectMembers takes a value from each and writes it into the activity's fields. The
 * DaggerAppCompatActivity fields are set first, then BaseActivity's factory and userPreference,
 * then MainActivity's own factory, imageLoader and functions. These fields must be set before
 * MainActivity.onCreate reads functions and factory.
 */
package com.nortanor.omrantalent.ui.main;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;
import com.nortanor.omrantalent.utils.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    /**
     * Each provider is asked for a value on every injectMembers call; whether repeated calls share
     * an instance depends on how the provider is bound.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<ViewModelFactory> factoryProvider;
    private final Provider<UserPreference> userPreferenceProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<Functions> functionsProvider;

    public MainActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelFactory> factoryProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<Functions> functionsProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.functionsProvider = functionsProvider;
    }

    /**
     * Static factory equal to calling the constructor with the same six providers.
     */
    public static MembersInjector<MainActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelFactory> factoryProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<Functions> functionsProvider) {
        return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, imageLoaderProvider, functionsProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // factoryProvider is read twice, once for BaseActivity's field and once for
        // MainActivity's; the two values match only if the provider returns the same instance.
        BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectFunctions(instance, functionsProvider.get());
    }

    /**
     * Writes the package-visible field directly, which needs MainActivity's injected fields to be
     * non-private and this class to sit in the same package.
     */
    public static void injectFactory(MainActivity instance, ViewModelFactory factory) {
        instance.factory = factory;
    }

    public static void injectImageLoader(MainActivity instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectFunctions(MainActivity instance, Functions functions) {
        instance.functions = functions;
    }
}
