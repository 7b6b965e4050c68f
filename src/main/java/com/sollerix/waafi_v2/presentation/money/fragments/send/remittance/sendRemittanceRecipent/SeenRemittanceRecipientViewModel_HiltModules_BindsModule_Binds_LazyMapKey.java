/*
 * Holds the fully qualified name of SeenRemittanceRecipientViewModel as a public static string and
 * declares a static field of that type. A static initializer sets a private counter when the class
 * loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent;

public final class SeenRemittanceRecipientViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int stamp = 1;

  static SeenRemittanceRecipientViewModel keepFieldType;

  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent.SeenRemittanceRecipientViewModel";

  private static int guard;

  static {
    // Counter bookkeeping only; the key is lazyClassKeyName.
    int step = 1 + 43;
    // step is 44, so guard becomes 44 and parity is 0.
    guard = step % 128;
    int parity = step % 2;
  }
}
