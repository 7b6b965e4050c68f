/*
 * Routes clicks to ManageCardActivity.onHistoryClick along with the stored activity and clicked
 * view.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.view.View

class HistoryClickListener(private val activity: ManageCardActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        ManageCardActivity.onHistoryClick(activity, view)
    }
}
