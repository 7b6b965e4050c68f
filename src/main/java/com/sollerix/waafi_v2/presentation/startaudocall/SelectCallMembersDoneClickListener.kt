/*
 * Routes the Done button's click, with its view, to the activity's onDoneClick handler.
 */
package com.sollerix.waafi_v2.presentation.startaudocall

internal class SelectCallMembersDoneClickListener(
    private val activity: SelectCallMembersActivity
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) = activity.onDoneClick(view)
}
