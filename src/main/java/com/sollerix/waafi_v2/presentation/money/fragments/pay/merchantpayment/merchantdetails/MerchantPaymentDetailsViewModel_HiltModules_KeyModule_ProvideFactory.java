/*
 * Provides the ViewModel key string as a factory. get calls getKey, which calls the static
 * provide, and provide null-checks the KeyModule result before returning it. create returns one
 * shared instance, kept by InstanceHolder and built when that class first loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MerchantPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = stateA + 37;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    String key = getKey();
    int i3 = stateB + 87;
    stateA = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 37 / 0;
    }
    return key;
  }

  public String getKey() {
    int i = 2 % 2;
    int i1 = stateB + 77;
    stateA = i1 % 128;
    if (i1 % 2 == 0) {
      provide();
      ((Object) null).hashCode();
      throw null;
    }
    String key = provide();
    int i2 = stateA + 41;
    stateB = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 87 / 0;
    }
    return key;
  }

  public static MerchantPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i1 = stateA + 77;
    stateB = i1 % 128;
    if (i1 % 2 != 0) {
      InstanceHolder.getInstance();
      throw null;
    }
    MerchantPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.getInstance();
    int i2 = stateB + 101;
    stateA = i2 % 128;
    int i3 = i2 % 2;
    return factory;
  }

  public static String provide() {
    int i = 2 % 2;
    int i1 = stateA + 51;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    // checkNotNull throws if KeyModule returns null; with the constant shown it returns that
    // string unchanged.
    String key = Preconditions.checkNotNull(MerchantPaymentDetailsViewModel_HiltModules.KeyModule.provide());
    int i3 = stateA + 41;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    return key;
  }

  /**
   * The class loader builds INSTANCE the first time getInstance touches this holder, so creation
   * is lazy and runs once without explicit locking.
   */
  static final class InstanceHolder {
    private static final MerchantPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int stateA = 1;

    private static int stateB;
    static {
      int i = stateA + 75;
      stateB = i % 128;
      int i1 = i % 2;
    }

    private InstanceHolder() {
    }

    static MerchantPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int i = 2 % 2;
      int i1 = stateB + 65;
      int i2 = stateA = i1 % 128;
      int i3 = i1 % 2;
      MerchantPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int i4 = i2 + 79;
      stateB = i4 % 128;
      int i5 = i4 % 2;
      return factory;
    }
  }

  private static int stateA = 1;

  private static int stateB;
}
