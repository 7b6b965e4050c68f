package com.sollerix.video.presentation.search.tabs.posts

import android.content.Context
import com.sollerix.video.R

/**
 * The search's result tabs, in the order of their pages.
 */
enum class SearchTabs(private val title: Int) {
    Top(R.string.search_tab_top),
    Users(R.string.users),
    Videos(R.string.search_tab_videos),
    Posts(R.string.search_tab_posts);

    fun tabName(context: Context): String = context.getString(title)
}
