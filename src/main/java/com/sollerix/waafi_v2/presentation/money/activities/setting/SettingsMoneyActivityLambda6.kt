package com.sollerix.waafi_v2.presentation.money.activities.setting

/**
 * Keeps only the activity; each click goes to onClickHandler6 with the tapped view.
 */
class SettingsMoneyActivityLambda6(private val activity: SettingsMoneyActivity) :
    android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) { SettingsMoneyActivity.onClickHandler6(activity, view) }
}
