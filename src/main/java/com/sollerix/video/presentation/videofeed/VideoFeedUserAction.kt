/*
 * Forwards each nullable UserData, null included, to DeleteMessageAction together with the
 * MutableState of nullable UserData it wraps.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.MutableState

import com.sollerix.video.data.models.UserData

import kotlin.Unit

class VideoFeedUserAction(
    private val userState: MutableState<UserData?>
) : (UserData?) -> Unit {
    override fun invoke(p1: UserData?) {
        DeleteMessageAction(userState, p1)
    }
}
