package com.sollerix.waafi_v2.presentation.money.activities.setting

import com.sollerix.waafi_v2.extensions.NumberExtKt.toInt

/**
 * Keeps only the activity; a click runs the settings screen's action for its view.
 */
class SettingsMoneyLogoutClickListener(private val activity: SettingsMoneyActivity) :
    android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        activity.showLoading()
        activity.viewModel.logOut(toInt(!activity.binding.switchTwoFactorAuth.isChecked).toString())
    }
}
