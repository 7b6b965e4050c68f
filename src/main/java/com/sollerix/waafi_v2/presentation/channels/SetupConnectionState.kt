/*
 * Serializes the given user to JSON with Gson and stores it under the current-user key in the
 * app's shared preferences.
 */
package com.sollerix.waafi_v2.presentation.channels

import com.google.gson.Gson
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sytelin.chat.models.user.User

suspend fun setupConnectionState(user: User) {
    SharedPreferencesWaafi.getInstance()
        .put(SharedPreferencesWaafi.Key.KEY_CURRENT_USER, Gson().toJson(user))
}
