package com.sollerix.waafi_v2.presentation.money.activities.setting

/**
 * Keeps only the activity; each click goes to onClickHandler7 with the tapped view.
 */
class SettingsMoneyActivityLambda7(private val activity: SettingsMoneyActivity) :
    android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) { SettingsMoneyActivity.onClickHandler7(activity, view) }
}
