package com.sytelin.chatuikit.data.models

/**
 * Rows around one row (a message, an attachment) that a list opens at, and whether there are more
 * before and after them.
 */
data class LoadNearData<T>(
    val data: List<T>,
    val hasPrev: Boolean,
    val hasNext: Boolean,
)
