/*
 * Builds CallPushHandler objects for Dagger's Factory interface from a Context and a
 * WebRTCInteractor. create wraps two providers in a factory. Each get call pulls a value from both
 * providers and passes them to newInstance, which calls the CallPushHandler constructor directly.
 * All three methods also advance the static counters stateA and stateB, which every instance and
 * call of this class shares.
 */
package com.sollerix.waafi_v2.services;

import android.content.Context;

import com.sollerix.waafi_v2.uicalls.call.webrtc.WebRTCInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallPushHandler_Factory implements Factory<CallPushHandler> {
  private static int stateA = 1;

  private static int stateB;

  /**
   * Both providers are kept for the factory's lifetime and queried again on every get, so each
   * handler receives whatever the providers return at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WebRTCInteractor> webRTCInteractorProvider;

  public CallPushHandler_Factory(Provider<Context> contextProvider,
      Provider<WebRTCInteractor> webRTCInteractorProvider) {
    this.contextProvider = contextProvider;
    this.webRTCInteractorProvider = webRTCInteractorProvider;
  }

  @Override
  public CallPushHandler get() {
    int i = stateB + 9;
    stateA = i % 128;
    int i2 = stateA + 15;
    stateB = i2 % 128;
    // Java evaluates arguments left to right, so the context provider is queried before the
    // interactor provider; newInstance also updates stateA mid-call.
    CallPushHandler handler = newInstance(contextProvider.get(), webRTCInteractorProvider.get());
    int i3 = stateB + 103;
    stateA = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    int i4 = stateA + 87;
    stateB = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 36 / 0;
    }
    return handler;
  }

  public static CallPushHandler_Factory create(Provider<Context> contextProvider,
      Provider<WebRTCInteractor> webRTCInteractorProvider) {
    CallPushHandler_Factory factory = new CallPushHandler_Factory(contextProvider, webRTCInteractorProvider);
    int i = stateB + 79;
    stateA = i % 128;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return factory;
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static CallPushHandler newInstance(Context context, WebRTCInteractor webRTCInteractor) {
    CallPushHandler handler = new CallPushHandler(context, webRTCInteractor);
    int i = stateB + 75;
    stateA = i % 128;
    if (i % 2 == 0) {
      int i2 = 21 / 0;
    }
    return handler;
  }
}
