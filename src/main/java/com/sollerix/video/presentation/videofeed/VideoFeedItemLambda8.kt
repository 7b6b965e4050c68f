/*
 * Forwards a post to defaultPostAction8 and returns its result; the counter updates around the
 * call do not change it.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData
import kotlin.Unit

class VideoFeedItemLambda8 : Function1<PostData, Unit> {

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
    }

    override fun invoke(p1: PostData): Unit {
        // Starting from counterA 0, the first call sets counterB to 11 and then sets counterA to
        // 11 + 19 = 30.
        val r2 = counterA + 11
        counterB = r2 % 128
        val entries = defaultPostAction8(p1)
        val r5 = counterB + 19
        counterA = r5 % 128
        return entries
    }
}
