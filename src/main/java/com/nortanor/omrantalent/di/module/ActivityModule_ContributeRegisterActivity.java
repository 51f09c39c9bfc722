/*
 * Provides the dagger.android wiring for RegisterActivity. It declares a subcomponent dedicated to
 * injecting that activity and contributes its Builder to the injector factory map under
 * RegisterActivity.class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.auth.register.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterActivity {

    private ActivityModule_ContributeRegisterActivity() {
    }

    @Subcomponent
    public interface RegisterActivitySubcomponent
            extends AndroidInjector<RegisterActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {
        }
    }

    /**
     * Only one binding may use this key per component. If the subcomponent is missing from the
     * module's subcomponents list, the Builder cannot be bound here.
     */
    @Binds
    @IntoMap
    @ActivityKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(
            RegisterActivitySubcomponent.Builder builder);


}
