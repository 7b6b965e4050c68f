/*
 * Routes clicks to ManageCardActivity.onBlockClick; unlike its sibling listeners it holds the view
 * binding, not the activity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.view.View

import com.sollerix.waafi_v2.databinding.ActivityManageCardBinding

class BlockClickListener(private val binding: ActivityManageCardBinding) : View.OnClickListener {

    override fun onClick(view: View) {
        ManageCardActivity.onBlockClick(binding, view)
    }
}
