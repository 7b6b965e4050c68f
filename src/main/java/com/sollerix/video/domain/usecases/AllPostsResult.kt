/*
 * Holds drafts, published posts and a paging cursor; every field defaults to empty, so an empty
 * result needs no arguments.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.data.models.PostData

data class AllPostsResult(
    val drafts: List<DraftPostData> = emptyList(),
    val posts: List<PostData> = emptyList(),
    val cursor: ByteString = ByteString.EMPTY
)
