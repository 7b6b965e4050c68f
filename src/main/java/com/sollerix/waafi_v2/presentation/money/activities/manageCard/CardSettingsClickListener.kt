/*
 * Routes clicks to ManageCardActivity.onCardSettingsClick with the stored activity and the clicked
 * view.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.view.View

class CardSettingsClickListener(private val activity: ManageCardActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        ManageCardActivity.onCardSettingsClick(activity, view)
    }
}
