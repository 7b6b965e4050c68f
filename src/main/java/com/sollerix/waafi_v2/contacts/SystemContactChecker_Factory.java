/*
 * Builds SystemContactChecker objects from a coroutine context and a SystemContactsDataStore.
 * create builds the factory, get calls provide, and provide reads both providers once and passes
 * the values to the static newInstance, which calls the constructor. Every method updates the two
 * static counters that all instances share, and each result is reduced modulo 128.
 */
package com.sollerix.waafi_v2.contacts;

import kotlin.coroutines.CoroutineContext;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemContactChecker_Factory implements Factory {
  // Counters that drive opaque branch predicates.
  private static int seed = 1;
  private static int counter;

  /**
   * Passed first to the constructor, ahead of the SystemContactsDataStore value.
   */
  private final Provider<CoroutineContext> networkContextProvider;

  private final Provider<SystemContactsDataStore> systemContactsDataStoreProvider;

  public SystemContactChecker_Factory(Provider<CoroutineContext> provider,
      Provider<SystemContactsDataStore> provider2) {
    this.networkContextProvider = provider;
    this.systemContactsDataStoreProvider = provider2;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = counter + 73;
    seed = i2 % 128;
    int i3 = i2 % 2;
    SystemContactChecker provide = provide();
    // get sets seed twice from counter, once before provide and once after it, so the second write
    // replaces the first.
    int i4 = counter + 121;
    seed = i4 % 128;
    int i5 = i4 % 2;
    return provide;
  }

  public SystemContactChecker provide() {
    int i = 2 % 2;
    int i4 = seed + 19;
    counter = i4 % 128;
    int i5 = i4 % 2;
    SystemContactChecker newInstance = newInstance(this.networkContextProvider.get(), this.systemContactsDataStoreProvider.get());
    int i2 = counter + 73;
    seed = i2 % 128;
    if (i2 % 2 == 0) {
      int i3 = 54 / 0;
    }
    return newInstance;
  }

  public static SystemContactChecker_Factory create(Provider<CoroutineContext> provider, Provider<SystemContactsDataStore> provider2) {
    int i = 2 % 2;
    SystemContactChecker_Factory systemContactChecker_Factory = new SystemContactChecker_Factory(provider, provider2);
    // Example on a fresh class: seed starts at 1, so create sets counter to 42.
    int i2 = seed + 41;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return systemContactChecker_Factory;
  }

  public static SystemContactChecker newInstance(CoroutineContext coroutineContext, SystemContactsDataStore systemContactsDataStore) {
    int i = 2 % 2;
    SystemContactChecker systemContactChecker = new SystemContactChecker(coroutineContext, systemContactsDataStore);
    int i2 = seed + 39;
    counter = i2 % 128;
    int i3 = i2 % 2;
    return systemContactChecker;
  }
}
