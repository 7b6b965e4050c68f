package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

// Gives null for every item.
object PendingPostsNullKey : Function1<Any?, Nothing?> {
  /**
   * Always returns null, whatever item it is given.
   */
  override fun invoke(item: Any?): Nothing? = valueFor(item)

  fun valueFor(item: Any?): Nothing? = null
}
