/*
 * Forwards a post to defaultPostAction7 and returns its result.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData
import kotlin.Unit

class VideoFeedItemLambda7 : Function1<PostData, Unit> {

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
    }

    override fun invoke(data: PostData): Unit {
        val r2 = counterA + 89
        counterB = r2 % 128
        val unit = defaultPostAction7(data)
        // counterA is never reassigned in this class, so r4 is always 65, which is odd, and this
        // branch never throws.
        val r4 = counterA + 65
        counterB = r4 % 128
        if (r4 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return unit
    }
}
