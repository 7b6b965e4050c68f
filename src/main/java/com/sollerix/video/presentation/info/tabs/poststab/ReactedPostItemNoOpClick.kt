/*
 * Stateless singleton that ReactedPostItem uses as its default onClick, so callers can leave out a
 * handler.
 */
package com.sollerix.video.presentation.info.tabs.poststab

import com.sollerix.video.data.models.ReactedPostData

// Default click handler that does nothing.
@Suppress("KotlinFunctionalInterface")
object ReactedPostItemNoOpClick:Function1<ReactedPostData, Unit> {
    public override operator fun invoke(it:ReactedPostData) {
    }
}
