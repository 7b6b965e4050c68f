package com.sollerix.waafi_v2.presentation.money.activities.setting

/**
 * Keeps only the activity; each click goes to onClickHandler5 with the tapped view.
 */
class SettingsMoneyActivityLambda5(private val activity: SettingsMoneyActivity) :
    android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) { SettingsMoneyActivity.onClickHandler5(activity, view) }
}
