/*
 * Creates GetUserRegistrationInfoInteractor objects for dependency injection, giving each a disc
 * coroutine context and lazily resolved SharedPreferencesWaafi. get() resolves the context at once
 * but defers the preferences through a Lazy, and newInstance forwards both to the constructor
 * unchanged.
 */
package com.sollerix.waafi_v2.contacts;

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi;

import dagger.Lazy;

import kotlin.coroutines.CoroutineContext;
import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

public final class GetUserRegistrationInfoInteractor_Factory implements Factory {
  private final Provider<CoroutineContext> discContextProvider;

  private final Provider<SharedPreferencesWaafi> preferencesProvider;

  public GetUserRegistrationInfoInteractor_Factory(
      Provider<CoroutineContext> discContextProvider,
      Provider<SharedPreferencesWaafi> preferencesProvider) {
    this.discContextProvider = discContextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GetUserRegistrationInfoInteractor get() {
    // DoubleCheck.lazy calls preferencesProvider.get() at most once, on the interactor's first
    // Lazy.get(), and caches the result; a new Lazy is made for each get() call here.
    return newInstance(discContextProvider.get(), DoubleCheck.lazy(preferencesProvider));
  }

  public static GetUserRegistrationInfoInteractor_Factory create(
      Provider<CoroutineContext> discContextProvider,
      Provider<SharedPreferencesWaafi> preferencesProvider) {
    return new GetUserRegistrationInfoInteractor_Factory(discContextProvider, preferencesProvider);
  }

  public static GetUserRegistrationInfoInteractor newInstance(CoroutineContext discContext,
      Lazy<SharedPreferencesWaafi> preferences) {
    return new GetUserRegistrationInfoInteractor(discContext, preferences);
  }
}
