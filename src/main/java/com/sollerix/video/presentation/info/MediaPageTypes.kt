package com.sollerix.video.presentation.info

import android.content.Context
import com.sollerix.video.R

/**
 * The own profile page's tabs, in the order of their pages.
 */
enum class MediaPageTypes(private val title: Int, private val icon: Int) {
    Clips(R.string.clips, R.drawable.ic_clips),
    Posts(R.string.posts, R.drawable.ic_posts),
    Drafts(R.string.drafts, R.drawable.ic_drafts),
    Saved(R.string.saved, R.drawable.ic_saved),
    Liked(R.string.liked, R.drawable.ic_liked);

    fun tabName(context: Context): String = context.getString(title)

    fun tabIconRes(): Int = icon
}
