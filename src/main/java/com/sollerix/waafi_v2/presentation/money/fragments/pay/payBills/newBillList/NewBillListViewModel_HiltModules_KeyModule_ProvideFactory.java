/*
 * Supplies the string key for the new-bill-list view model through one shared factory instance.
 * create() returns the holder's instance, get() forwards to getKey(), and getKey() forwards to the
 * static provide(), which asks NewBillListViewModel_HiltModules.KeyModule for the key and rejects
 * a null result. Every method rewrites the static counters modulo 128, so they hold no
 * per-instance state.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewBillListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // State for the parity guards in the methods below.
  private static int counterA = 1;

  private static int counterB;

  @Override
  public Object get() {
    int i = 2 % 2;
    int next = counterA + 7;
    counterB = next % 128;
    if (next % 2 != 0) {
      getKey();
      ((Object) null).hashCode();
      throw null;
    }
    String key = getKey();
    int after = counterB + 59;
    counterA = after % 128;
    if (after % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return key;
  }

  public String getKey() {
    int i = 2 % 2;
    int next = counterA + 113;
    counterB = next % 128;
    if (next % 2 != 0) {
      provide();
      throw null;
    }
    return provide();
  }

  /**
   * Returns the same instance on every call; no new factory is ever built here, because the
   * instance comes from InstanceHolder.
   */
  public static NewBillListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int next = counterB + 85;
    counterA = next % 128;
    int parity = next % 2;
    NewBillListViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.INSTANCE;
    int after = counterB + 87;
    counterA = after % 128;
    int afterParity = after % 2;
    return factory;
  }

    public static String provide() {
        int i = 2 % 2;
        int next = counterB + 85;
        counterA = next % 128;
        int parity = next % 2;
        // checkNotNullFromProvides throws if KeyModule.provide() returns null, so callers of this
        // method never receive null.
        String str = Preconditions.checkNotNullFromProvides(NewBillListViewModel_HiltModules.KeyModule.provide());
        int after = counterB + 105;
        counterA = after % 128;
        int afterParity = after % 2;
        return str;
    }

    /**
     * The JVM initializes this class only when INSTANCE is first read, which makes the factory
     * instance lazy and created exactly once, even under concurrent first calls.
     */
    static final class InstanceHolder {
        private static int counterC = 1;

        private static int counterD;

        private static final NewBillListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewBillListViewModel_HiltModules_KeyModule_ProvideFactory();

        static {
            int next = counterD + 109;
            counterC = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private InstanceHolder() {}
    }
}
