/*
 * Passes the offset of a double tap to VideoFeedItem14.onDoubleTap, together with the post, the
 * callback and the animation list this object was built with.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.videofeed.models.DoubleTapAnimationCoordinates
import kotlin.Unit

class VideoFeedItem14Lambda0(
    val onPostAction: (PostData) -> Unit,
    val post: PostData,
    val animations: SnapshotStateList<DoubleTapAnimationCoordinates>
) : Function1<Offset, Unit> {

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
    }

    override fun invoke(offset: Offset): Unit {
        // counterA is never reassigned in this class, so r2 is always 75, which is odd; every call
        // skips this branch and takes the final return.
        val r2 = counterA + 75
        counterB = r2 % 128
        if (r2 % 2 == 0) {
            VideoFeedItem14.onDoubleTap(onPostAction, post, animations, offset)
            throw NullPointerException()
        }
        return VideoFeedItem14.onDoubleTap(onPostAction, post, animations, offset)
    }
}
