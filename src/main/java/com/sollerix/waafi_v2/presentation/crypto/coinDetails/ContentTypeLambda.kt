/*
 * Maps an index to the content type of that item in the stored list; an out-of-range index throws.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

class ContentTypeLambda(
  private val contentType: (TransactionItemModel) -> Any?,
  private val items: List<TransactionItemModel>,
) : Function1<Int, Any?> {
  override fun invoke(idx: Int): Any? = contentType(items[idx])
}
