/*
 * Receives a loaded value with no declared type and hands it to the activity's onContactsLoaded as
 * a contact list.
 */
package com.sollerix.waafi_v2.presentation.startaudocall

import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem

internal class SelectCallMembersContactsLoadedHandler(
    private val activity: SelectCallMembersActivity
) : (Any?) -> Any? {
    /**
     * The value must be a non-null List; the cast does not check element types.
     */
    override fun invoke(value: Any?) =
        activity.onContactsLoaded(value as List<ContactItem>)
}
