package com.sollerix.waafi_v2.presentation.money.activities.setting

/**
 * Keeps only the activity; a click runs the settings screen's action for its view.
 */
class SettingsMoneyBackClickListener(private val activity: SettingsMoneyActivity) :
    android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        activity.onBackPressed()
    }
}
