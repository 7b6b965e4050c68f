/*
 * Supplies the string key for the quick-pay view model through a Dagger factory. get() calls
 * resolveKey(), which calls the static provide(); provide() takes the key module's value and
 * passes it through Preconditions.checkNotNullFromProvides, so a null from the module fails right
 * there and is never handed on. create() returns the one shared factory from InstanceHolder, which
 * the JVM builds once, when the holder class is first loaded. Each outer method also rewrites one
 * or both static counters, reducing them modulo 128 so they stay in 0 to 127.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * A stateless factory whose get() result is always whatever the key module provides, cast to
 * String.
 */
public final class ManageQuickPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // State shared by the branch checks in each method.
  private static int flowCounter = 1;

  private static int flowSeed;

  public static String provide() {
    int parity = 2 % 2;
    int step = flowCounter + 41;
    flowSeed = step % 128;
    int stepParity = step % 2;
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // casts below never see a null from here.
    Object provided = Preconditions.checkNotNullFromProvides(ManageQuickPayViewModel_HiltModules.KeyModule.provide());
    if (stepParity != 0) {
      String key = (String) provided;
      ((Object) null).hashCode();
      throw null;
    }
    return (String) provided;
  }

  @Override
  public Object get() {
    int parity = 2 % 2;
    int step = flowSeed + 113;
    flowCounter = step % 128;
    if (step % 2 == 0) {
      resolveKey();
      throw null;
    }
    // The key is fetched on each call; nothing is cached in the factory.
    String str = resolveKey();
    int nextStep = flowCounter + 67;
    flowSeed = nextStep % 128;
    if (nextStep % 2 != 0) {
      throw null;
    }
    return str;
  }

  public String resolveKey() {
    int parity = 2 % 2;
    int step = flowSeed + 19;
    flowCounter = step % 128;
    String str;
    if (step % 2 == 0) {
      str = provide();
      int trap = 56 / 0;
    } else {
      str = provide();
    }
    int nextStep = flowSeed + 77;
    flowCounter = nextStep % 128;
    if (nextStep % 2 == 0) {
      throw null;
    }
    return str;
  }

  /**
   * Callers obtain the factory here instead of constructing it, so they all share
   * InstanceHolder.INSTANCE.
   */
  public static ManageQuickPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int parity = 2 % 2;
    int step = flowCounter + 69;
    flowSeed = step % 128;
    if (step % 2 != 0) {
      InstanceHolder.getInstance();
      throw null;
    }
    ManageQuickPayViewModel_HiltModules_KeyModule_ProvideFactory manageQuickPayViewModel_HiltModules_KeyModule_ProvideFactory = InstanceHolder.getInstance();
    int nextStep = flowCounter + 15;
    flowSeed = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return manageQuickPayViewModel_HiltModules_KeyModule_ProvideFactory;
  }

  /**
   * The JVM runs a class's initializer once, under its own lock, so INSTANCE is built lazily and
   * at most once even with concurrent first calls.
   */
  static final class InstanceHolder {
    private static int holderSeed;
    private static final ManageQuickPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int holderCounter;

    static {
      holderCounter = 1;
      INSTANCE = new ManageQuickPayViewModel_HiltModules_KeyModule_ProvideFactory();
      int step = holderSeed + 45;
      holderCounter = step % 128;
      if (step % 2 == 0) {
        int trap = 16 / 0;
      }
    }

    private InstanceHolder() {
    }

    static ManageQuickPayViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int parity = 2 % 2;
      int seed = holderSeed;
      int step = seed + 73;
      holderCounter = step % 128;
      int stepParity = step % 2;
      // Reads the instance built by the static initializer; it is final and not reassigned.
      ManageQuickPayViewModel_HiltModules_KeyModule_ProvideFactory factory = INSTANCE;
      int nextStep = seed + 109;
      holderCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
        int trap = 29 / 0;
      }
      return factory;
    }
  }
}
