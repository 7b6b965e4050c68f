package com.sollerix.waafi_v2.commonui.selectusers

import android.view.View

/**
 * Forwards each click, with the clicked view, to handleFirstClick.
 */
class SelectUsersOnClickListener0(private val activity: SelectUsersActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.handleFirstClick(view)
    }
}
