package com.sollerix.waafi_v2.presentation.createconversation

import android.view.View

/**
 * Sends each click, with its view, to handleNewChannelClick.
 */
class StartChatActivityNewChannelClickListener(private val activity: StartChatActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.handleNewChannelClick(view)
    }
}
