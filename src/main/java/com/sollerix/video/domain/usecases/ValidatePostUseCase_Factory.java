/*
 * Builds ValidatePostUseCase objects with a no-argument constructor. get() obtains one through
 * createUseCase(), which calls static newInstance(). InstanceHolder holds a single factory in
 * INSTANCE, built in its static initializer, together with its own counters that the outer class
 * does not touch.
 */
package com.sollerix.video.domain.usecases;

import dagger.internal.Factory;

public final class ValidatePostUseCase_Factory implements Factory {
  // Counters driving the parity checks below.
  private static int stateA;

  private static int stateB = 1;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = stateB + 41;
    stateA = i1 % 128;
    ValidatePostUseCase validatePostUseCase;
    if (i1 % 2 != 0) {
      validatePostUseCase = createUseCase();
      int i2 = 18 / 0;
    } else {
      validatePostUseCase = createUseCase();
    }
    int i2 = stateA + 33;
    stateB = i2 % 128;
    int i3 = i2 % 2;
    return validatePostUseCase;
  }

  public ValidatePostUseCase createUseCase() {
    int i = 2 % 2;
    int i1 = stateA + 101;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    ValidatePostUseCase newInstance = newInstance();
    int i3 = stateA + 53;
    stateB = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return newInstance;
  }

  public static ValidatePostUseCase newInstance() {
    int i = 2 % 2;
    ValidatePostUseCase validatePostUseCase = new ValidatePostUseCase();
    int i1 = stateA + 125;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    return validatePostUseCase;
  }

  static final class InstanceHolder {
    private static int stateA;

    static final ValidatePostUseCase_Factory INSTANCE;

    private static int stateB;

    static {
      // stateB is set to 1 here, but the sum below reads stateA, whose default is 0, giving 71,
      // which then overwrites stateB.
      stateB = 1;
      INSTANCE = new ValidatePostUseCase_Factory();
      int i = stateA + 71;
      stateB = i % 128;
      if (i % 2 == 0) {
        int i1 = 47 / 0;
      }
    }

    private InstanceHolder() {}
  }
}
