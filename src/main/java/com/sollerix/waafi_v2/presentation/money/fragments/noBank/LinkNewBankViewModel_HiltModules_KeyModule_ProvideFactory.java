/*
 * Exposes KeyModule.provide as a Dagger factory for the view model's class-name string. One shared
 * instance lives in InstanceHolder and is returned by create. get goes through getKey to the
 * static provide, which calls KeyModule.provide. The result then passes through
 * Preconditions.checkNotNullFromProvides, so a null fails at once instead of entering the graph.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory implements 
        Factory {
  // Counters driving the obfuscated control flow.
  private static int seedB;
  private static int seedA = 1;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = seedB + 83;
    seedA = i1 % 128;
    int i2 = i1 % 2;
    String s = getKey();
    int i3 = seedA + 19;
    seedB = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
    return s;
  }

  public String getKey() {
    int i = 2 % 2;
    int i1 = seedA + 67;
    seedB = i1 % 128;
    int i2 = i1 % 2;
    // Delegates to the static provide, so the instance carries no state of its own beyond the
    // shared static counters.
    String s = provide();
    int i3 = seedA + 7;
    seedB = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 72 / 0;
    }
    return s;
  }

  public static LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = seedA + 23;
    seedB = i1 % 128;
    int i2 = i1 % 2;
    // InstanceHolder is initialized on first use, so the singleton is built the first time create
    // runs and the same object is returned on every later call.
    LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int i3 = seedB + 113;
    seedA = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 0 / 0;
    }
    return factory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i1 = seedA + 1;
    seedB = i1 % 128;
    int i2 = i1 % 2;
    String s = Preconditions.checkNotNullFromProvides(LinkNewBankViewModel_HiltModules.KeyModule.provide());
    int i3 = seedA + 83;
    seedB = i3 % 128;
    int i4 = i3 % 2;
    return s;
  }

  static final class InstanceHolder {
    private static int seedA = 1;
    /**
     * Built during InstanceHolder's static initialization, which the JVM runs once and makes
     * visible to all threads without extra locking.
     */
    private static final LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory();
    private static int seedB;

    static {
      int i = seedA + 37;
      seedB = i % 128;
      if (i % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    private InstanceHolder() {
    }

    static LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i1 = seedB;
      int i2 = i1 + 19;
      seedA = i2 % 128;
      int i3 = i2 % 2;
      LinkNewBankViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i4 = i1 + 93;
      seedA = i4 % 128;
      int i5 = i4 % 2;
      return factory;
    }
  }
}
