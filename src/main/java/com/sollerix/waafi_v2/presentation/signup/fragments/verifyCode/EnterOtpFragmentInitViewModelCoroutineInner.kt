/*
 * Registers an EnterOtpFragmentInnerAction with CallbackRegistry.handler, handing it this fragment
 * and the lazily supplied preferences.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import common.CallbackRegistry

internal suspend fun EnterOtpFragment.initViewModelCoroutineInner(sh : Lazy<SharedPreferencesWaafi>) {
    CallbackRegistry.handler.register(EnterOtpFragmentInnerAction(this, sh))
}
