/*
 * Sets LinkNewCardViewModel's fully qualified name in the static block rather than at its
 * declaration, and records a counter.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard;

public final class LinkNewCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  private static int seed;
  static LinkNewCardViewModel keepFieldType;
  public static String lazyClassKeyName;
  private static int state;

  // Counter bookkeeping; the guarded branch is never taken.
  static {
    state = 1;
    lazyClassKeyName = "com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard.LinkNewCardViewModel";
    // 95 % 128 is 95, and 95 is odd, so the check below fails.
    state = 95 % 128;
    if (95 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
}
