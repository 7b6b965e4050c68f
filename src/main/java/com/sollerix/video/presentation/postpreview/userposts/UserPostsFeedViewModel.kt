/*
 * Holds the state for a feed of one user's posts that opens on a chosen post. Hilt injects the use
 * cases and managers. The user id and starting post arrive at runtime through the assisted
 * factory. Everything is forwarded to BasePreviewPostViewModel, with the user id as the feed key.
 * On creation the model first shows the starting post alone, then asks the base class to load the
 * feed from that post's id.
 */
package com.sollerix.video.presentation.postpreview.userposts

import com.sollerix.video.data.models.PostData
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.managers.SavePostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetUserPostsUseCase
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

@HiltViewModel(assistedFactory = UserPostsFeedViewModel.UserPostsFeedViewModelFactory::class)
class UserPostsFeedViewModel @AssistedInject constructor(
    @Assisted private val userId: String,
    @Assisted private val postData: PostData,
    getUserPostsUseCase : GetUserPostsUseCase,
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
    postsUseCase = getUserPostsUseCase,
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

    @AssistedFactory
    interface UserPostsFeedViewModelFactory{

        /**
         * Parameter order matches the call in createViewModelFromIntent: the user id comes first,
         * then the starting post.
         */
        fun create(userId: String, postData: PostData): UserPostsFeedViewModel
    }

    init {
        // The starting post is set with isLoading false before any request, so the screen has
        // content at once; mutableUiState belongs to the base class.
        mutableUiState.value = UIState(listOf(postData), isLoading = false)
        // The starting post's id is passed as the load argument, and how loaded posts combine with
        // the single-item list is decided in the base class.
        loadVideoFeeds(
            postData.id
        )
    }

}
