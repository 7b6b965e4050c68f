/*
 * Builds WebRTCInteractor objects for dependency injection from seven providers: the Application,
 * a call-event listener, a registration-info interactor, a foreground-call service, a UI
 * navigator, a call-log saver and a coroutine scope. create() captures the providers in a new
 * factory. get() calls createInteractor(), which reads each provider once and hands the values to
 * the static newInstance(), where the interactor constructor runs. Each completed get() therefore
 * yields a new interactor built from fresh provider values. The static counters flowSeed and
 * flowIndex are shared across every instance and call.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc;

import android.app.Application;

import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor;
import com.sollerix.waafi_v2.uicalls.ICallForegroundService;
import com.sollerix.waafi_v2.uicalls.ISaveCallLog;
import com.sollerix.waafi_v2.uicalls.UINavigator;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebRTCInteractor_Factory implements Factory {

    // Counters that select the opaque branches in each method.
    private static int flowSeed = 1;

    private static int flowIndex;
    private final Provider<Application> applicationProvider;
    private final Provider<GetUserRegistrationInfoInteractor> getUserRegistrationInfoInteractorProvider;
    private final Provider<ICallForegroundService> callForegroundServiceProvider;
    private final Provider<CallEventListener> callEventListenerProvider;
    private final Provider<UINavigator> uiNavigatorProvider;
    /**
     * Typed as the ISaveCallLog interface, so any binding of that interface is accepted without
     * changing this factory.
     */
    private final Provider<ISaveCallLog> callLogSaverProvider;
    private final Provider<CoroutineScope> scopeProvider;

    /**
     * The parameter order (application, listener, registration info, service, navigator, log
     * saver, scope) differs from the field order above. create() and newInstance() use this same
     * order, so a new dependency must be added consistently in all three places.
     */
    public WebRTCInteractor_Factory(Provider<Application> applicationProvider, Provider<CallEventListener> callEventListenerProvider, Provider<GetUserRegistrationInfoInteractor> getUserRegistrationInfoInteractorProvider, Provider<ICallForegroundService> callForegroundServiceProvider, Provider<UINavigator> uiNavigatorProvider, Provider<ISaveCallLog> callLogSaverProvider, Provider<CoroutineScope> scopeProvider) {
        this.applicationProvider = applicationProvider;
        this.callEventListenerProvider = callEventListenerProvider;
        this.getUserRegistrationInfoInteractorProvider = getUserRegistrationInfoInteractorProvider;
        this.callForegroundServiceProvider = callForegroundServiceProvider;
        this.uiNavigatorProvider = uiNavigatorProvider;
        this.callLogSaverProvider = callLogSaverProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public Object get() {
        int i = 2 % 2;
        // flowIndex starts at 0, so a first get() computes 123 here and stores 123 in flowSeed.
        // Because 123 is odd, the first branch is skipped.
        int i1 = flowIndex + 123;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            createInteractor();
            ((Object) null).hashCode();
            throw null;
        }
        WebRTCInteractor createInteractor = createInteractor();
        int i2 = flowSeed + 67;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 93 / 0;
        }
        return createInteractor;
    }

    public WebRTCInteractor createInteractor() {
        int i = 2 % 2;
        // On a first call this reads flowIndex as 0, so flowSeed becomes 1 here and 69 after the
        // second step. Back in get(), 69 + 67 = 136 leaves flowIndex at 8.
        int i1 = flowIndex + 1;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // Arguments are evaluated left to right in the parameter order, so a provider that fails
        // ends the build before later providers are consulted.
        WebRTCInteractor newInstance = newInstance(this.applicationProvider.get(), this.callEventListenerProvider.get(), this.getUserRegistrationInfoInteractorProvider.get(), this.callForegroundServiceProvider.get(), this.uiNavigatorProvider.get(), this.callLogSaverProvider.get(), this.scopeProvider.get());
        int i3 = flowIndex + 69;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return newInstance;
    }

    public static WebRTCInteractor_Factory create(Provider<Application> applicationProvider, Provider<CallEventListener> callEventListenerProvider, Provider<GetUserRegistrationInfoInteractor> getUserRegistrationInfoInteractorProvider, Provider<ICallForegroundService> callForegroundServiceProvider, Provider<UINavigator> uiNavigatorProvider, Provider<ISaveCallLog> callLogSaverProvider, Provider<CoroutineScope> scopeProvider) {
        int i = 2 % 2;
        // The new factory holds only the given providers; no dependency is resolved until get()
        // runs.
        WebRTCInteractor_Factory webRTCInteractor_Factory = new WebRTCInteractor_Factory(applicationProvider, callEventListenerProvider, getUserRegistrationInfoInteractorProvider, callForegroundServiceProvider, uiNavigatorProvider, callLogSaverProvider, scopeProvider);
        int i1 = flowSeed + 115;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 87 / 0;
        }
        return webRTCInteractor_Factory;
    }

    public static WebRTCInteractor newInstance(Application application, CallEventListener callEventListener, GetUserRegistrationInfoInteractor getUserRegistrationInfoInteractor, ICallForegroundService iCallForegroundService, UINavigator uINavigator, ISaveCallLog iSaveCallLog, CoroutineScope coroutineScope) {
        int i = 2 % 2;
        // This is the only place in this file that calls the WebRTCInteractor constructor. Direct
        // callers can pass their own dependencies here without going through providers.
        WebRTCInteractor webRTCInteractor = new WebRTCInteractor(application, callEventListener, getUserRegistrationInfoInteractor, iCallForegroundService, uINavigator, iSaveCallLog, coroutineScope);
        int i1 = flowSeed + 61;
        flowIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return webRTCInteractor;
    }
}
