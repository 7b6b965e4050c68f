/*
 * Routes clicks to ManageCardActivity.onSettingsClick with the stored activity and the clicked
 * view.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.view.View

class SettingsClickListener(private val activity: ManageCardActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        ManageCardActivity.onSettingsClick(activity, view)
    }
}
