package com.sollerix.video.presentation.info.addrole

import kotlin.jvm.internal.Lambda

// Maps an item index to the content type of the item at that index
internal class AddRoleScreen5ItemContent(
  private val items: List<Any?>,
  private val contentType: Function1<Any?, Any?>,
): Lambda<Any?>(0), Function1<Any?, Any?> {

  /**
   * The index arrives untyped and must be a Number; anything else throws ClassCastException.
   */
  public override fun invoke(index: Any?): Any? {
    return itemAt((index as Number).toInt())

  }

  private fun itemAt(index: Int): Any? {
    // Throws if the index is out of range.
    return contentType(items.get(index))

  }
}
