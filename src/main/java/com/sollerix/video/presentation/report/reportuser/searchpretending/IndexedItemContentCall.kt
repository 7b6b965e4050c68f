/*
 * Wraps content so a lazy list can call it by index, resolving each index against items.
 */
package com.sollerix.video.presentation.report.reportuser.searchpretending

import com.sollerix.video.data.models.UserProfileData

class IndexedItemContentCall(
    private val content: Function1<UserProfileData, Any?>,
    private val items: List<UserProfileData>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The index must be within items.size or this throws.
        return content(items[index])
    }
}
