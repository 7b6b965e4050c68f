/*
 * Exposes KeyModule.provide as a Factory. get and getKey both call the static provide, which
 * fetches the class-name key from WithdrawCashOutViewModel_HiltModules.KeyModule. That value
 * passes through checkNotNullFromProvides, which throws if it is null. The factory has no instance
 * fields, so create returns the shared instance held by InstanceHolder instead of allocating.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawCashOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Static counters feeding the opaque branch checks in the methods below.
  private static int branchSeed = 1;
  private static int branchState;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = branchState + 91;
    branchSeed = i1 % 128;
    if (i1 % 2 == 0) {
      getKey();
      ((Object) null).hashCode();
      throw null;
    }
    return getKey();
  }

  public String getKey() {
    int i = 2 % 2;
    int i1 = branchState + 3;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    String key = provide();
    int i3 = branchState + 53;
    branchSeed = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 41 / 0;
    }
    return key;
  }

  public static WithdrawCashOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = branchState + 11;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    // Reading INSTANCE triggers InstanceHolder's class initialization on the first create call;
    // the JVM runs it once and makes it visible to all threads.
    WithdrawCashOutViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.INSTANCE;
    int i3 = branchState + 125;
    branchSeed = i3 % 128;
    int i4 = i3 % 2;
    return factory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i1 = branchState + 41;
    branchSeed = i1 % 128;
    int i2 = i1 % 2;
    // KeyModule.provide returns a string constant, so this null check passes for the code shown.
    String key = Preconditions.checkNotNullFromProvides(WithdrawCashOutViewModel_HiltModules.KeyModule.provide());
    int i3 = branchState + 11;
    branchSeed = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return key;
  }

  /**
   * Lazy-holder idiom: the singleton is built only when this nested class is first initialized,
   * with no explicit locking.
   */
  static final class InstanceHolder {
    private static int branchState;
    private static final WithdrawCashOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int branchSeed;

    static {
      branchSeed = 1;
      INSTANCE = new WithdrawCashOutViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = branchState + 31;
      branchSeed = i % 128;
      if (i % 2 == 0) {
        throw null;
      }
    }

    private InstanceHolder() {
    }
  }
}
