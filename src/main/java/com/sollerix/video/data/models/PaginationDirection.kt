package com.sollerix.video.data.models

/**
 * Which way a page request goes from its cursor: Next pages in descending order, Previous in
 * ascending order.
 */
enum class PaginationDirection {
    Next,
    Previous
}
