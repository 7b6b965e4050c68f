/*
 * Builds a gRPC pagination request. The direction picks the sort order, the limit is copied in
 * unchanged, and then either the query or a non-empty cursor is attached, never both.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.ByteString
import com.sollerix.video.data.models.PaginationDirection
import io.grpc.sollerix.waafi.Common
import javax.inject.Inject

class PaginationRequestBuilderUseCase @Inject constructor() {
    fun build(cursor: ByteString, direction: PaginationDirection, query: String? = null, limit:
        Int = 10): Common.PaginationRequest {
        val builder = Common.PaginationRequest.newBuilder()

        // Next requests descending order and Previous requests ascending order.
        when(direction) {
            PaginationDirection.Next -> {
                val sortInfo = Common.SortInfo.newBuilder().setOrder(Common.Order.DESC).build()
                builder.setSort(sortInfo)
            }
            PaginationDirection.Previous -> {
                val sortInfo = Common.SortInfo.newBuilder().setOrder(Common.Order.ASC).build()
                builder.setSort(sortInfo)
            }
        }
        // If the caller passes no limit, it defaults to ten.
        builder.limit = limit
        // A query takes precedence; the cursor is only sent when there is no query
        when {
            query != null -> {
                builder.query = query
            }
            // With no query and an empty cursor, neither field is set, so the request carries only
            // the sort and the limit.
            !cursor.isEmpty -> {
                builder.cursor = cursor
            }
        }
        return builder.build()
    }
}
