package com.sollerix.waafi_v2.uicalls.call;

import android.app.Application;

import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor;
import com.sollerix.waafi_v2.uicalls.call.webrtc.CallEventListener;

import o.Endpoint_codecSetParam;
import o.TransportConfig_portRange_set;
import dagger.internal.Factory;
import o.getEndTimeNano;

/**
 * Builds a SipCallInteractor from six providers. All six are resolved eagerly and none is wrapped
 * in a Lazy, unlike the SIP dependency in MainCallInteractor_Factory.
 */
public final class SipCallInteractor_Factory implements Factory {
  private final Endpoint_codecSetParam<CallEventListener> webRTCCallEventListenerProvider;

  private final Endpoint_codecSetParam<GetUserRegistrationInfoInteractor> getUserRegistrationInfoInteractorProvider;

  private final Endpoint_codecSetParam<SIPCallEventListener> sipCallEventListenerProvider;

  private final Endpoint_codecSetParam<getEndTimeNano> networkContextProvider;

  private final Endpoint_codecSetParam<TransportConfig_portRange_set> globalScopeProvider;

  private final Endpoint_codecSetParam<Application> applicationProvider;

  /**
   * Parameter order here, in create and in newInstance has to match the SipCallInteractor
   * constructor.
   */
  public SipCallInteractor_Factory(
      Endpoint_codecSetParam<CallEventListener> webRTCCallEventListenerProvider,
      Endpoint_codecSetParam<GetUserRegistrationInfoInteractor> getUserRegistrationInfoInteractorProvider,
      Endpoint_codecSetParam<SIPCallEventListener> sipCallEventListenerProvider,
      Endpoint_codecSetParam<getEndTimeNano> networkContextProvider,
      Endpoint_codecSetParam<TransportConfig_portRange_set> globalScopeProvider,
      Endpoint_codecSetParam<Application> applicationProvider) {
    this.webRTCCallEventListenerProvider = webRTCCallEventListenerProvider;
    this.getUserRegistrationInfoInteractorProvider = getUserRegistrationInfoInteractorProvider;
    this.sipCallEventListenerProvider = sipCallEventListenerProvider;
    this.networkContextProvider = networkContextProvider;
    this.globalScopeProvider = globalScopeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public static SipCallInteractor_Factory create(
      Endpoint_codecSetParam<CallEventListener> webRTCCallEventListener,
      Endpoint_codecSetParam<GetUserRegistrationInfoInteractor> getUserRegistrationInfoInteractor,
      Endpoint_codecSetParam<SIPCallEventListener> sipCallEventListener,
      Endpoint_codecSetParam<getEndTimeNano> networkContext,
      Endpoint_codecSetParam<TransportConfig_portRange_set> globalScope,
      Endpoint_codecSetParam<Application> application) {
    return new SipCallInteractor_Factory(webRTCCallEventListener, getUserRegistrationInfoInteractor, sipCallEventListener, networkContext, globalScope, application);
  }

  /**
   * Static form taking resolved values, so no provider is touched. Argument order matches the
   * constructor exactly.
   */
  public static SipCallInteractor newInstance(CallEventListener webRTCCallEventListener,
      GetUserRegistrationInfoInteractor getUserRegistrationInfoInteractor,
      SIPCallEventListener sipCallEventListener, getEndTimeNano networkContext,
      TransportConfig_portRange_set globalScope, Application application) {
    return new SipCallInteractor(webRTCCallEventListener, getUserRegistrationInfoInteractor, sipCallEventListener, networkContext, globalScope, application);
  }

  /**
   * Each call resolves all six providers left to right and returns a new SipCallInteractor. Two
   * interactors share a listener or scope only if those providers return the same object.
   */
  public SipCallInteractor provideInstance() {
    return newInstance(webRTCCallEventListenerProvider.get(), getUserRegistrationInfoInteractorProvider.get(), sipCallEventListenerProvider.get(), networkContextProvider.get(), globalScopeProvider.get(), applicationProvider.get());
  }
}
