/*
 * Routes the cancel button's click, with its view, to the activity's onCancelClick handler.
 */
package com.sollerix.waafi_v2.presentation.startaudocall

internal class SelectCallMembersCancelClickListener(
    private val activity: SelectCallMembersActivity
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        activity.onCancelClick(view)
    }
}
