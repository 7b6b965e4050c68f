/*
 * Holds GiftTransactionsViewModel's fully qualified name, the string form of BindsModule's
 * LazyClassKey.
 */
package com.sollerix.video.presentation.gifts.transactions;

public final class GiftTransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String giftTransactionsViewModelClassName = "com.sollerix.video.presentation.gifts.transactions.GiftTransactionsViewModel";
}
