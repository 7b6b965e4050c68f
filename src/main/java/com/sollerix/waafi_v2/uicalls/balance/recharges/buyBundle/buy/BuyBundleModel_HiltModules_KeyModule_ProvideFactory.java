/*
 * Wraps KeyModule.provide as a Dagger factory that yields BuyBundleModel's key string. create
 * hands out one shared instance held in InstanceHolder. get goes through getKey to the static
 * provide, which fetches the key from KeyModule and passes it through
 * Preconditions.checkNotNullFromProvides before returning it. The factory keeps no per-instance
 * state, so that one shared object serves every caller.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BuyBundleModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters that drive the parity checks spread through this class.
  private static int branchCounter = 1;
  private static int branchState;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = branchCounter + 33;
    branchState = i1 % 128;
    int i2 = i1 % 2;
    String key = getKey();
    if (i2 != 0) {
      int i3 = 43 / 0;
    }
    return key;
  }

  /**
   * Instance-level route to the static provide. Apart from the counter updates it adds nothing.
   */
  public String getKey() {
    int i = 2 % 2;
    int i1 = branchState + 125;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    String key = provide();
    int i3 = branchState + 9;
    branchCounter = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return key;
  }

  public static BuyBundleModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = branchState + 5;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    // Hands back the holder's single instance, so repeated create calls return the same object
    // rather than new factories.
    BuyBundleModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int i3 = branchState + 17;
    branchCounter = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 49 / 0;
    }
    return factory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i1 = branchState + 19;
    branchCounter = i1 % 128;
    int i2 = i1 % 2;
    // checkNotNullFromProvides throws if the module yields null, so a null key never reaches the
    // caller.
    Object checked = Preconditions.checkNotNullFromProvides(BuyBundleModel_HiltModules.KeyModule.provide());
    if (i2 == 0) {
      String key = (String) checked;
      ((Object) null).hashCode();
      throw null;
    }
    return (String) checked;
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first initialised. The JVM runs that
   * once and thread-safely, so no explicit locking is needed.
   */
  static final class InstanceHolder {
    private static int branchCounter;
    private static final BuyBundleModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int branchState;

    static {
      branchState = 1;
      INSTANCE = new BuyBundleModel_HiltModules_KeyModule_ProvideFactory();
      int i = branchCounter + 103;
      branchState = i % 128;
      int i1 = i % 2;
    }

    private InstanceHolder() {
    }

    static BuyBundleModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i1 = branchCounter + 39;
      int i2 = branchState = i1 % 128;
      int i3 = i1 % 2;
      BuyBundleModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i4 = i2 + 17;
      branchCounter = i4 % 128;
      if (i4 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return factory;
    }
  }
}
