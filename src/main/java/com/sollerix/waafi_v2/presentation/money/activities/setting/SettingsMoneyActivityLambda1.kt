package com.sollerix.waafi_v2.presentation.money.activities.setting

class SettingsMoneyActivityLambda1(private val activity: SettingsMoneyActivity) :
    android.view.View.OnTouchListener {
    /**
     * The handler's result is returned as is; true marks the touch consumed.
     */
    override fun onTouch(view: android.view.View, event: android.view.MotionEvent): Boolean =
        SettingsMoneyActivity.onTouchHandler1(activity, view, event)
}
