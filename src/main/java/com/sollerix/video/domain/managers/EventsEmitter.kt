/*
 * Write side of the feed event bus, implemented by EventsManagerImpl. Each member publishes one
 * post, post-and-flag pair, string value, follow change, profile or bare signal.
 */
package com.sollerix.video.domain.managers

import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.UserProfileData

interface EventsEmitter {

    fun emitPost(post: PostData)
    fun updatePost(post: PostData, flag: Boolean)
    fun emitReaction(post: PostData, flag: Boolean)

    fun postDeleted(value: String)
    fun emitSignal()
    fun onPostPublished(value: String)
    fun emitFollowStatusChanged(userId: String, isFollow: Boolean)
    fun onPostViewed(value: String)
    fun emitRefresh()

    fun emitPostUpdate(post: PostData, flag: Boolean)
    fun emitProfileUpdated(user: UserProfileData)
    fun onPostShared(value: String)
}
