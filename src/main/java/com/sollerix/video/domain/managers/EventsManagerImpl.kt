/*
 * Builds the bus from private MutableSharedFlows. Each flow is published read-only through
 * asSharedFlow under an EventsManager name and fed by one EventsEmitter member via tryEmit. Every
 * flow takes eventFlow's defaults: no replay, one extra buffer slot, and dropping the oldest value
 * when full. As a result, tryEmit never suspends or fails, and a subscriber that arrives late
 * misses earlier events.
 */
package com.sollerix.video.domain.managers

import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.UserProfileData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * With DROP_OLDEST the buffer never blocks, so a slow collector loses values instead. For example,
 * with the default single slot, a collector that has not yet taken the first of two quick events
 * sees only the second.
 */
fun <T> eventFlow(extraBuffer: Int = 1, replay: Int = 0): MutableSharedFlow<T> =
    MutableSharedFlow(
        replay = replay,
        extraBufferCapacity = extraBuffer,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

/**
 * The one hub of the feed's events (ManagersModule binds it as both EventsEmitter and EventsManager): each
 * emitter member hands its value to the flow of the same shape that the manager side shares.
 */
@Singleton
class EventsManagerImpl @Inject constructor() : EventsManager, EventsEmitter {
    private val posts = eventFlow<PostData?>()
    private val updatedPosts = eventFlow<Pair<PostData, Boolean>?>()
    private val reactions = eventFlow<Pair<PostData, Boolean>?>()
    private val postUpdates = eventFlow<Pair<PostData, Boolean>?>()
    private val deletedPosts = eventFlow<String?>()
    private val publishedPosts = eventFlow<String?>()
    private val viewedPosts = eventFlow<String?>()
    private val sharedPosts = eventFlow<String?>()
    private val follows = eventFlow<Pair<String, Boolean>?>()
    private val profiles = eventFlow<UserProfileData?>()
    private val signalEvents = eventFlow<Unit>()
    private val refreshes = eventFlow<Unit>()
    private val otherSignals = eventFlow<Unit>()

    // Each pairing below fixes which emitter member reaches which manager flow; for example,
    // postDeleted feeds deletedPosts, shared as stringEvents.
    override val postEvents: SharedFlow<PostData?> = posts.asSharedFlow()
    override val postFlagEvents: SharedFlow<Pair<PostData, Boolean>?> = updatedPosts.asSharedFlow()
    override val postFlagEvents2: SharedFlow<Pair<PostData, Boolean>?> = reactions.asSharedFlow()
    override val postFlagEvents3: SharedFlow<Pair<PostData, Boolean>?> = postUpdates.asSharedFlow()
    override val stringEvents: SharedFlow<String?> = deletedPosts.asSharedFlow()
    override val stringEvents2: SharedFlow<String?> = publishedPosts.asSharedFlow()
    override val stringEvents3: SharedFlow<String?> = viewedPosts.asSharedFlow()
    override val stringEvents4: SharedFlow<String?> = sharedPosts.asSharedFlow()
    override val stringFlagEvents: SharedFlow<Pair<String, Boolean>?> = follows.asSharedFlow()
    override val userProfileUpdates: SharedFlow<UserProfileData?> = profiles.asSharedFlow()
    override val signals: SharedFlow<Unit> = signalEvents.asSharedFlow()
    override val signals2: SharedFlow<Unit> = refreshes.asSharedFlow()
    override val signals3: SharedFlow<Unit> = otherSignals.asSharedFlow()

    override fun emitPost(post: PostData) { posts.tryEmit(post) }
    // updatePost, emitReaction and emitPostUpdate all send post-flag pairs, but into three
    // separate flows, so subscribers of postFlagEvents see only updatePost calls.
    override fun updatePost(post: PostData, flag: Boolean) { updatedPosts.tryEmit(post to flag) }
    override fun emitReaction(post: PostData, flag: Boolean) { reactions.tryEmit(post to flag) }
    override fun emitPostUpdate(post: PostData, flag: Boolean) { postUpdates.tryEmit(post to flag) }
    override fun postDeleted(value: String) { deletedPosts.tryEmit(value) }
    override fun onPostPublished(value: String) { publishedPosts.tryEmit(value) }
    override fun onPostViewed(value: String) { viewedPosts.tryEmit(value) }
    override fun onPostShared(value: String) { sharedPosts.tryEmit(value) }
    // The pair becomes a stringFlagEvents value, which events and followEvents both deliver.
    override fun emitFollowStatusChanged(userId: String, isFollow: Boolean) { follows.tryEmit(userId to isFollow) }
    override fun emitProfileUpdated(user: UserProfileData) { profiles.tryEmit(user) }
    // emitSignal feeds signals, read by bulshoEvents, and emitRefresh feeds signals2, read by
    // refreshEvents.
    override fun emitSignal() { signalEvents.tryEmit(Unit) }
    override fun emitRefresh() { refreshes.tryEmit(Unit) }
}
