/*
 * Routes post lookups and callbacks to whichever of two tab handlers, Explore or Following, knows
 * a given post id. Each tab registers its PostTabActions with setActions and removes them with
 * clearActions; those two slots are the only shared state. publish and handle probe Explore first,
 * then Following, and stop at the first tab whose fetchPost returns a post.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

class PostActionManager {

    /**
     * Stays null until setActions registers Following; every lookup skips a null slot.
     */
    private var followingActions: PostTabActions? = null
    private var exploreActions: PostTabActions? = null

    /**
     * A second call for the same feed type replaces the earlier actions.
     */
    fun setActions(feedType: FeedTypesEnum, actions: PostTabActions) {

        when (feedType) {
            FeedTypesEnum.Following -> {
                followingActions = actions
            }

            FeedTypesEnum.Explore -> {
                exploreActions = actions
            }
        }

    }

    fun clearActions(feedType: FeedTypesEnum) {

        when (feedType) {
            FeedTypesEnum.Following -> {
                followingActions = null
            }

            FeedTypesEnum.Explore -> {
                exploreActions = null
            }
        }

    }

    // Explore actions are asked first, then Following
    fun fetchPost(postId: String): PostData? {

        // A null result from Explore falls through to Following rather than ending the lookup.
        exploreActions?.fetchPost(postId)?.let {
            return it
        }

        followingActions?.let {
            return it.fetchPost(postId)
        }

        return null
    }

    fun publish(postId: String): Boolean {

        // Returns false early when neither tab knows the id; otherwise each tab is asked again
        // below.
        if (fetchPost(postId) == null)
            return false


        exploreActions?.let {action ->
            val post = action.fetchPost(postId)
            if (post!=null){
                exploreActions?.onPost?.invoke(post)
                return true
            }
        }


        followingActions?.let {action ->
            val post = action.fetchPost(postId)
            if (post!=null){
                followingActions?.onPost?.invoke(post)
                return true
            }
        }

        return false

    }

    /**
     * Unlike publish, onAction receives only the id, not the fetched post.
     */
    fun handle(postId: String): Boolean {
        exploreActions?.let {action ->
            if (action.fetchPost(postId)!=null){
                exploreActions?.onAction?.invoke(postId)
                return true
            }
        }

        followingActions?.let {action ->
            if (action.fetchPost(postId)!=null){
                followingActions?.onAction?.invoke(postId)
                return true
            }
        }

        return false
    }

}
