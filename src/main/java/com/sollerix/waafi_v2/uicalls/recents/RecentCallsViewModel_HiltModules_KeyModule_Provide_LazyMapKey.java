package com.sollerix.waafi_v2.uicalls.recents;

/**
 * Holds the RecentCallsViewModel key string for the provider module.
 */
public final class RecentCallsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RecentCallsViewModel keepFieldType;

  /** Fully qualified name of the view model, used as its lazy map key. */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.recents.RecentCallsViewModel";

  private static int otherCounter = 1;
  private static int stateCounter;
  static {
    // 1 + 115 gives 116, so stateCounter starts at 116 and the parity value, 0, is unused.
    int i = 1 + 115;
    stateCounter = i % 128;
    int i1 = i % 2;
  }
}
