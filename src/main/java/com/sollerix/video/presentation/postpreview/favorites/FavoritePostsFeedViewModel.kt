/*
 * Drives a feed of liked posts that opens on one post handed in at creation. The constructor
 * passes its injected collaborators to BasePreviewPostViewModel, with userId as the feed key and
 * GetLikedPostsUseCase as the posts source. userId and postData are assisted values, so instances
 * must come from FavoritePostsFeedViewModelFactory and not straight from the graph. On
 * construction it fills the shared mutableUiState with that single post, then asks the base class
 * to load from the post's key.
 */
package com.sollerix.video.presentation.postpreview.favorites

import com.sollerix.video.data.models.ReactedPostData
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.managers.SavePostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetLikedPostsUseCase
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.video.presentation.postpreview.BasePreviewPostViewModel
import com.sollerix.video.presentation.postpreview.UIState

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * userId is kept as a private property and is also passed on as feedKey; the other parameters are
 * plain arguments handed straight to the base class.
 */
class FavoritePostsFeedViewModel @AssistedInject constructor(
    @Assisted private val userId: String,
    @Assisted postData: ReactedPostData,
    getLikedPostsUseCase: GetLikedPostsUseCase,
    deletePostUseCase: DeletePostUseCase,
    followUserUseCase: FollowUserUseCase,
    postsUpdateByEventUseCase: PostsUpdateByEventUseCase,
    incrementPostViewsCountUseCase: IncrementPostViewsCountUseCase,
    buildExoPlayerUseCase: BuildExoPlayerUseCase,
    repostUseCase: RepostUseCase,
    videoUiNavigator: VideoUiNavigator,
    likePostDebounceManager: LikePostDebounceManager,
    savePostDebounceManager: SavePostDebounceManager,
    stringProvider: StringProvider
) : BasePreviewPostViewModel(
    feedKey = userId,
    postsUseCase = getLikedPostsUseCase,
    deletePostUseCase = deletePostUseCase,
    followUserUseCase = followUserUseCase,
    postsUpdateByEventUseCase = postsUpdateByEventUseCase,
    incrementPostViewsCountUseCase = incrementPostViewsCountUseCase,
    buildExoPlayerUseCase = buildExoPlayerUseCase,
    repostUseCase = repostUseCase,
    videoUiNavigator = videoUiNavigator,
    likePostDebounceManager = likePostDebounceManager,
    savePostDebounceManager = savePostDebounceManager,
    stringProvider = stringProvider
) {

    /**
     * Keeps the assisted post after construction; inside init the name resolves to the constructor
     * parameter, which holds the same reference.
     */
    private val postData = postData

    /**
     * Order matters: the state is set to the single passed post before its entries are loaded, so
     * loading starts from a known posts list.
     */
    init {
        // With isLoading false, the first state is the passed post as its only entry rather than a
        // loading state.
        mutableUiState.value = UIState(posts = listOf(postData), isLoading = false)
        // Passes the post's own key, so loading is anchored to the post shown first.
        loadVideoFeeds(postData.getPostKey())
    }

    @AssistedFactory interface FavoritePostsFeedViewModelFactory {
        fun create(
            userId: String,
            postData: ReactedPostData
        ): FavoritePostsFeedViewModel
    }
}
