/*
 * Passes each pagination response it is invoked with to the activity's onPaginationLoaded, which
 * does all handling of the page.
 */
package com.sollerix.waafi_v2.presentation.startaudocall

internal class SelectCallMembersPaginationHandler(
    private val activity: SelectCallMembersActivity
) : (com.sytelin.chatuikit.data.models.PaginationResponse) -> Unit {
    override fun invoke(response: com.sytelin.chatuikit.data.models.PaginationResponse) {
        activity.onPaginationLoaded(response)
    }
}
