/*
 * A post action that does nothing, for callers needing a handler.
 */
package com.sollerix.video.presentation.info.remoteuser

import com.sollerix.video.data.models.PostData

internal object NoOpPostAction : (PostData) -> Unit {
    override fun invoke(data: PostData) = Unit
}
