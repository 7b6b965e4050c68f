package com.sollerix.video.data.models

/**
 * A post's state as the app shows it: published, or still being processed (pending review).
 */
enum class PostState {
    Published,
    Processing
}
