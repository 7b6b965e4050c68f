/*
 * A stateless function object that returns SharedPreferencesWaafi.getInstance() on each call. This
 * makes it usable as a lazy initializer.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi

object SwitchAccountSharedPrefs : Function0<SharedPreferencesWaafi> {
    override fun invoke(): SharedPreferencesWaafi {
        return SharedPreferencesWaafi.getInstance()
    }

}
