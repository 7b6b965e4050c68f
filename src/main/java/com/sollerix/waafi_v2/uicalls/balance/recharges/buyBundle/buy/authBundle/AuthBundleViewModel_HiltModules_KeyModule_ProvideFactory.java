/*
 * Dagger factory for the String key from KeyModule. get() delegates to the static provide(), which
 * calls KeyModule.provide() and passes the result through Preconditions.checkNotNullFromProvides.
 * create() allocates nothing and returns the single shared instance from the nested
 * InstanceHolder.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.authBundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthBundleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // Counters driving the parity branches below
  private static int primaryCounter = 1;

  private static int secondaryCounter;

  @Override
  public String get() {
    int z = 2 % 2;
    int i = secondaryCounter + 15;
    primaryCounter = i % 128;
    if (i % 2 == 0) {
      provide();
      throw null;
    }
    return provide();
  }

  public static AuthBundleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = primaryCounter + 105;
    secondaryCounter = i2 % 128;
    int i3 = i2 % 2;
    AuthBundleViewModel_HiltModules_KeyModule_ProvideFactory authBundleViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
    int i4 = primaryCounter + 49;
    secondaryCounter = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 90 / 0;
    }
    return authBundleViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static String provide() {
    int z = 2 % 2;
    int i = primaryCounter + 5;
    secondaryCounter = i % 128;
    // A null from the module method becomes an exception here instead of reaching the dependency
    // graph.
    String provided = Preconditions.checkNotNullFromProvides(AuthBundleViewModel_HiltModules.KeyModule.provide());
    if (i % 2 != 0) {
      throw null;
    }
    return provided;
  }

  /**
   * Holder idiom: the JVM initializes this class, and so creates INSTANCE, only when getInstance
   * first touches it, and that initialization needs no explicit locking.
   */
  static final class InstanceHolder {
    private static int primaryCounter = 1;

    private static final AuthBundleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthBundleViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int secondaryCounter;

    static {
      int i = primaryCounter + 115;
      secondaryCounter = i % 128;
      if (i % 2 != 0) {
        throw null;
      }
    }

    private InstanceHolder() {
    }

    /**
     * Every caller receives the same INSTANCE object, so create() never allocates a second
     * factory.
     */
    static AuthBundleViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int z = 2 % 2;
      int i = secondaryCounter + 35;
      primaryCounter = i % 128;
      if (i % 2 != 0) return INSTANCE;
      AuthBundleViewModel_HiltModules_KeyModule_ProvideFactory authBundleViewModel_HiltModules_KeyModule_ProvideFactory = INSTANCE;
      int i2 = 44 / 0;
      return authBundleViewModel_HiltModules_KeyModule_ProvideFactory;
    }
  }
}
