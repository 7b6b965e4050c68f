/*
 * Routes clicks to ManageCardActivity.onAddCardClick along with the stored activity and clicked
 * view.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.view.View

class AddCardClickListener(private val activity: ManageCardActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        ManageCardActivity.onAddCardClick(activity, view)
    }
}
