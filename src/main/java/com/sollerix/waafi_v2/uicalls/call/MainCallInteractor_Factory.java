/*
 * Builds MainCallInteractor objects from five stored providers. create or the constructor only
 * keeps the providers, and nothing is resolved until get or provideInstance runs. provideInstance
 * then fetches the WebRTC interactor, foreground service, application and scope at once, but wraps
 * the SIP provider in DoubleCheck.lazy. The SIP interactor is therefore resolved only on the first
 * Lazy.get and is cached in that Lazy afterwards. Each call builds a new MainCallInteractor.
 */
package com.sollerix.waafi_v2.uicalls.call;

import android.app.Application;

import com.sollerix.waafi_v2.uicalls.ICallForegroundService;
import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor;

import dagger.Lazy;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

public final class MainCallInteractor_Factory implements Factory {
  private final Provider<SipCallInteractor> sipCallInteractorProvider;

  private final Provider<WebRTCInteractor> webRTCInteractorProvider;

  private final Provider<ICallForegroundService> callForegroundServiceProvider;

  private final Provider<Application> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public MainCallInteractor_Factory(Provider<SipCallInteractor> sipCallInteractorProvider,
      Provider<WebRTCInteractor> webRTCInteractorProvider,
      Provider<ICallForegroundService> callForegroundServiceProvider,
      Provider<Application> contextProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.sipCallInteractorProvider = sipCallInteractorProvider;
    this.webRTCInteractorProvider = webRTCInteractorProvider;
    this.callForegroundServiceProvider = callForegroundServiceProvider;
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Returns Object, so a caller that needs the typed result calls provideInstance instead.
   */
  @Override
  public Object get() {
    return provideInstance();
  }

  public static MainCallInteractor_Factory create(Provider<SipCallInteractor> sipCallInteractor,
      Provider<WebRTCInteractor> webRTCInteractor,
      Provider<ICallForegroundService> callForegroundService,
      Provider<Application> context,
      Provider<CoroutineScope> scope) {
    return new MainCallInteractor_Factory(sipCallInteractor, webRTCInteractor, callForegroundService, context, scope);
  }

  /**
   * Lets a caller pass a Lazy and values it already holds, with no providers involved.
   */
  public static MainCallInteractor newInstance(Lazy<SipCallInteractor> sipCallInteractor,
      WebRTCInteractor webRTCInteractor, ICallForegroundService callForegroundService,
      Application context, CoroutineScope scope) {
    return new MainCallInteractor(sipCallInteractor, webRTCInteractor, callForegroundService, context, scope);
  }

  public MainCallInteractor provideInstance() {
    // Each call makes a fresh Lazy, so two interactors share one SipCallInteractor only if the
    // provider itself returns the same object.
    return newInstance(DoubleCheck.lazy(sipCallInteractorProvider), webRTCInteractorProvider.get(), callForegroundServiceProvider.get(), contextProvider.get(), scopeProvider.get());
  }
}
