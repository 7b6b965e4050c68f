/*
 * Builds WaafiConnectionProvider objects for Dagger. get() calls provideConnectionProvider, which
 * takes one value from each of five providers and passes them to the static newInstance, which
 * calls the constructor. So every get() yields a new object, while create only wraps the providers
 * and builds nothing. Two static counters, separate from those of other classes, are advanced
 * along this path, and get() branches on their parity.
 */
package com.sollerix.waafi_v2;

import android.app.Application;

import com.sollerix.waafi_v2.contacts.GetLocalContactsInteractor;
import com.sollerix.waafi_v2.contacts.SystemContactsDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class WaafiConnectionProvider_Factory implements Factory {
  // Counters stepped on every call; their parity decides whether a method throws.
  private static int flowState = 0;
  /**
   * flowCounter is written only as flowState plus 35 or 85, and flowState only as flowCounter plus
   * 29, 99 or 1. Since % 128 keeps parity, flowState stays even and flowCounter stays odd.
   */
  private static int flowCounter = 1;
  private final Provider<Application> applicationProvider;
  private final Provider<ChatClientConnectionInterceptor> chatClientConnectionInterceptorProvider;
  private final Provider<GetLocalContactsInteractor> getLocalContactsInteractorProvider;
  private final Provider<CoroutineScope> scopeProvider;
  private final Provider<SystemContactsDataStore> systemContactsDataStoreProvider;

  /**
   * The parameter order differs from the field order, and create forwards in this order, so the
   * two lists must be changed together.
   */
  public WaafiConnectionProvider_Factory(Provider<Application> applicationProvider, Provider<SystemContactsDataStore> systemContactsDataStoreProvider, Provider<GetLocalContactsInteractor> getLocalContactsInteractorProvider, Provider<ChatClientConnectionInterceptor> chatClientConnectionInterceptorProvider, Provider<CoroutineScope> scopeProvider)
  {
    this.applicationProvider = applicationProvider;
    this.systemContactsDataStoreProvider = systemContactsDataStoreProvider;
    this.getLocalContactsInteractorProvider = getLocalContactsInteractorProvider;
    this.chatClientConnectionInterceptorProvider = chatClientConnectionInterceptorProvider;
    this.scopeProvider = scopeProvider;
  }

  public static WaafiConnectionProvider_Factory create(Provider<Application> applicationProvider, Provider<SystemContactsDataStore> systemContactsDataStoreProvider, Provider<GetLocalContactsInteractor> getLocalContactsInteractorProvider, Provider<ChatClientConnectionInterceptor> chatClientConnectionInterceptorProvider, Provider<CoroutineScope> scopeProvider)
  {
    int i1 = 2 % 2;
    WaafiConnectionProvider_Factory factory = new WaafiConnectionProvider_Factory(applicationProvider, systemContactsDataStoreProvider, getLocalContactsInteractorProvider, chatClientConnectionInterceptorProvider, scopeProvider);
    // No branch follows, so create returns the factory on every call. With the initial flowCounter
    // of 1, flowState becomes 30.
    int i2 = flowCounter + 29;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    return factory;
  }

  public static WaafiConnectionProvider newInstance(Application application, SystemContactsDataStore store, GetLocalContactsInteractor interactor, ChatClientConnectionInterceptor interceptor, CoroutineScope scope)
  {
    int i1 = 2 % 2;
    // provideConnectionProvider builds through here; a direct caller can pass ready values and
    // skip the providers entirely.
    WaafiConnectionProvider provider = new WaafiConnectionProvider(application, store, interactor, interceptor, scope);
    int i2 = flowState + 35;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    return provider;
  }

  @Override
  public Object get()
  {
    int i1 = 2 % 2;
    int i2 = flowCounter + 99;
    flowState = i2 % 128;
    // i3 is taken before provideConnectionProvider runs, so the instance already exists when it is
    // tested. flowCounter is odd (1 at first, giving i2 = 100), so i3 is 0 and the division is
    // skipped.
    int i3 = i2 % 2;
    WaafiConnectionProvider provider = provideConnectionProvider();
    if (i3 != 0)
    {
      int i4 = 35 / 0;
    }
    return provider;
  }

  public WaafiConnectionProvider provideConnectionProvider()
  {
    int i1 = 2 % 2;
    int i2 = flowState + 85;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    // Values are pulled in newInstance's parameter order, not in field declaration order. Each
    // provider's get() runs once per call.
    WaafiConnectionProvider provider = newInstance(this.applicationProvider.get(), this.systemContactsDataStoreProvider.get(), this.getLocalContactsInteractorProvider.get(), this.chatClientConnectionInterceptorProvider.get(), this.scopeProvider.get());
    int i4 = flowCounter + 1;
    flowState = i4 % 128;
    int i5 = i4 % 2;
    return provider;
  }
}
