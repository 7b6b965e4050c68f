/*
 * Turns a per-user content function into an index-based one by reading that position from items.
 */
package com.sollerix.video.presentation.report.reportuser.searchpretending

import com.sollerix.video.data.models.UserProfileData

class IndexedItemContent(
    private val content: Function1<UserProfileData, Any?>,
    private val items: List<UserProfileData>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException when index is outside items.
        return content(items[index])
    }
}
