/*
 * Exposes LinkNewCardViewModel's fully qualified name as a string and sets a counter when the
 * class loads.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard;

public final class LinkNewCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LinkNewCardViewModel keepFieldType;
  public static String lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard.LinkNewCardViewModel";
  private static int seed;
  private static int state;

  // Counter bookkeeping only.
  static {
    state = 1;
    // State ends at 117, replacing the 1 set just before.
    state = 117 % 128;
    int unused = 117 % 2;
  }
}
