/*
 * Holds the fully qualified name of SeenTaajViewModel as a public static string and declares a
 * static field of that type. A static initializer sets a counter when the class loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj;

public final class SeenTaajViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int stamp = 1;

  static SeenTaajViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.SeenTaajViewModel";

  private static int guard;

  static {
    // Counter bookkeeping only; the key is lazyClassKeyName.
    int step = 1 + 35;
    guard = step % 128;
    // step is 36, which is even, so this branch is skipped and class initialization completes.
    if (step % 2 != 0) {
      int trap = 36 / 0;
    }
  }
}
