/*
 * Supplies the ChooseWithdrawViewModel key string as a Dagger Factory. create returns the single
 * instance that InstanceHolder builds lazily, and get and the static provide both end in a
 * null-checked KeyModule.provide. All three methods share the two static counters, which keep
 * secondaryGuard even and primaryGuard odd, so the throwing branches are not reached.
 */
package com.sollerix.waafi_v2.presentation.money.activities.withdraw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseWithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Integrity counters updated on each call
  private static int primaryGuard = 1;
  private static int secondaryGuard;

  @Override
  public String get() {
    int zero = 2 % 2;
    int step = primaryGuard + 61;
    secondaryGuard = step % 128;
    // primaryGuard is odd here, for example 1 + 61 = 62, so the provide-and-throw path is skipped.
    if (step % 2 != 0) {
      provide();
      throw null;
    }
    String s = provide();
    int next = primaryGuard + 73;
    secondaryGuard = next % 128;
    int nextParity = next % 2;
    return s;
  }

  public static ChooseWithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int zero = 2 % 2;
    int step = primaryGuard + 9;
    secondaryGuard = step % 128;
    int stepParity = step % 2;
    ChooseWithdrawViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.INSTANCE;
    int next = primaryGuard + 91;
    secondaryGuard = next % 128;
    int nextParity = next % 2;
    return factory;
  }

  public static String provide() {
    int zero = 2 % 2;
    int step = secondaryGuard + 11;
    primaryGuard = step % 128;
    int stepParity = step % 2;
    String s = Preconditions.checkNotNull(ChooseWithdrawViewModel_HiltModules.KeyModule.provide());
    int next = secondaryGuard + 19;
    primaryGuard = next % 128;
    // secondaryGuard is even on entry (0 at first), so next is odd, for example 0 + 19 = 19, and
    // the string is returned.
    if (next % 2 == 0) {
      throw null;
    }
    return s;
  }

  static final class InstanceHolder {
    private static int secondaryGuard;
    private static final ChooseWithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int primaryGuard;

    static {
      primaryGuard = 1;
      INSTANCE = new ChooseWithdrawViewModel_HiltModules_KeyModule_ProvideFactory();
      int step = secondaryGuard + 93;
      primaryGuard = step % 128;
      // These counters belong to InstanceHolder itself. secondaryGuard is still 0, so step is 93
      // and the division is not reached.
      if (step % 2 == 0) {
        int trap = 55 / 0;
      }
    }

    private InstanceHolder() {
    }
  }
}
