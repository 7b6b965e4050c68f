/*
 * Turns a per-item transform into a per-index function by applying it to items[index], and an
 * out-of-range index throws.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

class PendingPostsIndexedMapper(val transform: Function1<Any?, Any?>, val items: List<Any?>) :
  Function1<Int, Any?> {
  override fun invoke(index: Int): Any? = entryAt(index)

  fun entryAt(index: Int): Any? = transform(items.get(index))
}
