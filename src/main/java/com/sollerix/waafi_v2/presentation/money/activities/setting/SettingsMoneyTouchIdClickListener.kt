package com.sollerix.waafi_v2.presentation.money.activities.setting

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi

/**
 * Keeps only the activity; a click runs the settings screen's action for its view.
 */
class SettingsMoneyTouchIdClickListener(private val activity: SettingsMoneyActivity) :
    android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        val currentValue = SharedPreferencesWaafi.getInstance().getBoolean(
            SharedPreferencesWaafi.Key.KEY_FACE_TOUCH_ID,
            false
        )
        // The click has already toggled the switch. Setting it from the negated stored flag
        // keeps the view and the preference in step.
        activity.binding.switchTouchId.isChecked = !currentValue
        SharedPreferencesWaafi.getInstance()
            .put(SharedPreferencesWaafi.Key.KEY_FACE_TOUCH_ID, !currentValue)
    }
}
