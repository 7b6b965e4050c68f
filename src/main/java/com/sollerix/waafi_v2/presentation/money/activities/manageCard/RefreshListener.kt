/*
 * Handles swipe-to-refresh gestures by calling ManageCardActivity.onRefreshAction with both the
 * stored binding and activity, since that handler takes each separately.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.sollerix.waafi_v2.databinding.ActivityManageCardBinding

class RefreshListener(
    private val binding: ActivityManageCardBinding,
    private val activity: ManageCardActivity
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        ManageCardActivity.onRefreshAction(binding, activity)
    }
}
