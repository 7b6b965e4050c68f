/*
 * Hands each click, with the clicked view, to the activity's handleBackClick.
 */
package com.sollerix.waafi_v2.presentation.createconversation

import android.view.View

class StartChatActivityBackClickListener(private val activity: StartChatActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.handleBackClick(view)
    }
}
