package com.sollerix.video.presentation.posts

import androidx.compose.runtime.Composable

import coil.ImageLoader

import com.sollerix.video.data.models.PostData
import com.sollerix.video.di.ProgressInterceptor

/**
 * Composes the post list: data, loading and paging state, image loading with progress tracking,
 * and callbacks.
 */
@Composable
fun PostListContentLambda(
    posts: List<PostData>,
    isLoading: Boolean,
    onOpen: (PostData) -> Unit,
    onClose: (PostData) -> Unit,
    imageLoader: ImageLoader,
    interceptor: ProgressInterceptor,
    hasMore: Boolean,
    onRefresh: () -> Unit,
    onLoadMore: (PostData) -> Unit,
) {
    // Arguments are forwarded positionally, so reordering the parameters here changes what the
    // list receives.
    ComposablesKt.getEntries(
        posts, isLoading, onOpen, onClose, imageLoader, interceptor, hasMore, onRefresh, onLoadMore,
    )
}
