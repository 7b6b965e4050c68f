package com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels;

/**
 * Holds the DirectCallDetailViewModel map key as a string, which must match the class name.
 */
public final class DirectCallDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DirectCallDetailViewModel keepFieldType;

  /** Fully qualified name of the view model, used as its lazy map key. */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels.DirectCallDetailViewModel";

  private static int otherCounter = 1;
  private static int stateCounter;
  static {
    // 1 + 39 gives 40, so stateCounter starts at 40; the parity is unused.
    int i = 1 + 39;
    stateCounter = i % 128;
    int i1 = i % 2;
  }
}
