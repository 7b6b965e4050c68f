/*
 * Dagger factory that builds a CallHistoryInteractor from four providers: three call DAOs and a
 * CoroutineContext. The static create method wraps the providers. get delegates to
 * createInteractor, which asks each provider for a value at call time. Those values go to
 * newInstance, the only place that calls the interactor constructor. Because the providers are
 * asked again on every get, whether interactors share their DAOs depends on how the providers are
 * scoped.
 */
package com.sollerix.waafi_v2.data.db.calls;

import kotlin.coroutines.CoroutineContext;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallHistoryInteractor_Factory implements Factory {

    // Branch counters used by the control-flow checks below.
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    /**
     * The providers are stored unread, so the DAOs and the context are resolved only when an
     * interactor is built.
     */
    private final Provider<RecentCallDao> recentCallDaoProvider;
    private final Provider<CallInfoDao> callInfoDaoProvider;
    private final Provider<CallParticipantDao> callParticipantDaoProvider;
    private final Provider<CoroutineContext> dbContextProvider;

    /**
     * The Factory entry point; it builds a fresh interactor on each call.
     */
    @Override 
    public Object get() {
        int i = 2 % 2;
        int step = secondaryCounter + 77;
        primaryCounter = step % 128;
        int parity = step % 2;
        CallHistoryInteractor createInteractor = createInteractor();
        if (parity != 0) {
            int trap = 10 / 0;
        }
        return createInteractor;
    }

    /**
     * Stores the providers without calling them, so building the factory has no dependency cost.
     */
    public CallHistoryInteractor_Factory(Provider<RecentCallDao> recentCallDaoProvider, Provider<CallInfoDao> callInfoDaoProvider, Provider<CallParticipantDao> callParticipantDaoProvider, Provider<CoroutineContext> dbContextProvider) {
        this.recentCallDaoProvider = recentCallDaoProvider;
        this.callInfoDaoProvider = callInfoDaoProvider;
        this.callParticipantDaoProvider = callParticipantDaoProvider;
        this.dbContextProvider = dbContextProvider;
    }

    public CallHistoryInteractor createInteractor() {
        int i = 2 % 2;
        int step = primaryCounter + 49;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // The four values are passed in constructor order: recent calls, call info, participants,
        // then the context.
        CallHistoryInteractor newInstance = newInstance(this.recentCallDaoProvider.get(), this.callInfoDaoProvider.get(), this.callParticipantDaoProvider.get(), this.dbContextProvider.get());
        int nextStep = primaryCounter + 19;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return newInstance;
    }

    /**
     * The static entry point for wiring code; it simply constructs the factory around the given
     * providers.
     */
    public static CallHistoryInteractor_Factory create(Provider<RecentCallDao> recentCallDaoProvider, Provider<CallInfoDao> callInfoDaoProvider, Provider<CallParticipantDao> callParticipantDaoProvider, Provider<CoroutineContext> dbContextProvider) {
        int i = 2 % 2;
        CallHistoryInteractor_Factory callHistoryInteractor_Factory = new CallHistoryInteractor_Factory(recentCallDaoProvider, callInfoDaoProvider, callParticipantDaoProvider, dbContextProvider);
        int step = primaryCounter + 111;
        secondaryCounter = step % 128;
        int parity = step % 2;
        return callHistoryInteractor_Factory;
    }

    /**
     * Takes ready-made dependencies instead of providers, so the interactor can be built without
     * any Dagger wiring.
     */
    public static CallHistoryInteractor newInstance(RecentCallDao recentCallDao, CallInfoDao callInfoDao, CallParticipantDao callParticipantDao, CoroutineContext dbContext) {
        int i = 2 % 2;
        CallHistoryInteractor callHistoryInteractor = new CallHistoryInteractor(recentCallDao, callInfoDao, callParticipantDao, dbContext);
        int step = primaryCounter + 39;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 74 / 0;
        }
        return callHistoryInteractor;
    }
}
