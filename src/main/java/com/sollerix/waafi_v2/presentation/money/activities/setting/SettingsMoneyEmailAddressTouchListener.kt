/*
 * On touch release over the e-mail switch, shows loading and requests notification method "3";
 * returning false lets the switch toggle itself.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

class SettingsMoneyEmailAddressTouchListener(private val activity: SettingsMoneyActivity) :
    android.view.View.OnTouchListener {
    /**
     * False: the switch still toggles itself.
     */
    override fun onTouch(view: android.view.View, event: android.view.MotionEvent): Boolean {
        // Only ACTION_UP counts, so one tap sends one request rather than one per down or move
        // event.
        if (event.actionMasked == android.view.MotionEvent.ACTION_UP) {
            activity.showLoading()
            activity.viewModel.changeNotificationStatus(method = "3")
        }
        return false
    }
}
