package com.sollerix.video.presentation.posts

import androidx.compose.runtime.Composer

import com.sollerix.video.data.models.PostData

/**
 * Composable lambda rendering the captured title and post list, with index passed through
 * unchanged.
 */
class PostListLambda(
    val title: String,
    val posts: List<PostData>,
    val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        ComposablesKt.getEntries(title, posts, index, p1, p2)
    }
}
