/*
 * Exposes PhysicalCardsViewModel's fully qualified name as a string and sets a counter when the
 * class loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards;

public final class PhysicalCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PhysicalCardsViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards.PhysicalCardsViewModel";
  private static int seed = 1;
  private static int state;

  // Counter bookkeeping; the guarded branch is never taken.
  static {
    int sum = 1 + 27;
    // The sum is 28, so state becomes 28, and because 28 is even the check below fails.
    state = sum % 128;
    if (sum % 2 != 0) {
      int unused = 0 / 0;
    }
  }
}
