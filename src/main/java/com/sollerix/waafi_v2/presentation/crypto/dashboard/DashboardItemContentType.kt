package com.sollerix.waafi_v2.presentation.crypto.dashboard

// Maps a lazy list index to the content type of the item at that position.
public class DashboardItemContentType(
  private val contentType: (Any?) -> Any?,
  private val items: List<Any?>,
) : (Any) -> Any? {

  public override fun invoke(p1: Any): Any? {
    return invoke((p1 as Number).toInt())
  }

  /**
   * Indexes must lie within items; a null result means no content type.
   */
  public fun invoke(index: Int): Any? = contentType(items[index])
}
