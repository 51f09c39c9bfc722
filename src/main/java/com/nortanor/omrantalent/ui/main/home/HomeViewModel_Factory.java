/*
 * Builds HomeViewModel instances: each get() makes one with the no-argument constructor and then
 * fills its fields from three providers. The base repository is set through
 * BaseViewModel_MembersInjector, and the HomeRepository and Functions through
 * HomeViewModel_MembersInjector, in the same order HomeViewModel_MembersInjector.injectMembers
 * uses.
 */
package com.nortanor.omrantalent.ui.main.home;

import com.nortanor.omrantalent.data.repository.BaseRepository;
import com.nortanor.omrantalent.data.repository.HomeRepository;
import com.nortanor.omrantalent.ui.base.BaseViewModel_MembersInjector;
import com.nortanor.omrantalent.utils.Functions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
    private final Provider<BaseRepository> baseRepositoryProvider;

    private final Provider<HomeRepository> homeRepositoryProvider;

    private final Provider<Functions> functionsProvider;

    public HomeViewModel_Factory(Provider<BaseRepository> baseRepositoryProvider,
                                 Provider<HomeRepository> homeRepositoryProvider,
                                 Provider<Functions> functionsProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.functionsProvider = functionsProvider;
    }

    @Override
    public HomeViewModel get() {
        // Nothing is cached here: every get() returns a new HomeViewModel and asks each provider
        // again.
        return provideInstance(baseRepositoryProvider, homeRepositoryProvider, functionsProvider);
    }

    public static HomeViewModel provideInstance(Provider<BaseRepository> baseRepositoryProvider,
                                                Provider<HomeRepository> homeRepositoryProvider,
                                                Provider<Functions> functionsProvider) {
        HomeViewModel instance = newHomeViewModel();
        // Base-class field first, then the subclass fields; this matches injectMembers, so both
        // paths give the same state.
        BaseViewModel_MembersInjector.injectRepository(instance, baseRepositoryProvider.get());
        HomeViewModel_MembersInjector.injectRepository(instance, homeRepositoryProvider.get());
        HomeViewModel_MembersInjector.injectFunctions(instance, functionsProvider.get());
        return instance;
    }

    public static HomeViewModel_Factory create(Provider<BaseRepository> baseRepositoryProvider,
                                               Provider<HomeRepository> homeRepositoryProvider,
                                               Provider<Functions> functionsProvider) {
        return new HomeViewModel_Factory(baseRepositoryProvider, homeRepositoryProvider, functionsProvider);
    }

    /**
     * A plain constructor call: repository and functions stay null until provideInstance fills
     * them.
     */
    public static HomeViewModel newHomeViewModel() {
        return new HomeViewModel();
    }
}
