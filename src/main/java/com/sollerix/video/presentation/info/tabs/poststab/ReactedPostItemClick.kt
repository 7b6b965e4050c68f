/*
 * Wraps a callback and one reacted post so a no-argument click calls the callback with that post.
 */
package com.sollerix.video.presentation.info.tabs.poststab

import com.sollerix.video.data.models.ReactedPostData

@Suppress("KotlinFunctionalInterface")
class ReactedPostItemClick(val function:Function1<ReactedPostData, Unit>, val data:ReactedPostData):Function0<Unit> {
    public override operator fun invoke() {
        function(data)
    }
}
