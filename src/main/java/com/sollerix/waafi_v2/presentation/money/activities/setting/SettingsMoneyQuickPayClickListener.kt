package com.sollerix.waafi_v2.presentation.money.activities.setting

import android.content.Intent
import android.os.Bundle
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageQuickPayActivity

/**
 * Keeps only the activity; a click runs the settings screen's action for its view.
 */
class SettingsMoneyQuickPayClickListener(private val activity: SettingsMoneyActivity) :
    android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        activity.startActivity(Intent(activity, ManageQuickPayActivity::class.java), Bundle())
    }
}
