/*
 * Builds UsernameValidationUseCase objects, which take no constructor arguments. get() returns the
 * result of createUseCase(), which calls static newInstance() to construct one. A nested
 * InstanceHolder keeps a single factory in INSTANCE, created when the holder class is initialized.
 */
package com.sollerix.video.domain.usecases;

import dagger.internal.Factory;

public final class UsernameValidationUseCase_Factory implements Factory {
  // Counters driving the parity checks below.
  private static int stateA = 1;

  private static int stateB;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = stateA + 59;
    stateB = i1 % 128;
    if (i1 % 2 != 0) {
      createUseCase();
      throw null;
    }
    return createUseCase();
  }

  public UsernameValidationUseCase createUseCase() {
    int i = 2 % 2;
    int i1 = stateA + 123;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    UsernameValidationUseCase newInstance = newInstance();
    if (i2 != 0) {
      int i3 = 93 / 0;
    }
    return newInstance;
  }

  public static UsernameValidationUseCase newInstance() {
    int i = 2 % 2;
    UsernameValidationUseCase usernameValidationUseCase = new UsernameValidationUseCase();
    int i1 = stateB + 67;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    return usernameValidationUseCase;
  }

  static final class InstanceHolder {
    private static int stateB = 1;

    /**
     * Static initializers run in textual order, so stateB is already 1 when the block below runs
     * after INSTANCE exists; the block's sum is 58, stored in stateA.
     */
    static final UsernameValidationUseCase_Factory INSTANCE = new UsernameValidationUseCase_Factory();

    private static int stateA;

    static {
      int i = stateB + 57;
      stateA = i % 128;
      if (i % 2 != 0) {
        throw null;
      }
    }

    private InstanceHolder() {}
  }
}
