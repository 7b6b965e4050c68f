/*
 * Holds the fully qualified name of SeenRemittanceRecipientViewModel as a public static string and
 * declares a static field of that type. A static initializer sets a private counter when the class
 * loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent;

public final class SeenRemittanceRecipientViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private static int stamp = 1;

  static SeenRemittanceRecipientViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SeenRemittanceRecipientViewModel";

  private static int guard;

  static {
    // Counter bookkeeping only; the key is lazyClassKeyName.
    int step = 1 + 47;
    // step is 48, so guard becomes 48 and parity is 0.
    guard = step % 128;
    int parity = step % 2;
  }
}
