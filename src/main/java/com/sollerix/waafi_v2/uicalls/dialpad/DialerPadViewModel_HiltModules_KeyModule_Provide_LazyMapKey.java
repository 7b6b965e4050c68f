package com.sollerix.waafi_v2.uicalls.dialpad;

/**
 * Holds the same DialerPadViewModel key string for the provider module, so both modules use the
 * same key.
 */
public final class DialerPadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DialerPadViewModel keepFieldType;

  /** Fully qualified name of the view model, used as its lazy map key. */
  public static String lazyClassKeyName;

  private static int stateCounter = 1;
  private static int otherCounter;

  static {
    lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel";
    stateCounter = 125 % 128;
    // 125 is odd, so this branch is never taken and class loading always finishes with
    // stateCounter at 125.
    if (125 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
