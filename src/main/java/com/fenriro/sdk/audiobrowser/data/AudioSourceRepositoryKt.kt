/*
 * Maps optional page parameters to pagination, giving null when none exist.
 */
package com.fenriro.sdk.audiobrowser.data

import com.fenriro.sdk.audiobrowser.musiclibrary.PageParams

fun PageParams?.toPagination(): PaginationParams? {
    return this?.let { PaginationParams(it.pageNumber, it.size) }
}
