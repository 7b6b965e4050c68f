/*
 * Builds LocalContactInMemorySource objects from three injected dependencies: a coroutine scope, a
 * coroutine context and a LocalContactSource. create stores the three providers in a new factory,
 * get forwards to provide, and provide reads each provider once per call and hands the values to
 * the static newInstance, which runs the constructor. The static counters are shared by every
 * instance of the factory. Each call rewrites one of them, and reducing the sum modulo 128 keeps
 * its value between 0 and 127.
 */
package com.sollerix.waafi_v2.contacts;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalContactInMemorySource_Factory implements Factory {
  // Counters that drive opaque branch predicates.
  private static int seed = 1;
  private static int counter;

  private final Provider<CoroutineContext> computationContextProvider;

  private final Provider<CoroutineScope> globalScopeProvider;

  private final Provider<LocalContactSource> localContactSourceProvider;

  /**
   * The parameter order is scope, context, source, and each parameter goes to the field with the
   * same role; create passes its arguments in this same order.
   */
  public LocalContactInMemorySource_Factory(Provider<CoroutineScope> provider,
      Provider<CoroutineContext> provider2, Provider<LocalContactSource> provider3) {
    this.globalScopeProvider = provider;
    this.computationContextProvider = provider2;
    this.localContactSourceProvider = provider3;
  }

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = counter + 67;
    seed = i2 % 128;
    if (i2 % 2 != 0) {
      return provide();
    }
    provide();
    throw null;
  }

  public LocalContactInMemorySource provide() {
    int i = 2 % 2;
    int i2 = seed + 63;
    counter = i2 % 128;
    int i3 = i2 % 2;
    // The scope is read before the context and the source, so providers with side effects see them
    // requested in that order.
    CoroutineScope globalScope = globalScopeProvider.get();
    if (i3 != 0) {
      newInstance(globalScope, computationContextProvider.get(), localContactSourceProvider.get());
      ((Object) null).hashCode();
      throw null;
    }
    return newInstance(globalScope, computationContextProvider.get(), localContactSourceProvider.get());
  }

  public static LocalContactInMemorySource_Factory create(Provider<CoroutineScope> provider,
      Provider<CoroutineContext> provider2, Provider<LocalContactSource> provider3) {
    int i = 2 % 2;
    LocalContactInMemorySource_Factory localContactInMemorySource_Factory = new LocalContactInMemorySource_Factory(provider, provider2, provider3);
    int i2 = counter + 107;
    seed = i2 % 128;
    int i3 = i2 % 2;
    return localContactInMemorySource_Factory;
  }

  public static LocalContactInMemorySource newInstance(CoroutineScope coroutineScope,
      CoroutineContext coroutineContext, LocalContactSource localContactSource) {
    int i = 2 % 2;
    LocalContactInMemorySource localContactInMemorySource = new LocalContactInMemorySource(coroutineScope, coroutineContext, localContactSource);
    int i2 = counter + 63;
    seed = i2 % 128;
    if (i2 % 2 != 0) {
      return localContactInMemorySource;
    }
    int i3 = 15 / 0;
    return localContactInMemorySource;
  }
}
