package com.sollerix.video.presentation.videofeed.models

import android.content.Context
import com.sollerix.video.R

/**
 * The feed's tabs, in the pager's order: the explore feed (the user's feed) and the posts of the
 * users followed.
 */
enum class FeedTypesEnum(private val title: Int) {
    Explore(R.string.for_you),
    Following(R.string.following);

    fun tabName(context: Context): String = context.getString(title)
}
