package com.sollerix.video.presentation.videofeed.models

/**
 * The feed's tabs, in the pager's order: the explore feed (the user's feed) and the posts of the
 * users followed.
 */
enum class FeedTypesEnum {
    Explore,
    Following
}
