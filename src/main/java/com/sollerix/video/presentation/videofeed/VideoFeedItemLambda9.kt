/*
 * Forwards a user to defaultUserAction9 and returns its result; the counters are updated but never
 * used to choose a branch.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.UserData
import kotlin.Unit

class VideoFeedItemLambda9 : Function1<UserData, Unit> {

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
    }

    override fun invoke(p1: UserData): Unit {
        // On the first call r2 is 3, so counterB becomes 3; r4 is then 104, so counterA becomes
        // 104.
        val r2 = counterA + 3
        counterB = r2 % 128
        val unit = defaultUserAction9(p1)
        val r4 = counterB + 101
        counterA = r4 % 128
        return unit
    }
}
