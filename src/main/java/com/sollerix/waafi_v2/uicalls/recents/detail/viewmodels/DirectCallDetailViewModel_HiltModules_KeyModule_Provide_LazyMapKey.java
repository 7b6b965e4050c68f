package com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels;

/**
 * Holds the DirectCallDetailViewModel key string for the provider module.
 */
public final class DirectCallDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DirectCallDetailViewModel keepFieldType;

  /** Fully qualified name of the view model, used as its lazy map key. */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.recents.detail.viewmodels.DirectCallDetailViewModel";

  private static int otherCounter = 1;
  private static int stateCounter;
  static {
    int i = 1 + 79;
    stateCounter = i % 128;
    // i is 80, which is even, so the division by zero never runs.
    if (i % 2 != 0) {
      int i1 = 62 / 0;
    }
  }
}
