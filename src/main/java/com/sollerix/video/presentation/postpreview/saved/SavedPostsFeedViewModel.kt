/*
 * Backs a feed of a user's saved posts that opens on one chosen post. Assisted injection supplies
 * the user id and the post, and the other dependencies go straight to BasePreviewPostViewModel,
 * with GetSavedPostsUseCase as the post source and the user id as the feed key. On creation it
 * seeds the UI state with that post and then starts loading.
 */
package com.sollerix.video.presentation.postpreview.saved

import com.sollerix.video.data.models.ReactedPostData
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.managers.SavePostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetSavedPostsUseCase
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.video.presentation.postpreview.BasePreviewPostViewModel
import com.sollerix.video.presentation.postpreview.UIState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Linking the assisted factory here lets hiltViewModel in SavedPostsFeedScreen hand the factory to
 * its creation callback, which is how the user id and post reach the constructor.
 */
@HiltViewModel(assistedFactory = SavedPostsFeedViewModel.SavedPostsFeedViewModelFactory::class)
class SavedPostsFeedViewModel @AssistedInject constructor(
    @Assisted private val userId: String,
    @Assisted private val postData: ReactedPostData,
    getSavedPostsUseCase: GetSavedPostsUseCase,
    deletePostUseCase: DeletePostUseCase,
    followUserUseCase: FollowUserUseCase,
    postsUpdateByEventUseCase: PostsUpdateByEventUseCase,
    incrementPostViewsCountUseCase: IncrementPostViewsCountUseCase,
    buildExoPlayerUseCase: BuildExoPlayerUseCase,
    repostUseCase: RepostUseCase,
    videoUiNavigator: VideoUiNavigator,
    likePostDebounceManager: LikePostDebounceManager,
    savePostDebounceManager: SavePostDebounceManager,
    stringProvider: StringProvider,
) : BasePreviewPostViewModel(
    feedKey = userId,
    postsUseCase = getSavedPostsUseCase,
    deletePostUseCase = deletePostUseCase,
    followUserUseCase = followUserUseCase,
    postsUpdateByEventUseCase = postsUpdateByEventUseCase,
    incrementPostViewsCountUseCase = incrementPostViewsCountUseCase,
    buildExoPlayerUseCase = buildExoPlayerUseCase,
    repostUseCase = repostUseCase,
    videoUiNavigator = videoUiNavigator,
    likePostDebounceManager = likePostDebounceManager,
    savePostDebounceManager = savePostDebounceManager,
    stringProvider = stringProvider,
) {
    init {
        // Start with a fresh state that shows only the opened post
        mutableUiState.value = UIState(posts = listOf(postData), isLoading = false)
        // This runs after the state is seeded, so the opened post is already in the state when
        // loading begins. The key passed to the load comes from the post itself.
        loadVideoFeeds(postData.getPostKey())
    }

    @AssistedFactory
    interface SavedPostsFeedViewModelFactory {
        fun create(userId: String, postData: ReactedPostData): SavedPostsFeedViewModel
    }
}
