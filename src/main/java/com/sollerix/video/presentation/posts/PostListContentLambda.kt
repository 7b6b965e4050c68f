package com.sollerix.video.presentation.posts

import androidx.compose.runtime.Composer

import coil.ImageLoader

import com.sollerix.video.data.models.PostData
import com.sollerix.video.di.ProgressInterceptor

import kotlin.Unit

/**
 * Captures everything the post list needs: data, loading and paging state, image loading with
 * progress tracking, and callbacks.
 */
class PostListContentLambda(
    val posts: List<PostData>,
    val isLoading: Boolean,
    val onOpen: (PostData) -> Unit,
    val onClose: (PostData) -> Unit,
    val imageLoader: ImageLoader,
    val interceptor: ProgressInterceptor,
    val hasMore: Boolean,
    val onRefresh: () -> Unit,
    val onLoadMore: (PostData) -> Unit,
    val pageSize: Int,
    val total: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Arguments are forwarded positionally, so reordering the constructor parameters here changes
     * what the list receives.
     */
    override fun invoke(p1: Composer, p2: Int) {
        ComposablesKt.getEntries(
            posts, isLoading, onOpen, onClose, imageLoader, interceptor, hasMore, onRefresh, onLoadMore,
            pageSize, total, p1, p2
        )
    }
}
