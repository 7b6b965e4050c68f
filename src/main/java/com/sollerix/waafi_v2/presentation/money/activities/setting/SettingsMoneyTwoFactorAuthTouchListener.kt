package com.sollerix.waafi_v2.presentation.money.activities.setting

import com.sollerix.waafi_v2.extensions.NumberExtKt.toInt

class SettingsMoneyTwoFactorAuthTouchListener(private val activity: SettingsMoneyActivity) :
    android.view.View.OnTouchListener {
    /**
     * False: the switch still toggles itself.
     */
    override fun onTouch(view: android.view.View, event: android.view.MotionEvent): Boolean {
        if (event.actionMasked == android.view.MotionEvent.ACTION_UP) {
            activity.showLoading()
            // The touch listener runs before the switch toggles, so the negated current state is
            // the value the switch is about to take.
            activity.viewModel.changeTwoFactorAuthStatus(toInt(!activity.binding.switchTwoFactorAuth.isChecked).toString())
        }
        return false
    }
}
