package com.sollerix.video.presentation.info.addrole

import kotlin.jvm.internal.Lambda

// Default content type for list items: none
internal object AddRoleScreen5ItemKey : Lambda<Any?>(1), Function1<Any?, Any?> {
  public override fun invoke(item: Any?): Any? {
    return keyOf(item)

  }

  /**
   * Always null, so no item gets a content type.
   */
  private fun keyOf(item: Any?): Void? {
    return null

  }
}
