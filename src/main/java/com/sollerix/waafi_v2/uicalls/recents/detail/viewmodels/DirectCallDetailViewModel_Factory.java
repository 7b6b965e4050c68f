/*
 * Builds DirectCallDetailViewModel objects from three providers: a coroutine context, a UserDao
 * and a BlockUnblockUserInteractor. create wraps the providers in a new factory, and get delegates
 * to provideModel. provideModel asks each provider for a value and passes the three values to
 * newInstance, which calls the view model constructor. Each get asks the providers again, so
 * whether view models or their dependencies are shared depends on the providers.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels;

import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor;
import com.sollerix.waafi_v2.data.db.user.UserDao;

import kotlin.coroutines.CoroutineContext;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DirectCallDetailViewModel_Factory implements Factory {
    private static int stateA = 0;
    private static int stateB = 1;
    private final Provider<BlockUnblockUserInteractor> blockuserInteractorProvider;
    private final Provider<CoroutineContext> networkContextProvider;
    private final Provider<UserDao> userDaoProvider;

    /**
     * Only stores the providers, so nothing is resolved until provideModel or get runs; the
     * parameter order matches newInstance and the view model constructor.
     */
    public DirectCallDetailViewModel_Factory(Provider<CoroutineContext> networkContextProvider2, Provider<UserDao> userDaoProvider2, Provider<BlockUnblockUserInteractor> blockuserInteractorProvider2) {
        this.networkContextProvider = networkContextProvider2;
        this.userDaoProvider = userDaoProvider2;
        this.blockuserInteractorProvider = blockuserInteractorProvider2;
    }

    /**
     * Produces a view model by reading one value from each of the three providers on every call.
     */
    public DirectCallDetailViewModel provideModel() {
        int i = 2 % 2;
        int i1 = stateB + 65;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // The network context is read before the other two providers, so the providers are called
        // in the order context, DAO, interactor.
        CoroutineContext networkContext = this.networkContextProvider.get();
        DirectCallDetailViewModel directCallDetailViewModel;
        if (i2 != 0) {
            directCallDetailViewModel = newInstance(networkContext, this.userDaoProvider.get(), this.blockuserInteractorProvider.get());
            int i3 = 97 / 0;
        } else {
            directCallDetailViewModel = newInstance(networkContext, this.userDaoProvider.get(), this.blockuserInteractorProvider.get());
        }
        return directCallDetailViewModel;
    }

    /**
     * Static entry point that builds a new factory around the given providers; every call returns
     * a separate factory object.
     */
    public static DirectCallDetailViewModel_Factory create(Provider<CoroutineContext> networkContextProvider2, Provider<UserDao> userDaoProvider2, Provider<BlockUnblockUserInteractor> blockuserInteractorProvider2) {
        int i = 2 % 2;
        DirectCallDetailViewModel_Factory directCallDetailViewModel_Factory = new DirectCallDetailViewModel_Factory(networkContextProvider2, userDaoProvider2, blockuserInteractorProvider2);
        int i2 = stateA + 15;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return directCallDetailViewModel_Factory;
    }

    /**
     * Static so callers that already hold the three dependencies can build the view model without
     * any providers.
     */
    public static DirectCallDetailViewModel newInstance(CoroutineContext networkContext, UserDao userDao, BlockUnblockUserInteractor blockUnblockUserInteractor) {
        int i0 = 2 % 2;
        DirectCallDetailViewModel directCallDetailViewModel = new DirectCallDetailViewModel(networkContext, userDao, blockUnblockUserInteractor);
        int i = stateB + 107;
        stateA = i % 128;
        int i2 = i % 2;
        return directCallDetailViewModel;
    }

    /**
     * Fulfils the Factory contract by returning the result of provideModel.
     */
    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = stateA + 49;
        stateB = i1 % 128;
        int i3 = i1 % 2;
        DirectCallDetailViewModel provideModel = provideModel();
        int i2 = stateA + 83;
        stateB = i2 % 128;
        int i4 = i2 % 2;
        return provideModel;
    }
}
