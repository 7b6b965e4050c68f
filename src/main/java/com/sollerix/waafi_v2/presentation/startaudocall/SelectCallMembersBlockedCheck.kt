/*
 * Answers whether a contact item is blocked by delegating to the activity's isContactBlocked
 * check.
 */
package com.sollerix.waafi_v2.presentation.startaudocall

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem

internal class SelectCallMembersBlockedCheck(
    private val activity: SelectCallMembersActivity
) : (ContactItem) -> Boolean {
    override fun invoke(item: ContactItem) = activity.isContactBlocked(item)
}
