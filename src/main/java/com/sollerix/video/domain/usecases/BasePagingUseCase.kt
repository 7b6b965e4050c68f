/*
 * Declares the contract for paging use cases that load posts of one PostType for a query, starting
 * from a cursor and returning a PaginationResponse.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PaginationResponse
import com.sollerix.video.data.models.PostState
import com.sollerix.video.presentation.postpreview.PostProvider
import io.grpc.sollerix.waafi.PostOuterClass

interface BasePagingUseCase<T: PostProvider> {
    /**
     * The defaults ask for the next page of up to 10 published posts with no tag filter; type has
     * no default, so each caller must pass it.
     */
    suspend operator fun invoke(
        cursor: ByteString,
        query: String,
        dir: PaginationDirection = PaginationDirection.Next,
        state: PostState = PostState.Published,
        tag: String? = null,
        limit: Int = 10,
        type: PostOuterClass.PostType
    ): Result<PaginationResponse<T>>
}
