/*
 * Builds SIPCallEventListener objects from providers of a Context, a LogCallsInteractor and a
 * CoroutineScope. The constructor stores the providers, and each provideInstance call asks all
 * three for a value and passes them to newInstance in constructor order.
 */
package com.sollerix.waafi_v2.uicalls.call;

import android.content.Context;

import com.sollerix.waafi_v2.data.db.calls.LogCallsInteractor;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;

public final class SIPCallEventListener_Factory implements Factory {
  private final Provider<Context> appContextProvider;

  private final Provider<LogCallsInteractor> callLoggerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public SIPCallEventListener_Factory(Provider<Context> appContextProvider,
      Provider<LogCallsInteractor> callLoggerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.appContextProvider = appContextProvider;
    this.callLoggerProvider = callLoggerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public static SIPCallEventListener_Factory create(Provider<Context> appContext,
      Provider<LogCallsInteractor> callLogger,
      Provider<CoroutineScope> scope) {
    return new SIPCallEventListener_Factory(appContext, callLogger, scope);
  }

  /**
   * Builds the listener directly from ready values, with no providers involved.
   */
  public static SIPCallEventListener newInstance(Context appContext, LogCallsInteractor callLogger,
      CoroutineScope scope) {
    return new SIPCallEventListener(appContext, callLogger, scope);
  }

  public SIPCallEventListener provideInstance() {
    // The three get calls run on every request, so each SIPCallEventListener gets whatever its
    // providers return at that moment.
    return newInstance(appContextProvider.get(), callLoggerProvider.get(), scopeProvider.get());
  }
}
