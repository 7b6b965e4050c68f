/*
 * Wraps a callback and one draft post as a no-argument click action that passes that draft when
 * invoked.
 */
package com.sollerix.video.presentation.info.tabs.poststab

import com.sollerix.video.data.models.DraftPostData

@Suppress("KotlinFunctionalInterface")
class DraftPostWithProgressItemClick(val function:Function1<DraftPostData, Unit>, val data:DraftPostData):Function0<Unit> {
    public override operator fun invoke() {
        function(data)
    }
}
