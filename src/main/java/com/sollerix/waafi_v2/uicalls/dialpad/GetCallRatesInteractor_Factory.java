/*
 * Builds GetCallRatesInteractor instances for Dagger from three providers: a CoroutineContext, the
 * CallRatesApi and the registration info interactor. create wraps them in a new factory. get
 * delegates to createInteractor, which resolves each provider once and passes the results, in that
 * order, to newInstance, which calls the interactor's constructor. Every get call thus makes a new
 * interactor. DialerPadViewModel_Factory takes a GetCallRatesInteractor provider as one of its
 * inputs.
 */
package com.sollerix.waafi_v2.uicalls.dialpad;

import com.sollerix.waafi_v2.contacts.GetUserRegistrationInfoInteractor;
import com.sollerix.waafi_v2.data.remote.CallRatesApi;

import dagger.internal.Provider;
import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;

public final class GetCallRatesInteractor_Factory implements Factory {
  // Counters stepped on each call; no result depends on them.
  private static int primaryCounter = 1;

  private static int secondaryCounter;

  private final Provider<CoroutineContext> networkContextProvider;

  private final Provider<CallRatesApi> callRatesApiProvider;

  private final Provider<GetUserRegistrationInfoInteractor> userRegInfoInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved until createInteractor runs.
   */
  public GetCallRatesInteractor_Factory(Provider<CoroutineContext> networkContextProvider,
      Provider<CallRatesApi> callRatesApiProvider,
      Provider<GetUserRegistrationInfoInteractor> userRegInfoInteractorProvider) {
    this.networkContextProvider = networkContextProvider;
    this.callRatesApiProvider = callRatesApiProvider;
    this.userRegInfoInteractorProvider = userRegInfoInteractorProvider;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = primaryCounter + 81;
    secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    GetCallRatesInteractor interactor = createInteractor();
    int i3 = primaryCounter + 5;
    secondaryCounter = i3 % 128;
    int i4 = i3 % 2;
    return interactor;
  }

  public GetCallRatesInteractor createInteractor() {
    int i = 2 % 2;
    int i1 = primaryCounter + 9;
    secondaryCounter = i1 % 128;
    int i2 = i1 % 2;
    // A provider that throws stops construction here, before the interactor's constructor runs.
    GetCallRatesInteractor interactor = newInstance(networkContextProvider.get(), callRatesApiProvider.get(), userRegInfoInteractorProvider.get());
    int i3 = primaryCounter + 103;
    secondaryCounter = i3 % 128;
    int i4 = i3 % 2;
    return interactor;
  }

  /**
   * Returns a new factory on every call; no instance is shared between calls.
   */
  public static GetCallRatesInteractor_Factory create(
      Provider<CoroutineContext> networkContextProvider,
      Provider<CallRatesApi> callRatesApiProvider,
      Provider<GetUserRegistrationInfoInteractor> userRegInfoInteractorProvider) {
    int i = 2 % 2;
    GetCallRatesInteractor_Factory factory = new GetCallRatesInteractor_Factory(networkContextProvider, callRatesApiProvider, userRegInfoInteractorProvider);
    int i1 = secondaryCounter + 95;
    primaryCounter = i1 % 128;
    int i2 = i1 % 2;
    return factory;
  }

  /**
   * Accepts resolved values, so it builds the interactor without any provider or factory instance.
   */
  public static GetCallRatesInteractor newInstance(CoroutineContext networkContext,
      CallRatesApi callRatesApi, GetUserRegistrationInfoInteractor userRegInfoInteractor) {
    int i = 2 % 2;
    GetCallRatesInteractor interactor = new GetCallRatesInteractor(networkContext, callRatesApi, userRegInfoInteractor);
    int i1 = secondaryCounter + 25;
    primaryCounter = i1 % 128;
    int i2 = i1 % 2;
    return interactor;
  }
}
