package com.sollerix.waafi_v2.uicalls.dialpad;

/**
 * Holds the map key for DialerPadViewModel as a string constant, so the class need not be loaded
 * just to build the key.
 */
public final class DialerPadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Only declared to keep a reference to the view model type; it is never assigned here.
   */
  static DialerPadViewModel keepFieldType;

  /** Fully qualified name of the view model, used as its lazy map key. */
  public static String lazyClassKeyName;

  private static int stateCounter = 1;
  private static int otherCounter;
  static {
    lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel";
    // 69 % 128 is 69, so stateCounter starts at 69; 69 % 2 is 1 and is not used.
    stateCounter = 69 % 128;
    int i = 69 % 2;
  }
}
