/*
 * Holds the fully qualified name of SeenTaajViewModel as a public static string and declares a
 * static field of that type. A static initializer sets a counter at class load.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj;

public final class SeenTaajViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SeenTaajViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SeenTaajViewModel";

  private static int stamp = 1;

  private static int guard;

  static {
    // Counter bookkeeping only; the key is lazyClassKeyName.
    int step = 1 + 77;
    guard = step % 128;
    // step is 78, which is even, so this branch is skipped and loading completes with guard at 78.
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
