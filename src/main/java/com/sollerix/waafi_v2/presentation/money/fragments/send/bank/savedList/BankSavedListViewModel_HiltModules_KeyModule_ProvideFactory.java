/*
 * Exposes KeyModule.provide to Dagger as a Factory<String>. create hands back one shared instance
 * held in InstanceHolder, and get delegates to the static provide. provide calls KeyModule.provide
 * and passes the result through Preconditions.checkNotNullFromProvides, so a null key would fail
 * at that point. Every path that returns gives the same string literal.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.savedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankSavedListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Rolling counters that drive the opaque branch checks below.
  private static int predicateState = 1;
  private static int predicateSeed;

  @Override
  public String get() {
    int zero = 2 % 2;
    int step = predicateState + 123;
    predicateSeed = step % 128;
    int stepParity = step % 2;
    String key = provide();
    int tail = predicateState + 69;
    predicateSeed = tail % 128;
    int tailParity = tail % 2;
    return key;
  }

  public static BankSavedListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int zero = 2 % 2;
    int step = predicateState + 45;
    predicateSeed = step % 128;
    int stepParity = step % 2;
    // Every create call returns this same instance, which is possible because the factory has no
    // per-instance state.
    BankSavedListViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.INSTANCE;
    int tail = predicateSeed + 125;
    predicateState = tail % 128;
    int tailParity = tail % 2;
    return factory;
  }

  public static String provide() {
    int zero = 2 % 2;
    int step = predicateSeed + 113;
    predicateState = step % 128;
    int stepParity = step % 2;
    // checkNotNullFromProvides rejects a null coming from a providing method; KeyModule.provide
    // returns a literal, so the value passes through unchanged.
    String key = Preconditions.checkNotNullFromProvides(BankSavedListViewModel_HiltModules.KeyModule.provide());
    int tail = predicateSeed + 3;
    predicateState = tail % 128;
    int tailParity = tail % 2;
    return key;
  }

  /**
   * The JVM initializes this nested class on first access to INSTANCE, so the single factory is
   * built lazily without explicit locking.
   */
  static final class InstanceHolder {
    private static int predicateSeed;
    private static int predicateState = 1;
    private static final BankSavedListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankSavedListViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      int step = predicateSeed + 73;
      predicateState = step % 128;
      int stepParity = step % 2;
    }

    private InstanceHolder() {
    }
  }
}
