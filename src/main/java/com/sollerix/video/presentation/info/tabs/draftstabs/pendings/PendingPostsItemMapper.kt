/*
 * Turns a per-item action into a per-index function by applying it to items[index], and an
 * out-of-range index throws.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

class PendingPostsItemMapper(val action: Function1<Any?, Any?>, val items: List<Any?>) :
  Function1<Int, Any?> {
  override fun invoke(index: Int): Any? = invokeAt(index)

  fun invokeAt(index: Int): Any? = action(items.get(index))
}
