/*
 * Holds the fully qualified name of SeenTaajRecipientViewModel in a public static string that is
 * assigned inside the static initializer. The same initializer also sets a counter.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent;

public final class SeenTaajRecipientViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int guard;

  static SeenTaajRecipientViewModel keepFieldType;

  public static String lazyClassKeyName;

  private static int stamp;

  static {
    // Counter bookkeeping only; the key is lazyClassKeyName.
    stamp = 1;
    // The key is assigned here rather than at its declaration, so it is null until class
    // initialization runs.
    lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent.SeenTaajRecipientViewModel";
    // Overwrites the initial 1, so stamp ends at 119.
    stamp = 119 % 128;
    int parity = 119 % 2;
  }
}
