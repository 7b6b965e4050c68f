/*
 * Builds WebRTCCallLogSaver objects for dependency injection from three injected providers: a
 * coroutine scope, a call-log interactor and a user-registration-info interactor. create() wraps
 * the providers in a new factory. get() goes through createSaver(), which pulls one value from
 * each provider and passes them to the static newInstance(), where the saver's constructor runs.
 * Nothing is cached, so every completed get() builds a new saver and asks each provider again. The
 * static counters flowIndex and flowSeed are shared by all instances of this class and are updated
 * by the methods.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc;

import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor;
import com.sollerix.waafi_v2.data.db.calls.LogCallsInteractor;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebRTCCallLogSaver_Factory implements Factory {

    // Counters that select the opaque branches in each method.
    private static int flowIndex = 1;

    private static int flowSeed;
    /**
     * Providers are kept rather than their values, so each build asks them afresh. The field order
     * matches the parameter order of the constructor, create() and newInstance().
     */
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<LogCallsInteractor> logCallsInteractorProvider;
    private final Provider<GetUserRegistrationInfoInteractor> userRegInfoInteractorProvider;

    public WebRTCCallLogSaver_Factory(Provider<CoroutineScope> coroutineScopeProvider, Provider<LogCallsInteractor> logCallsInteractorProvider, Provider<GetUserRegistrationInfoInteractor> userRegInfoInteractorProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.logCallsInteractorProvider = logCallsInteractorProvider;
        this.userRegInfoInteractorProvider = userRegInfoInteractorProvider;
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        int i1 = flowSeed + 11;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        WebRTCCallLogSaver createSaver = createSaver();
        int i3 = flowSeed + 35;
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return createSaver;
    }

    public WebRTCCallLogSaver createSaver() {
        int i = 2 % 2;
        int i1 = flowIndex + 111;
        flowSeed = i1 % 128;
        if (i1 % 2 != 0) {
            newInstance(this.coroutineScopeProvider.get(), this.logCallsInteractorProvider.get(), this.userRegInfoInteractorProvider.get());
            throw null;
        }
        // Java evaluates these arguments left to right (scope, log-calls interactor, then
        // registration-info interactor), so a provider that fails stops the build before later
        // providers are asked.
        WebRTCCallLogSaver newInstance = newInstance(this.coroutineScopeProvider.get(), this.logCallsInteractorProvider.get(), this.userRegInfoInteractorProvider.get());
        int i2 = flowSeed + 35;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return newInstance;
    }

    public static WebRTCCallLogSaver_Factory create(Provider<CoroutineScope> coroutineScopeProvider, Provider<LogCallsInteractor> logCallsInteractorProvider, Provider<GetUserRegistrationInfoInteractor> userRegInfoInteractorProvider) {
        int i = 2 % 2;
        // Unlike CallEventListener_Factory, each call creates a new factory, because each factory
        // holds its own set of providers.
        WebRTCCallLogSaver_Factory webRTCCallLogSaver_Factory = new WebRTCCallLogSaver_Factory(coroutineScopeProvider, logCallsInteractorProvider, userRegInfoInteractorProvider);
        int i1 = flowIndex + 123;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        return webRTCCallLogSaver_Factory;
    }

    public static WebRTCCallLogSaver newInstance(CoroutineScope coroutineScope, LogCallsInteractor logCallsInteractor, GetUserRegistrationInfoInteractor userRegInfoInteractor) {
        int i = 2 % 2;
        // newInstance() can also be called directly with ready-made dependencies, bypassing the
        // providers entirely.
        WebRTCCallLogSaver webRTCCallLogSaver = new WebRTCCallLogSaver(coroutineScope, logCallsInteractor, userRegInfoInteractor);
        int i1 = flowSeed + 89;
        flowIndex = i1 % 128;
        int i2 = i1 % 2;
        return webRTCCallLogSaver;
    }
}
