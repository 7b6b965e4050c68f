/*
 * Maps an index to the key of that item in the stored list; an out-of-range index throws.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

class KeyLambda(
  private val key: (TransactionItemModel) -> Any,
  private val items: List<TransactionItemModel>,
) : Function1<Int, Any?> {
  override fun invoke(idx: Int): Any? = key(items[idx])
}
