/*
 * Builds UsernameGeneratorUseCase objects, which need no dependencies, so the factory holds no
 * providers. get() calls createUseCase(), which calls static newInstance() to run the no-argument
 * constructor. The nested InstanceHolder creates one shared factory when that class is
 * initialized, and keeps its own private stateA and stateB apart from the outer ones.
 */
package com.sollerix.video.domain.usecases;

import dagger.internal.Factory;

public final class UsernameGeneratorUseCase_Factory implements Factory {
  // Counters driving the parity checks below.
  private static int stateA = 1;

  private static int stateB;

  @Override
  public Object get() {
    int i = 2 % 2;
    int i1 = stateA + 1;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    UsernameGeneratorUseCase usernameGeneratorUseCase = createUseCase();
    int i3 = stateB + 71;
    stateA = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return usernameGeneratorUseCase;
  }

  public UsernameGeneratorUseCase createUseCase() {
    int i = 2 % 2;
    int i1 = stateA + 69;
    stateB = i1 % 128;
    int i2 = i1 % 2;
    UsernameGeneratorUseCase newInstance = newInstance();
    int i3 = stateA + 71;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    return newInstance;
  }

  public static UsernameGeneratorUseCase newInstance() {
    int i = 2 % 2;
    UsernameGeneratorUseCase usernameGeneratorUseCase = new UsernameGeneratorUseCase();
    int i1 = stateB + 101;
    stateA = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    return usernameGeneratorUseCase;
  }

  /**
   * The JVM initializes this class, and so builds INSTANCE, on first use of the holder rather than
   * when the outer factory loads.
   */
  static final class InstanceHolder {
    private static int stateA;

    static final UsernameGeneratorUseCase_Factory INSTANCE;

    private static int stateB;

    static {
      stateB = 1;
      INSTANCE = new UsernameGeneratorUseCase_Factory();
      int i = stateA + 107;
      stateB = i % 128;
      if (i % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    private InstanceHolder() {}
  }
}
