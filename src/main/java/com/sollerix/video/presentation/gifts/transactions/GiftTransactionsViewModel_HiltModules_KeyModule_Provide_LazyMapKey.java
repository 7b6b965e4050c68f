/*
 * Holds GiftTransactionsViewModel's fully qualified name, the string form of KeyModule's
 * LazyClassKey.
 */
package com.sollerix.video.presentation.gifts.transactions;

public final class GiftTransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String giftTransactionsViewModelClassName = "com.sollerix.video.presentation.gifts.transactions.GiftTransactionsViewModel";
}
