/*
 * Calls SelectUsersActivity.dispatch with only the activity and returns its result cast to
 * SelectUsersPageArgs?, so a null result passes straight through.
 */
package com.sytelin.chatuikit.presentation.components.select_users

class SelectUsersActivityLambda9(val activity: SelectUsersActivity) : Function0<SelectUsersPageArgs?> {
    public override fun invoke(): SelectUsersPageArgs? {
        return SelectUsersActivity.dispatch(
            arrayOf<Any?>(activity), -1508707923, 1508707925, System.currentTimeMillis().toInt()
        ) as SelectUsersPageArgs?
    }
}
