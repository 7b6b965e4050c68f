package com.sollerix.video.presentation.posts

import androidx.compose.runtime.Composable

import com.sollerix.video.data.models.PostData

/**
 * Composes the post actions: a post with its delete, edit and report callbacks plus the ownership
 * flag.
 */
@Composable
fun PostActionsLambda(
    post: PostData,
    onDelete: (PostData) -> Unit,
    onEdit: (PostData) -> Unit,
    onReport: (PostData) -> Unit,
    isOwn: Boolean,
) {
    // Routed through the ComposablesKt dispatcher; argument order in the array must match what
    // the dispatcher expects.
    ComposablesKt.valueOf(
        arrayOf(post, onDelete, onEdit, onReport, isOwn),
        1345225850, -1345225825
    )
}
