/*
 * Routes each click, with the clicked view, to EditChannelFragment.handleClick1 for the held
 * fragment.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import android.view.View

class EditChannelOnClickListener1(private val fragment: EditChannelFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        EditChannelFragment.handleClick1(fragment, view)
    }
}
