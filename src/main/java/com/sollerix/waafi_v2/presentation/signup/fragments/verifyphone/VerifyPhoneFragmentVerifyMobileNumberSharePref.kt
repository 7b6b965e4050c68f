/*
 * A zero-argument function object that supplies the shared preferences; each call asks
 * SharedPreferencesWaafi.getInstance() again and keeps nothing itself.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import kotlin.jvm.internal.Lambda

/**
 * Returns the instance of the shared preferences.
 */
internal object VerifyPhoneFragmentVerifyMobileNumberSharePref :
    Lambda<SharedPreferencesWaafi>(0), () -> SharedPreferencesWaafi {

    override fun invoke(): SharedPreferencesWaafi = SharedPreferencesWaafi.getInstance()
}
