/*
 * Wraps SharedPreferencesWaafi.getInstance() as a function object, so that lazy() can take it, as
 * initViewModelCoroutine does.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi

object EnterOtpFragmentSharePrefProvider : () -> SharedPreferencesWaafi {
    override fun invoke(): SharedPreferencesWaafi = getSharePref()

    private fun getSharePref() = SharedPreferencesWaafi.getInstance()
}
