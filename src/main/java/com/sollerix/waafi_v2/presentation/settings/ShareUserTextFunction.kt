package com.sollerix.waafi_v2.presentation.settings

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sytelin.chat.models.user.User
import kotlin.jvm.internal.Lambda
import o.UserNameFormatter

// Supplies the text shared with the screenshot: the user's name followed by the stored mobile number.
internal class ShareUserTextFunction(private val user: User) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        return buildShareText()
    }

    /**
     * Built on every call, so the share text uses the mobile number stored at share time, not at
     * construction.
     */
    private fun buildShareText(): String {
        val prefs = SharedPreferencesWaafi.getInstance()
        return "${UserNameFormatter.displayName(user)} ${prefs.getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)}"
    }
}
