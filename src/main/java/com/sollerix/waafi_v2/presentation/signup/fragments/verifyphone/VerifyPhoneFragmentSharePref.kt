/*
 * Supplies SharedPreferencesWaafi.getInstance() as a function, so navigateToMain can pass it to
 * lazy and defer the lookup.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi

internal object VerifyPhoneFragmentSharePref : () -> SharedPreferencesWaafi {
    override fun invoke(): SharedPreferencesWaafi {
        return SharedPreferencesWaafi.getInstance()
    }
}
