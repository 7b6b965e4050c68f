package com.sollerix.video.presentation.info

import android.content.Context
import com.sollerix.video.R

/**
 * Another user's profile page's tabs, in the order of their pages (the own page's first two).
 */
enum class UserMediaTypes(private val title: Int, private val icon: Int) {
    Clips(R.string.clips, R.drawable.ic_clips),
    Posts(R.string.posts, R.drawable.ic_posts);

    fun tabName(context: Context): String = context.getString(title)

    fun tabIconRes(): Int = icon
}
