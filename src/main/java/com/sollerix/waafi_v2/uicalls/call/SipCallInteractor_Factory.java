/*
 * Builds SipCallInteractor objects from six providers: a CallEventListener, a registration-info
 * interactor, a SIPCallEventListener, a CoroutineContext, a CoroutineScope and the Application.
 * The constructor or create only stores the providers. get delegates to provideInstance, which
 * resolves all six at once and hands them to newInstance in constructor order. Unlike
 * MainCallInteractor, nothing here is wrapped in Lazy, so building one instance also builds the
 * SIPCallEventListener and anything it depends on.
 */
package com.sollerix.waafi_v2.uicalls.call;

import android.app.Application;

import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor;
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;

public final class SipCallInteractor_Factory implements Factory {
  private final Provider<CallEventListener> webRTCCallEventListenerProvider;

  private final Provider<GetUserRegistrationInfoInteractor> getUserRegistrationInfoInteractorProvider;

  private final Provider<SIPCallEventListener> sipCallEventListenerProvider;

  /**
   * Unlike the other dependencies, this is a CoroutineContext rather than a scope, so the
   * interactor receives a context it can run work in.
   */
  private final Provider<CoroutineContext> networkContextProvider;

  private final Provider<CoroutineScope> globalScopeProvider;

  private final Provider<Application> applicationProvider;

  public SipCallInteractor_Factory(
      Provider<CallEventListener> webRTCCallEventListenerProvider,
      Provider<GetUserRegistrationInfoInteractor> getUserRegistrationInfoInteractorProvider,
      Provider<SIPCallEventListener> sipCallEventListenerProvider,
      Provider<CoroutineContext> networkContextProvider,
      Provider<CoroutineScope> globalScopeProvider,
      Provider<Application> applicationProvider) {
    this.webRTCCallEventListenerProvider = webRTCCallEventListenerProvider;
    this.getUserRegistrationInfoInteractorProvider = getUserRegistrationInfoInteractorProvider;
    this.sipCallEventListenerProvider = sipCallEventListenerProvider;
    this.networkContextProvider = networkContextProvider;
    this.globalScopeProvider = globalScopeProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Never caches, so each call yields a new SipCallInteractor.
   */
  @Override
  public Object get() {
    return provideInstance();
  }

  public static SipCallInteractor_Factory create(
      Provider<CallEventListener> webRTCCallEventListener,
      Provider<GetUserRegistrationInfoInteractor> getUserRegistrationInfoInteractor,
      Provider<SIPCallEventListener> sipCallEventListener,
      Provider<CoroutineContext> networkContext,
      Provider<CoroutineScope> globalScope,
      Provider<Application> application) {
    return new SipCallInteractor_Factory(webRTCCallEventListener, getUserRegistrationInfoInteractor, sipCallEventListener, networkContext, globalScope, application);
  }

  /**
   * Its argument order must match the constructor's order.
   */
  public static SipCallInteractor newInstance(CallEventListener webRTCCallEventListener,
      GetUserRegistrationInfoInteractor getUserRegistrationInfoInteractor,
      SIPCallEventListener sipCallEventListener, CoroutineContext networkContext,
      CoroutineScope globalScope, Application application) {
    return new SipCallInteractor(webRTCCallEventListener, getUserRegistrationInfoInteractor, sipCallEventListener, networkContext, globalScope, application);
  }

  public SipCallInteractor provideInstance() {
    // The providers resolve from left to right, so the WebRTC listener is obtained before the SIP
    // listener.
    return newInstance(webRTCCallEventListenerProvider.get(), getUserRegistrationInfoInteractorProvider.get(), sipCallEventListenerProvider.get(), networkContextProvider.get(), globalScopeProvider.get(), applicationProvider.get());
  }
}
