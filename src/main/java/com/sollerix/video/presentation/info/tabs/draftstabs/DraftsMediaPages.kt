package com.sollerix.video.presentation.info.tabs.draftstabs

import android.content.Context
import com.sollerix.video.R

/**
 * The drafts tab's pages, in the order of its pager: the drafts kept on the device, the posts waiting for upload or
 * review, and those refused.
 */
enum class DraftsMediaPages(private val title: Int) {
    Drafts(R.string.drafts),
    Pending(R.string.pending),
    Rejected(R.string.rejected);

    fun tabName(context: Context): String = context.getString(title)
}
