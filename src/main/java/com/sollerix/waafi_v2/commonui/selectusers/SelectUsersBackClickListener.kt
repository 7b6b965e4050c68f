package com.sollerix.waafi_v2.commonui.selectusers

import android.view.View

/**
 * Forwards each click, with the clicked view, to handleBackClick.
 */
class SelectUsersBackClickListener(private val activity: SelectUsersActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.handleBackClick(view)
    }
}
