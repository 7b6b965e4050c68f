/*
 * Bundles one feed tab's callbacks for publishing, id-based actions and post lookup.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData

data class PostTabActions(
    val onPost: (PostData) -> Unit,
    val onAction: (String) -> Unit,
    val fetchPost: (String) -> PostData?
)
