package com.sollerix.video.domain.usecases

import com.sollerix.video.domain.managers.EventsManager
import com.sollerix.video.presentation.postpreview.PostProvider
import com.sytelin.chatuikit.data.managers.message.MessageEventManager
import com.sytelin.chatuikit.persistence.logicimpl.message.MessagesCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class PostsUpdateByEventUseCase @Inject constructor(
    private val eventsManager: EventsManager,
    private val onPostEditedUseCase: OnPostEditedUseCase
) {
    /**
     * Each call starts new collectors in scope; calling it twice on one scope applies every event
     * twice.
     */
    operator fun invoke(
        scope: CoroutineScope,
        refresh: Boolean = false,
        getPosts: () -> List<PostProvider>, // Provide the current list of posts
        onUpdate: (List<PostProvider>) -> Unit // Callback to update the posts list
    ) {
        // Every collector reads the list through getPosts when its event arrives, so updates from
        // earlier events are seen by later ones.
        eventsManager.boundary.onEach { id ->
            val currentPosts = getPosts().toList()
            // A boundary event removes every post with that id and always calls onUpdate, even if
            // nothing was removed.
            onUpdate(currentPosts.filter { it.postData.postId != id })
        }.launchIn(scope)

        eventsManager.messageEdited.onEach { (postId, body, callBack) ->
            val currentPosts = getPosts()
            var edited = false
            val list = currentPosts.map { item ->
                if (item.postData.postId == postId) {
                    edited = true
                    // The edited post flips uiUpdate so the new item never equals the old one,
                    // which forces observers that compare by equality to redraw even when other
                    // fields match.
                    onPostEditedUseCase(item.postData to body).copy(uiUpdate = item.postData.uiUpdate.not())
                } else item.postData
            }

            // When no loaded post has this id, the event's callback runs instead of onUpdate, so
            // the sender can handle an edit to a post outside the current list.
            if (edited) {
                onUpdate(list)
            } else {
                callBack()
            }
        }.launchIn(scope)

        eventsManager.postCreated.onEach { postData ->
            val currentPosts = getPosts()
            // New posts go to the front, ahead of the current list.
            onUpdate(listOf(postData) + currentPosts)
        }.launchIn(scope)

        eventsManager.postDeleted.onEach { postId ->
            val currentPosts = getPosts()
            var isDeleted = false
            val list = currentPosts.filter { item ->
                (item.postData.postId == postId) . also {
                    if (it) isDeleted = true
                }.not()
            }
            if (isDeleted) onUpdate(list)
            // With refresh on, a deletion that leaves the list empty reports an exception through
            // eventsManager; this happens even when the deleted id was not in the list.
            if (refresh && list.isEmpty()) {
                eventsManager.tryException(Throwable())
            }
        }.launchIn(scope)

        eventsManager.postLiked.onEach { postId ->
            val currentPosts = getPosts()
            var isLiked = false
            val list = currentPosts.map { item ->
                if (item.postData.postId == postId) {
                    isLiked = true
                    item.copyFrom(
                        isLiked = true,
                        likeCount = item.postData.likeCount + 1
                    )
                } else item
            }
            if (isLiked) onUpdate(list)
        }.launchIn(scope)

        eventsManager.postUnliked.onEach { postId ->
            val currentPosts = getPosts()
            var isUnLiked = false
            val list = currentPosts.map { item ->
                if (item.postData.postId == postId) {
                    isUnLiked = true
                    // The like count is lowered by one without a floor, so an unlike on a post at
                    // 0 gives -1.
                    item.copyFrom(
                        isLiked = false,
                        likeCount = item.postData.likeCount - 1
                    )
                } else item
            }
            if (isUnLiked) onUpdate(list)
        }.launchIn(scope)

        eventsManager.postCommented.onEach { (postId, count) ->
            val currentPosts = getPosts()
            var isCommented = false
            val list = currentPosts.map { item ->
                if (item.postData.postId == postId) {
                    isCommented = true
                    // count is added as given, so a negative count lowers the total; for example 5
                    // with count -2 gives 3.
                    item.copyFrom(commentCount = item.postData.commentCount + count)
                } else item
            }
            // Comment and share counts are only published while eventsManager.newEvents is true;
            // otherwise the incremented list is built and dropped.
            if (isCommented && eventsManager.newEvents) onUpdate(list)
        }.launchIn(scope)

        eventsManager.postShared.onEach { postId ->
            val currentPosts = getPosts()
            var isShared = false
            val list = currentPosts.map { item ->
                if (item.postData.postId == postId) {
                    isShared = true
                    item.copyFrom(shareCount = item.postData.shareCount + 1)
                } else item
            }
            if (isShared && eventsManager.newEvents) onUpdate(list)
        }.launchIn(scope)

        MessageEventManager.postViewed.onEach { postId ->
            val currentPosts = getPosts()
            var isViewed = false
            val list = currentPosts.map { item ->
                if (item.postData.postId == postId) {
                    isViewed = true
                    item.copyFrom(viewCount = item.postData.viewCount + 1)
                } else item
            }
            if (isViewed) onUpdate(list)
        }.launchIn(scope)

        // MessagesCache entries are matched against each post's channelId parsed as a Long, not
        // against postId; posts whose channelId is not numeric pass through unchanged.
        MessagesCache.entries.onEach {
            val messageId = it.first
            val currentPosts = getPosts().toList()
            var isDeleted = false
            val list = currentPosts.map { item ->
                val id = item.postData.channelId.toLongOrNull() ?: return@map item.postData
                if (id == messageId) {
                    isDeleted = true
                    item.postData.copy(messageCount = item.postData.messageCount-1)
                } else item.postData
            }
            if (isDeleted) onUpdate(list)
        }.launchIn(scope)

        eventsManager.commentsUpdated.onEach { postId ->
            val currentPosts = getPosts().toList()
            var isUpdated = false
            val list = currentPosts.map { item ->
                if (item.postData.postId == postId) {
                    isUpdated = true
                    item.postData.copy(commentCount = item.postData.commentCount + 1)
                } else item.postData
            }
            if (isUpdated) onUpdate(list)
        }.launchIn(scope)

        // A reload republishes the current posts unchanged so observers rebind them.
        eventsManager.postsReloaded.onEach {
            val currentPosts = getPosts()
            val list = currentPosts.map { item ->
                item.postData
            }
            onUpdate(list)
        }.launchIn(scope)
    }
}
