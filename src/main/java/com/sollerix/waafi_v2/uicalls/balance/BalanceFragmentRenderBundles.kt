/*
 * Puts a bundle list on screen: it hides loading, fills the active-bundles RecyclerView, switches
 * between the data and no-data views, and shows the ads list.
 */
package com.sollerix.waafi_v2.uicalls.balance

import android.os.Handler
import android.os.Looper
import android.view.View
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscriberBundle

/**
 * BalanceFragment Extension Method #4
 */
internal suspend fun BalanceFragment.renderBundles(list: ArrayList<SubscriberBundle>) {
    hideLoading()
    initRecyclerview(binding.rvActiveBundles, list.size)
    // If activeBundlesAdapter is null, setItems is skipped and the RecyclerView is given a null
    // adapter.
    activeBundlesAdapter?.setItems(list)
    binding.rvActiveBundles.adapter = activeBundlesAdapter

    // Reset indicator after a short delay
    Handler(Looper.getMainLooper()).postDelayed({
        binding.indicatorView.setItemCount(0)
        binding.indicatorView.setCurrentPosition(0)
    }, 500)

    if (list.isEmpty()) {
        binding.viewBundlesData.setVisibility(View.GONE)
        binding.viewNoBundlesData.setVisibility(View.VISIBLE)
    } else {
        binding.viewBundlesData.setVisibility(View.VISIBLE)
        binding.viewNoBundlesData.setVisibility(View.GONE)
    }

    // Show ads RecyclerView after data is loaded
    binding.rvAds.setVisibility(View.VISIBLE)
}
