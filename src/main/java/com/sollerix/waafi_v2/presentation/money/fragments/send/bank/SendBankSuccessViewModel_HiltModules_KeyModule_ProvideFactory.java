/*
 * Dagger factory that exposes KeyModule.provide as the send-bank success view model's key. get and
 * getKey both route to the static provide, which null-checks the string before returning it.
 * create returns the single instance kept in InstanceHolder, which works because the factory has
 * no instance fields.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SendBankSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters updated on every call; their parity selects the guard branches.
  private static int flowSeed = 1;
  private static int flowState;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = flowState + 25;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    String key = getKey();
    if (i2 == 0) {
      int i3 = 62 / 0;
    }
    return key;
  }

  public String getKey() {
    int i = 2 % 2;
    int i1 = flowState + 73;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    String key = provide();
    if (i2 == 0) {
      int i3 = 92 / 0;
    }
    return key;
  }

  public static SendBankSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = flowSeed + 69;
    flowState = i1 % 128;
    int i2 = i1 % 2;
    SendBankSuccessViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    if (i2 != 0) {
      int i3 = 84 / 0;
    }
    return factory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i1 = flowSeed + 125;
    flowState = i1 % 128;
    int i2 = i1 % 2;
    // checkNotNullFromProvides throws if the module returns null, so a null key stops here instead
    // of being returned.
    String key = Preconditions.checkNotNullFromProvides(SendBankSuccessViewModel_HiltModules.KeyModule.provide());
    int i3 = flowSeed + 51;
    flowState = i3 % 128;
    int i4 = i3 % 2;
    return key;
  }

  /**
   * Lazy holder: INSTANCE is created when this class is first initialized, which happens on the
   * first getInstance call from create.
   */
  static final class InstanceHolder {
    private static int flowSeed = 1;
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block below
     * runs.
     */
    private static final SendBankSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendBankSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
    private static int flowState;

    static {
      int i = flowSeed + 55;
      flowState = i % 128;
      int i1 = i % 2;
    }

    private InstanceHolder() {
    }

    static SendBankSuccessViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i1 = flowSeed + 87;
      flowState = i1 % 128;
      if (i1 % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return INSTANCE;
    }
  }
}
