package com.sollerix.waafi_v2.presentation.createconversation

import android.view.View

/**
 * Sends each click, along with the clicked view, to handleNewGroupClick.
 */
class StartChatActivityNewGroupClickListener(private val activity: StartChatActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.handleNewGroupClick(view)
    }
}
