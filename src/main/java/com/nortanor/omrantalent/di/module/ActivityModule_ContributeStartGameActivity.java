/*
 * Wires GameDetailActivity into dagger.android. The module installs a subcomponent that injects
 * that activity and binds the subcomponent's Builder into the map of injector factories keyed by
 * GameDetailActivity.class.
 */
package com.nortanor.omrantalent.di.module;

import android.app.Activity;

import com.nortanor.omrantalent.ui.main.game.game_detail.GameDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeStartGameActivity.GameDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStartGameActivity {

    private ActivityModule_ContributeStartGameActivity() {
    }

    @Subcomponent
    public interface GameDetailActivitySubcomponent
            extends AndroidInjector<GameDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameDetailActivity> {
        }
    }

    /**
     * The map key and the subcomponent's type argument must name the same activity; otherwise the
     * factory found by the key would build an injector for a different class.
     */
    @Binds
    @IntoMap
    @ActivityKey(GameDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(
            GameDetailActivitySubcomponent.Builder builder);


}
