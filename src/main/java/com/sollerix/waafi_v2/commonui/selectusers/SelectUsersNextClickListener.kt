package com.sollerix.waafi_v2.commonui.selectusers

import android.view.View

/**
 * Forwards each click, with the clicked view, to handleNextClick.
 */
class SelectUsersNextClickListener(private val activity: SelectUsersActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.handleNextClick(view)
    }
}
