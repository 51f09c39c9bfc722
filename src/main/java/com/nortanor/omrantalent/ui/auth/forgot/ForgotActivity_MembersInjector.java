/*
 * Fills the injected fields of a ForgotActivity from five providers: the two fragment injectors
 * and BaseActivity's factory and user preference first, then this activity's own functions and
 * factory fields. Each field gets its own provider.get() call, so whether two fields share one
 * object depends on how the provider is bound.
 */
package com.nortanor.omrantalent.ui.auth.forgot;

import androidx.fragment.app.Fragment;

import com.nortanor.omrantalent.data.local.UserPreference;
import com.nortanor.omrantalent.ui.base.BaseActivity_MembersInjector;
import com.nortanor.omrantalent.ui.public_tools.ViewModelFactory;
import com.nortanor.omrantalent.utils.Functions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForgotActivity_MembersInjector implements MembersInjector<ForgotActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<ViewModelFactory> factoryProvider;

    private final Provider<UserPreference> userPreferenceProvider;

    private final Provider<Functions> functionsProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public ForgotActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelFactory> factoryProvider,
            Provider<UserPreference> userPreferenceProvider,
            Provider<Functions> functionsProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.userPreferenceProvider = userPreferenceProvider;
        this.functionsProvider = functionsProvider;
    }

    /**
     * Static factory that just forwards to the constructor in the same parameter order.
     */
    public static MembersInjector<ForgotActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelFactory> factoryProvider, Provider<UserPreference> userPreferenceProvider,
            Provider<Functions> functionsProvider) {
        return new ForgotActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, factoryProvider, userPreferenceProvider, functionsProvider);
    }

    @Override
    public void injectMembers(ForgotActivity instance) {
        // Superclass fields are written before subclass fields, from the outermost base class
        // down.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseActivity_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
        injectFunctions(instance, functionsProvider.get());
        // ForgotActivity declares its own factory field, separate from the one
        // BaseActivity_MembersInjector sets above, so the factory provider is queried a second
        // time here.
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes the field directly, which is why the injected fields in ForgotActivity are
     * package-private rather than private and why this class sits in the same package.
     */
    public static void injectFunctions(ForgotActivity instance, Functions functions) {
        instance.functions = functions;
    }

    public static void injectFactory(ForgotActivity instance, ViewModelFactory factory) {
        instance.factory = factory;
    }
}
