package com.sollerix.waafi_v2.presentation.crypto.dashboard

// Maps a lazy list index to the key of the item at that position.
public class DashboardItemKey(
  private val key: (Any?) -> Any,
  private val items: List<Any?>,
) : (Any) -> Any? {

  public override fun invoke(p1: Any): Any? {
    // The index arrives boxed as Any; the cast throws if a non-number is passed.
    return invoke((p1 as Number).toInt())
  }

  /**
   * Indexes must lie within items, and keys must stay unique across the list.
   */
  public fun invoke(index: Int): Any? = key(items[index])
}
