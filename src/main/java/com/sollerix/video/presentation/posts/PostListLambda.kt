package com.sollerix.video.presentation.posts

import androidx.compose.runtime.Composable

import com.sollerix.video.data.models.PostData

/**
 * Composes the given title and post list.
 */
@Composable
fun PostListLambda(
    title: String,
    posts: List<PostData>,
) {
    ComposablesKt.getEntries(title, posts)
}
