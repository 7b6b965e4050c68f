/*
 * Dagger factory for the KeyModule boolean map entry. get delegates to provide, provide calls the
 * static provideKey, and provideKey returns the true value from KeyModule.provide. get returns the
 * result as an Object so it fits the raw Factory interface. InstanceHolder creates one shared
 * factory instance when that holder class is first initialized.
 */
package com.sollerix.video.presentation.report.reportuser;

import dagger.internal.Factory;

public final class ReportUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Control-flow counters stepped on every call.
  private static int flowState;

  private static int flowSeed = 1;

  /**
   * Returns the boxed Boolean because the raw Factory interface declares get as returning Object.
   */
  @Override
  public Object get() {
    int unused = 2 % 2;
    int before = flowSeed + 121;
    flowState = before % 128;
    int beforeParity = before % 2;
    Boolean provided = provide();
    int after = flowSeed + 109;
    flowState = after % 128;
    int afterParity = after % 2;
    return provided;
  }

  public Boolean provide() {
    int unused = 2 % 2;
    int before = flowSeed + 37;
    flowState = before % 128;
    int beforeParity = before % 2;
    boolean key = provideKey();
    if (beforeParity != 0) {
      Boolean.valueOf(key);
      ((Object) null).hashCode();
      throw null;
    }
    return key;
  }

  /**
   * Static entry point that gives callers the key without a factory instance.
   */
  public static boolean provideKey() {
    int unused = 2 % 2;
    int before = flowState + 63;
    flowSeed = before % 128;
    int beforeParity = before % 2;
    boolean key = ReportUserViewModel_HiltModules.KeyModule.provide();
    int after = flowSeed + 115;
    flowState = after % 128;
    int afterParity = after % 2;
    return key;
  }

  /**
   * The holder defers creating INSTANCE until the class is first used. JVM class initialization
   * then guarantees the instance is built once, even under concurrent access.
   */
  static final class InstanceHolder {
    private static int flowSeed = 1;

    static final ReportUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportUserViewModel_HiltModules_KeyModule_ProvideFactory();

    private static int flowState;

    static {
      int step = flowSeed + 11;
      flowState = step % 128;
      int stepParity = step % 2;
    }

    private InstanceHolder() {
    }
  }
}
