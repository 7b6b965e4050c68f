/*
 * Forwards a post to defaultPostAction6 and returns its result.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData
import kotlin.Unit

class VideoFeedItemLambda6 : Function1<PostData, Unit> {

    companion object {
        private var counterB: Int = 1
        private var counterA: Int = 0
    }

    override fun invoke(p1: PostData): Unit {
        // counterA starts at 0 and is only ever set to (odd value + 85) % 128, which is even. So
        // i1 is always odd and i3 always even, and neither branch throws. For example, the first
        // call gives i1 = 15 and i3 = 100.
        val i1 = counterA + 15
        counterB = i1 % 128
        if (i1 % 2 == 0) {
            defaultPostAction6(p1)
            throw NullPointerException()
        }
        val unit = defaultPostAction6(p1)
        val i3 = counterB + 85
        counterA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }
}
