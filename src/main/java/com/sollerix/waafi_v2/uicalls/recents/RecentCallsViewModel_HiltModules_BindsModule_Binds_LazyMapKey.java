package com.sollerix.waafi_v2.uicalls.recents;

/**
 * Holds the RecentCallsViewModel map key as a string, which must match the class's fully qualified
 * name.
 */
public final class RecentCallsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RecentCallsViewModel keepFieldType;

  /** Fully qualified name of the view model, used as its lazy map key. */
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.uicalls.recents.RecentCallsViewModel";

  private static int otherCounter;
  private static int stateCounter = 1;

  static {
    stateCounter = 83 % 128;
    // 83 is odd, so the throw never runs and stateCounter ends at 83.
    if (83 % 2 == 0) {
      throw null;
    }
  }
}
