/*
 * Dagger Factory for PayoutViewModel's boolean key entry. create() returns the single instance
 * built in InstanceHolder. get() returns getProvided(), which boxes the result of the static
 * provide(), and provide() forwards to PayoutViewModel_HiltModules.KeyModule.provide(), which
 * returns true.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod;

import dagger.internal.Factory;

public final class PayoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int currentState = 1;
  private static int savedState;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i2 = currentState + 1;
    savedState = i2 % 128;
    int i3 = i2 % 2;
    Boolean provided = getProvided();
    int i4 = savedState + 101;
    currentState = i4 % 128;
    if (i4 % 2 != 0) {
      return provided;
    }
    throw null;
  }

  /**
   * Boxes the primitive from provide() because the Factory contract returns an Object.
   */
  public Boolean getProvided() {
    int i = 2 % 2;
    int i2 = currentState + 83;
    savedState = i2 % 128;
    if (i2 % 2 != 0) {
      boolean provide = provide();
      int i3 = 72 / 0;
      int i4 = currentState + 123;
      savedState = i4 % 128;
      int i5 = i4 % 2;
      return Boolean.valueOf(provide);
    }
    boolean provide2 = provide();
    int i6 = currentState + 123;
    savedState = i6 % 128;
    int i7 = i6 % 2;
    return Boolean.valueOf(provide2);
  }

  /**
   * Returns the holder's instance each time instead of allocating, so all callers share one
   * factory.
   */
  public static PayoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2 % 2;
    int i2 = savedState + 115;
    currentState = i2 % 128;
    int i3 = i2 % 2;
    PayoutViewModel_HiltModules_KeyModule_ProvideFactory payoutViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
    int i4 = currentState + 27;
    savedState = i4 % 128;
    int i5 = i4 % 2;
    return payoutViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  /**
   * Static route to the module method for callers that do not need a factory object.
   */
  public static boolean provide() {
    int i = 2 % 2;
    int i2 = currentState + 19;
    savedState = i2 % 128;
    int i3 = i2 % 2;
    boolean provide = PayoutViewModel_HiltModules.KeyModule.provide();
    if (i3 != 0) {
      int i4 = 90 / 0;
    }
    return provide;
  }

  /**
   * The JVM runs this static block, and so constructs INSTANCE, only when create() first touches
   * the holder, and class initialization happens once.
   */
  static final class InstanceHolder {
    private static int currentHolder;
    private static int valueCheck;
    static final PayoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

    static {
      valueCheck = 1;
      INSTANCE = new PayoutViewModel_HiltModules_KeyModule_ProvideFactory();
      int i = currentHolder + 27;
      valueCheck = i % 128;
      if (i % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    private InstanceHolder() {
    }
  }
}
