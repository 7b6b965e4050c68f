/*
 * Supplies the TopupPaymentViewModel key string as a Dagger factory. get goes through provideKey
 * to the static provide, which calls KeyModule.provide and checks that the result is not null. The
 * factory holds no per-instance state, so create hands back the single shared instance kept in
 * InstanceHolder.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class TopupPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int opCounter;

  private static int altCounter = 1;

  @Override
  public Object get() {
    int zero = 2 % 2;
    int next = opCounter + 21;
    altCounter = next % 128;
    String str;
    if (next % 2 == 0) {
      str = provideKey();
      int crash = 78 / 0;
    } else {
      str = provideKey();
    }
    int step = altCounter + 51;
    opCounter = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return str;
  }

  public String provideKey() {
    int zero = 2 % 2;
    int next = opCounter + 79;
    altCounter = next % 128;
    if (next % 2 == 0) {
      provide();
      throw null;
    }
    return provide();
  }

  public static TopupPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int zero = 2 % 2;
    int next = altCounter + 13;
    opCounter = next % 128;
    int parity = next % 2;
    TopupPaymentViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.instance();
    int step = altCounter + 65;
    opCounter = step % 128;
    if (step % 2 != 0) {
      int crash = 95 / 0;
    }
    return factory;
  }

  public static String provide() {
    int zero = 2 % 2;
    int next = opCounter + 43;
    altCounter = next % 128;
    int parity = next % 2;
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so callers of provide
    // never receive a null key.
    String str = Preconditions.checkNotNullFromProvides(TopupPaymentViewModel_HiltModules.KeyModule.provide());
    int step = altCounter + 65;
    opCounter = step % 128;
    int stepParity = step % 2;
    return str;
  }

  /**
   * Nested holder, so INSTANCE is built when the holder class is first initialized, on the first
   * create call. JVM class initialization makes this happen only once, even across threads.
   */
  static final class InstanceHolder {
    private static int altCounter;

    private static int opCounter = 1;

    private static final TopupPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopupPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    static {
      int next = altCounter + 109;
      opCounter = next % 128;
      int parity = next % 2;
    }

    private InstanceHolder() {
    }

    /**
     * Returns the same INSTANCE on every call, so each create call yields one shared factory.
     */
    static TopupPaymentViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      int zero = 2 % 2;
      int counter = opCounter;
      int next = counter + 21;
      altCounter = next % 128;
      TopupPaymentViewModel_HiltModules_KeyModule_ProvideFactory factory;
      if (next % 2 != 0) {
        factory = INSTANCE;
        int crash = 3 / 0;
      } else {
        factory = INSTANCE;
      }
      counter += 81;
      altCounter = counter % 128;
      int parity = counter % 2;
      return factory;
    }
  }
}
