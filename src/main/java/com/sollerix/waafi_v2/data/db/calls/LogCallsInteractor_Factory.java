/*
 * Dagger factory that builds a LogCallsInteractor from a provided CallHistoryInteractor, either
 * through get() or through the static newInstance.
 */
package com.sollerix.waafi_v2.data.db.calls;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogCallsInteractor_Factory implements Factory<LogCallsInteractor> {
  private final Provider<CallHistoryInteractor> callHistoryInteractorProvider;

  public LogCallsInteractor_Factory(Provider<CallHistoryInteractor> callHistoryInteractorProvider) {
    this.callHistoryInteractorProvider = callHistoryInteractorProvider;
  }

  @Override
  public LogCallsInteractor get() {
    // Asks the provider for a history interactor on every call and builds a fresh
    // LogCallsInteractor each time; nothing here caches.
    return newInstance(callHistoryInteractorProvider.get());
  }

  public static LogCallsInteractor_Factory create(
      Provider<CallHistoryInteractor> callHistoryInteractorProvider) {
    return new LogCallsInteractor_Factory(callHistoryInteractorProvider);
  }

  public static LogCallsInteractor newInstance(CallHistoryInteractor callHistoryInteractor) {
    return new LogCallsInteractor(callHistoryInteractor);
  }
}
