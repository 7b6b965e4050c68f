package com.sytelin.chatuikit.data.models

/** A page of a list as it is loaded. */
sealed class PaginationResponse<T> {

    /** The page of items that the kit holds, from [offset]. */
    data class DBResponse<T>(val data: List<T>, val offset: Int = 0) : PaginationResponse<T>()
}
