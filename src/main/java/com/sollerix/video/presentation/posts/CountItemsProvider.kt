/*
 * Each invoke returns the Int that ComposablesKt.valueOf computes from the held list.
 */
package com.sollerix.video.presentation.posts

import com.sollerix.video.data.models.PostData

class CountItemsProvider(val items: List<PostData>) : Function0<Int> {
    override fun invoke(): Int {
        return ComposablesKt.valueOf(items)
    }
}
