/*
 * When a finger lifts, shows loading and asks the view model to change the notification status
 * with method "1", leaving the touch unconsumed.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

class SettingsMoneySubNumberTouchListener(private val activity: SettingsMoneyActivity) :
    android.view.View.OnTouchListener {
    /**
     * False: the switch still toggles itself.
     */
    override fun onTouch(view: android.view.View, event: android.view.MotionEvent): Boolean {
        // Press and move events send nothing, so one tap makes one request.
        if (event.actionMasked != android.view.MotionEvent.ACTION_UP) return false
        activity.showLoading()
        activity.viewModel.changeNotificationStatus(method = "1")
        return false
    }
}
