/*
 * Passes the activity and the value, cast to List, to SelectUsersActivity.dispatch and returns the
 * result as Unit?; a non-List value fails the cast.
 */
package com.sytelin.chatuikit.presentation.components.select_users

class SelectUsersActivityLambda3(val activity: SelectUsersActivity) : Function1<Any?, Unit?> {
    public override fun invoke(value: Any?): Unit? {
        return SelectUsersActivity.dispatch(
            arrayOf(activity, value as List<*>), -766820649, 766820652, System.currentTimeMillis().toInt()
        ) as Unit?
    }
}
