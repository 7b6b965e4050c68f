/*
 * Keeps a caller's post list in step with the events from EventsManager. Each call of invoke
 * launches one collector per event flow in the given scope, and they stop when that scope is
 * cancelled. The collectors read the current list through getPosts and hand the new list to
 * onUpdate, so the caller owns the list. Calling invoke twice on one scope launches a second set
 * of collectors.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.managers.EventsManager
import com.sollerix.video.presentation.postpreview.PostProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class PostsUpdateByEventUseCase @Inject constructor(
    private val eventsManager: EventsManager,
    val onPostEditedUseCase: OnPostEditedUseCase
) {
    /**
     * The suppression covers the casts of the like and save collectors to a suspend function
     * taking a Pair of PostData and Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(
        scope: CoroutineScope,
        refresh: Boolean = false,
        getPosts: () -> List<PostProvider>, // Provide the current list of posts
        onUpdate: (List<PostProvider>) -> Unit // Callback to update the posts list
    ) {
        eventsManager.postCreated.onEach { postData ->
            val currentPosts = getPosts()
            // The new post goes first with no duplicate check, so a list [A, B] with a created C
            // becomes [C, A, B].
            onUpdate(listOf(postData) + currentPosts)
        }.launchIn(scope)

        eventsManager.postDeleted.onEach { postId ->
            val currentPosts = getPosts()
            val list = currentPosts.filter { item -> item.getPostData().id != postId }
            // An id not found in the list leaves the size unchanged, so no update is sent.
            if (list.size != currentPosts.size) onUpdate(list)
        }.launchIn(scope)

        // A like or a save told at once (the debounce managers' updatePost): the post's counts and flags.
        eventsManager.postFlagEvents.filterNotNull()
            .onEach(PostsUpdateOnFlagEvent(getPosts, onUpdate)).launchIn(scope)

        eventsManager.postFlagEvents2.filterNotNull()
            .onEach(PostsUpdateOnLikeEvent(getPosts, onUpdate, refresh, null) as suspend (Pair<PostData, Boolean>) -> Unit)
            .launchIn(scope)

        eventsManager.postFlagEvents3.filterNotNull()
            .onEach(PostsUpdateOnSaveEvent(getPosts, onUpdate, refresh, null) as suspend (Pair<PostData, Boolean>) -> Unit)
            .launchIn(scope)

        eventsManager.stringEvents2.filterNotNull().onEach { postId ->
            publishPostById(postId, getPosts, onUpdate)
        }.launchIn(scope)

        eventsManager.profileEvents().onEach { profile ->
            updatePostsOfUser(profile, getPosts, onUpdate)
        }.launchIn(scope)

        eventsManager.stringEvents3.filterNotNull().onEach { postId ->
            val currentPosts = getPosts()
            var isViewed = false
            // Every match is replaced by a copy of its PostData with viewsCount raised by one, so
            // 4 becomes 5. The flag sends an update only when the id was found.
            val list = currentPosts.map { item ->
                if (item.getPostData().id == postId) {
                    isViewed = true
                    item.getPostData().copy(viewsCount = item.getPostData().viewsCount + 1)
                } else item
            }
            if (isViewed) onUpdate(list)
        }.launchIn(scope)

        eventsManager.stringEvents4.filterNotNull().onEach { postId ->
            val currentPosts = getPosts()
            var isShared = false
            // This works like the views case, raising sharesCount instead.
            val list = currentPosts.map { item ->
                if (item.getPostData().id == postId) {
                    isShared = true
                    item.getPostData().copy(sharesCount = item.getPostData().sharesCount + 1)
                } else item
            }
            if (isShared) onUpdate(list)
        }.launchIn(scope)
    }
}
