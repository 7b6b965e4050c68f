/*
 * Exposes KeyModule.provide() as a Dagger factory for the boolean map entry. get() calls
 * getValue(), which calls the static provide(), which forwards to KeyModule.provide(). The
 * primitive result is boxed on the way out. The factory keeps no per-instance state, so create()
 * returns the instance held in the nested InstanceHolder.
 */
package com.sollerix.waafi_v2.presentation.messageInfo;

import dagger.internal.Factory;

public final class CustomMessageInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Counters behind the parity checks in the methods below
  private static int flowStateA;

  private static int flowStateB = 1;

  @Override
  public Object get() {
    int unused = 2 % 2;
    int step = flowStateA + 5;
    flowStateB = step % 128;
    int parity = step % 2;
    Boolean value = getValue();
    int nextStep = flowStateA + 41;
    flowStateB = nextStep % 128;
    if (nextStep % 2 == 0) {
      int trap = 78 / 0;
    }
    return value;
  }

  public Boolean getValue() {
    int unused = 2 % 2;
    int step = flowStateB + 3;
    flowStateA = step % 128;
    int parity = step % 2;
    // Autoboxes the primitive returned by provide() into the Boolean that get hands back as an
    // Object.
    Boolean value = provide();
    int nextStep = flowStateB + 111;
    flowStateA = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return value;
  }

  public static CustomMessageInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int unused = 2 % 2;
    int step = flowStateB + 73;
    flowStateA = step % 128;
    int parity = step % 2;
    // Reading this field triggers InstanceHolder's class initialization on first use, so the
    // shared factory is built lazily, and the JVM's class-init locking makes it get built once.
    CustomMessageInfoViewModel_HiltModules_KeyModule_ProvideFactory factory = InstanceHolder.INSTANCE;
    int nextStep = flowStateA + 77;
    flowStateB = nextStep % 128;
    if (nextStep % 2 == 0) {
      int trap = 66 / 0;
    }
    return factory;
  }

  public static boolean provide() {
    int unused = 2 % 2;
    int step = flowStateA + 27;
    flowStateB = step % 128;
    int parity = step % 2;
    // Forwards to the module method, so this factory adds no logic of its own to the provided
    // value.
    boolean provide = CustomMessageInfoViewModel_HiltModules.KeyModule.provide();
    int nextStep = flowStateA + 7;
    flowStateB = nextStep % 128;
    int nextParity = nextStep % 2;
    return provide;
  }

  static final class InstanceHolder {
    private static int flowStateB = 1;

    /**
     * Initialized when InstanceHolder is first loaded, which happens through create(); the outer
     * class can be loaded without building it.
     */
    static final CustomMessageInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomMessageInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int flowStateA;

    static {
      int step = flowStateB + 51;
      flowStateA = step % 128;
      int parity = step % 2;
    }

    private InstanceHolder() {
    }
  }
}
