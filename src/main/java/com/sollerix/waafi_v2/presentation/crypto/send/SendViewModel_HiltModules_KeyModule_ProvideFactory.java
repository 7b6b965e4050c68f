/*
 * Dagger factory that exposes KeyModule.provide as a boxed Boolean. A single shared instance is
 * handed out through a lazily initialized holder class.
 */
package com.sollerix.waafi_v2.presentation.crypto.send;

import dagger.internal.Factory;

public final class SendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  private static int stateA = 0;

  private static int stateB = 1;

  @Override
  public Boolean get() {
    int i = 2;
    int i2 = 2 % i;
    int i3 = stateB;
    int i4 = i3 + 35;
    stateA = i4 % 128;
    if (i4 % i != 0) {
      Boolean provided = getProvided();
      ((Object) null).hashCode();
      return provided;
    }
    // get delegates to getProvided, which calls the static provide, which then calls
    // KeyModule.provide.
    return getProvided();
  }

  public Boolean getProvided() {
    int i = 2;
    int i2 = 2 % i;
    int i3 = stateB;
    int i4 = i3 + 91;
    stateA = i4 % 128;
    int i5 = i4 % i;
    // Boxing through Boolean.valueOf returns the shared TRUE or FALSE instance.
    Boolean valueOf = Boolean.valueOf(provide());
    int i6 = stateB;
    int i7 = i6 + 85;
    stateA = i7 % 128;
    int i8 = i7 % i;
    return valueOf;
  }

  public static SendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int i = 2;
    int i2 = 2 % i;
    int i3 = stateA;
    int i4 = i3 + 83;
    stateB = i4 % 128;
    int i5 = i4 % i;
    // The holder class is initialized on first access, so INSTANCE is created once and
    // thread-safely by the JVM.
    SendViewModel_HiltModules_KeyModule_ProvideFactory sendViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.INSTANCE;
    int i6 = stateA;
    int i7 = i6 + 55;
    stateB = i7 % 128;
    int i8 = i7 % i;
    return sendViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  public static boolean provide() {
    int i = 2;
    int i2 = 2 % i;
    int i3 = stateA;
    int i4 = i3 + 55;
    stateB = i4 % 128;
    int i5 = i4 % i;
    boolean provide = SendViewModel_HiltModules.KeyModule.provide();
    int i6 = stateA;
    int i7 = i6 + 63;
    stateB = i7 % 128;
    if (i7 % i != 0) {
      return provide;
    }
    int i8 = 12 / 0;
    return provide;
  }

  static final class InstanceHolder {
    private static int stateB = 1;

    /**
     * The single factory instance that create returns to every caller.
     */
    static final SendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int stateA;

    static {
      int i3 = stateB;
      int i4 = i3 + 79;
      stateA = i4 % 128;
      int i5 = i4 % 2;
    }

    private InstanceHolder() {
    }
  }
}
