package com.fenriro.sdk.core.data

/**
 * The order the browser asks its tracks in: as they come, or newest first.
 */
enum class SortOrder {
    NONE,
    DESC
}
