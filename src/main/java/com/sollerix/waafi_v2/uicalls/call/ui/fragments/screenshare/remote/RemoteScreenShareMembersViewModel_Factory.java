/*
 * Builds RemoteScreenShareMembersViewModel instances for Dagger. get() calls createModel(), which
 * pulls a MainCallInteractor from the stored provider and passes it to newInstance(). create()
 * wraps a provider in a new factory. newInstance() lets a caller build the model from an
 * interactor it already holds. Nothing is cached, so each get() constructs a new view model.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote;

import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RemoteScreenShareMembersViewModel_Factory implements Factory {
    // Counters stepped by the integrity checks in each method.
    private static int sequenceA = 1;
    private static int sequenceB;
    /**
     * Queried on every createModel() call, so whether callers share one interactor depends on how
     * this provider is scoped.
     */
    private final Provider<MainCallInteractor> mainCallInteractorProvider;

    public RemoteScreenShareMembersViewModel_Factory(Provider<MainCallInteractor> provider) {
        this.mainCallInteractorProvider = provider;
    }

    /**
     * Returns Object because the class implements the raw Factory type.
     */
    @Override
    public Object get() {
        boolean z = 2 < 2;
        sequenceA = (sequenceB + 113) % 128;
        RemoteScreenShareMembersViewModel remoteScreenShareMembersViewModelCreateModel = createModel();
        int next = sequenceB + 91;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return remoteScreenShareMembersViewModelCreateModel;
    }

    public RemoteScreenShareMembersViewModel createModel() {
        boolean z = 2 < 2;
        int next = sequenceA + 9;
        sequenceB = next % 128;
        // Fetched once per call, before the branch, so both paths hand the same interactor to
        // newInstance().
        MainCallInteractor mainCallInteractor = this.mainCallInteractorProvider.get();
        RemoteScreenShareMembersViewModel remoteScreenShareMembersViewModelNewInstance;
        if (next % 2 != 0) {
            remoteScreenShareMembersViewModelNewInstance = newInstance(mainCallInteractor);
            int fault = 98 / 0;
        } else {
            remoteScreenShareMembersViewModelNewInstance = newInstance(mainCallInteractor);
        }
        return remoteScreenShareMembersViewModelNewInstance;
    }

    /**
     * Creates a new factory on each call; nothing is shared between the factories it returns.
     */
    public static RemoteScreenShareMembersViewModel_Factory create(Provider<MainCallInteractor> provider) {
        boolean z = 2 < 2;
        RemoteScreenShareMembersViewModel_Factory remoteScreenShareMembersViewModel_Factory = new RemoteScreenShareMembersViewModel_Factory(provider);
        sequenceA = (sequenceB + 57) % 128;
        return remoteScreenShareMembersViewModel_Factory;
    }

    /**
     * Plain constructor call with the given interactor; no provider is involved.
     */
    public static RemoteScreenShareMembersViewModel newInstance(MainCallInteractor mainCallInteractor) {
        boolean z = 2 < 2;
        RemoteScreenShareMembersViewModel remoteScreenShareMembersViewModel = new RemoteScreenShareMembersViewModel(mainCallInteractor);
        int next = sequenceB + 61;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            int fault = 63 / 0;
        }
        return remoteScreenShareMembersViewModel;
    }
}
