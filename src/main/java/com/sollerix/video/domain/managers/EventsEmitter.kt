package com.sollerix.video.domain.managers

import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.UserProfileData

/**
 * One-way producer side for app events; each method pushes a value or signal to listeners.
 */
interface EventsEmitter {

    fun emitPostAction(post: PostData)
    /**
     * The flag travels with the post so listeners can tell the two states apart.
     */
    fun emitPostActionFlag(post: PostData, flag: Boolean)
    fun emitPostToggle(post: PostData, flag: Boolean)

    fun emitMessage(value: String)
    fun emitSignal()
    fun emitStringSignal(value: String)
    fun emitFollowStatusChanged(userId: String, isFollow: Boolean)
    fun emitKey(value: String)
    fun emitRefresh()

    fun emitPostUpdate(post: PostData, flag: Boolean)
    fun emitUserProfile(user: UserProfileData)
    fun emitValue(value: String)
}
