/*
 * Dagger factory that supplies the PlanViewModel key string. get delegates to the static provide
 * method, which reads the key from KeyModule.provide and passes it through
 * Preconditions.checkNotNull, so a null key raises a NullPointerException instead of being handed
 * on. The factory holds no state of its own, so create returns the one shared instance from
 * InstanceHolder.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static int stateA = 0;
  private static int stateB = 1;

  @Override
  public String get() {
    int i = 2 % 2;
    int next = stateB + 65;
    stateA = next % 128;
    if (next % 2 != 0) {
      provide();
      throw null;
    }
    // Every call produces the same class-name string taken from KeyModule.
    String key = provide();
    int step = stateB + 29;
    stateA = step % 128;
    if (step % 2 != 0) {
      int fault = 19 / 0;
    }
    return key;
  }

  /**
   * Returns the same shared instance on every call rather than building a new factory.
   */
  public static PlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int next = stateA + 63;
    stateB = next % 128;
    if (next % 2 == 0) {
      PlanViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.INSTANCE;
      throw null;
    }
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    int i = 2 % 2;
    int next = stateA + 79;
    stateB = next % 128;
    if (next % 2 == 0) {
      String checkNotNull = Preconditions.checkNotNull(PlanViewModel_HiltModules.KeyModule.provide());
      throw null;
    }
    // Preconditions.checkNotNull throws if the module returns null, so callers never receive a
    // null key.
    String checkNotNull = Preconditions.checkNotNull(PlanViewModel_HiltModules.KeyModule.provide());
    int step = stateB + 65;
    stateA = step % 128;
    if (step % 2 != 0) {
      throw null;
    }
    return checkNotNull;
  }

  /**
   * The JVM initializes this nested class only on its first access, which creates the single
   * factory instance lazily and without explicit locking.
   */
  static final class InstanceHolder {
    private static int stateA = 0;
    private static final PlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanViewModel_HiltModules_KeyModule_ProvideFactory();
    private static int stateB = 1;

    static {
      int next = stateB + 23;
      stateA = next % 128;
      int parity = next % 2;
    }

    private InstanceHolder() {
    }
  }
}
