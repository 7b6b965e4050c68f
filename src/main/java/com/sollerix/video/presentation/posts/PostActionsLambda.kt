/*
 * Composable content lambda that captures a post, its delete, edit and report callbacks, an
 * ownership flag and two positions, and forwards them with the Composer to ComposablesKt.valueOf.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.runtime.Composer

import com.sollerix.video.data.models.PostData

import kotlin.Unit

class PostActionsLambda(
    val post: PostData,
    val onDelete: (PostData) -> Unit,
    val onEdit: (PostData) -> Unit,
    val onReport: (PostData) -> Unit,
    val isOwn: Boolean,
    val index: Int,
    val position: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The array is read by position, so reordering its elements changes what each one is taken as.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Routed through the ComposablesKt dispatcher
        ComposablesKt.valueOf(
            arrayOf(post, onDelete, onEdit, onReport, isOwn, index, position, p1, p2),
            1345225850, -1345225825, index
        ) as Unit
    }
}
