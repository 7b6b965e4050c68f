/*
 * Passes the activity and the value, cast to String, to SelectUsersActivity.dispatch and returns
 * the result as Unit?; a non-String value fails the cast.
 */
package com.sytelin.chatuikit.presentation.components.select_users

class SelectUsersActivityLambda6(val activity: SelectUsersActivity) : Function1<Any?, Unit?> {
    public override fun invoke(value: Any?): Unit? {
        return SelectUsersActivity.dispatch(
            arrayOf(activity, value as String), -535151693, 535151693, System.currentTimeMillis().toInt()
        ) as Unit?
    }
}
