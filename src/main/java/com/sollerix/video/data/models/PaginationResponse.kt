package com.sollerix.video.data.models

import com.google.protobuf.ByteString

/**
 * One page of items together with its pagination token.
 */

data class PaginationResponse<T>(val items: List<T> = emptyList(), val nextCursor: ByteString = ByteString.EMPTY) {

    /**
     * With defaults, an instance holds no items and an empty token.
     */
    override fun toString(): String {
        return "PaginationResponse(items=" + items + ", nextCursor=" + nextCursor + ")"
    }
}
