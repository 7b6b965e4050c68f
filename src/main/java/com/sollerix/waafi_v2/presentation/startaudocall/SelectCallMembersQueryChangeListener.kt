/*
 * Forwards each search query string it receives to the activity's onSearchQueryChanged handler.
 */
package com.sollerix.waafi_v2.presentation.startaudocall

internal class SelectCallMembersQueryChangeListener(
    private val activity: SelectCallMembersActivity
) : (String) -> Unit {
    override fun invoke(query: String) {
        activity.onSearchQueryChanged(query)
    }
}
