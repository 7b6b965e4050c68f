/*
 * Supplies an ISaveCallLog to Dagger through the Factory interface. get() hands off to get_2(),
 * which reads a CoroutineScope, a LogCallsInteractor and a GetUserRegistrationInfoInteractor from
 * the three providers given at construction. It passes them to the static
 * providesWebRTCCallLogSaver, which asks CallsModule.INSTANCE to build the saver. Nothing is
 * cached here, so each get() reads all three providers and calls the module again.
 */
package com.sollerix.waafi_v2.uicalls;

import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor;
import com.sollerix.waafi_v2.data.db.calls.LogCallsInteractor;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallsModule_ProvidesWebRTCCallLogSaverFactory implements Factory {
    private final Provider<CoroutineScope> coroutineScopeProvider;

    /**
     * Static counters shared by every instance and by both static methods, starting at 1 and 0;
     * each update takes a sum modulo 128, so both stay within 0 to 127.
     */
    private static int counterA = 1, counterB;
    private final Provider<LogCallsInteractor> logCallsInteractorProvider;

    private final Provider<GetUserRegistrationInfoInteractor> userRegInfoInteractorProvider;

    @Override
    public Object get() {
        int i = 2 % 2;
        int i2 = counterA + 77;
        counterB = i2 % 128;
        boolean z = i2 % 2 == 0;
        ISaveCallLog iSaveCallLog = get_2();
        int i3 = counterB + 73;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return iSaveCallLog;
    }

    /**
     * Only stores the providers and reads none of them, so the dependencies are resolved when
     * get() runs rather than when the factory is built.
     */
    public CallsModule_ProvidesWebRTCCallLogSaverFactory(Provider<CoroutineScope> provider, Provider<LogCallsInteractor> provider2, Provider<GetUserRegistrationInfoInteractor> provider3) {
        this.coroutineScopeProvider = provider;
        this.logCallsInteractorProvider = provider2;
        this.userRegInfoInteractorProvider = provider3;
    }

    /**
     * Reads the providers in a fixed order: the scope first, then the log interactor, then the
     * registration info interactor.
     */
    public ISaveCallLog get_2() {
        int i = 2 % 2;
        int i2 = counterA + 71;
        counterB = i2 % 128;
        boolean z = i2 % 2 != 0;
        CoroutineScope coroutineScope = this.coroutineScopeProvider.get();
        if (!z) {
            return providesWebRTCCallLogSaver(coroutineScope, this.logCallsInteractorProvider.get(), this.userRegInfoInteractorProvider.get());
        }
        providesWebRTCCallLogSaver(coroutineScope, this.logCallsInteractorProvider.get(), this.userRegInfoInteractorProvider.get());
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Static entry point that wraps the three providers in a new factory.
     */
    public static CallsModule_ProvidesWebRTCCallLogSaverFactory create(Provider<CoroutineScope> provider, Provider<LogCallsInteractor> provider2, Provider<GetUserRegistrationInfoInteractor> provider3) {
        int i = 2 % 2;
        CallsModule_ProvidesWebRTCCallLogSaverFactory callLogSaverFactory = new CallsModule_ProvidesWebRTCCallLogSaverFactory(provider, provider2, provider3);
        int i2 = counterB + 21;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            return callLogSaverFactory;
        }
        throw null;
    }

    /**
     * Usable without a factory instance when the caller already holds the three dependencies;
     * Dagger's Preconditions.checkNotNull makes a null result from CallsModule fail here instead
     * of reaching the caller.
     */
    public static ISaveCallLog providesWebRTCCallLogSaver(CoroutineScope coroutineScope, LogCallsInteractor logCallsInteractor, GetUserRegistrationInfoInteractor getUserRegistrationInfoInteractor) {
        int i = 2 % 2;
        int i2 = counterB + 77;
        ISaveCallLog checkNotNull;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            checkNotNull = Preconditions.checkNotNull(CallsModule.INSTANCE.providesWebRTCCallLogSaver(coroutineScope, logCallsInteractor, getUserRegistrationInfoInteractor));
            int i3 = 26 / 0;
        } else {
            checkNotNull = Preconditions.checkNotNull(CallsModule.INSTANCE.providesWebRTCCallLogSaver(coroutineScope, logCallsInteractor, getUserRegistrationInfoInteractor));
        }
        int i4 = counterA + 119;
        counterB = i4 % 128;
        boolean z = i4 % 2 != 0;
        if (!z) {
            return checkNotNull;
        }
        throw null;
    }
}
