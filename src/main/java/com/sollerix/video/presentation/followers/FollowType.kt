package com.sollerix.video.presentation.followers

/**
 * Which relation list the followers screen shows; the info pages pass its ordinal as the screen's tab.
 */
enum class FollowType {
    Followers,
    Following
}
