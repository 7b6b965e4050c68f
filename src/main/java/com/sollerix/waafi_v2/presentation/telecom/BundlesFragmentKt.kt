package com.sollerix.waafi_v2.presentation.telecom

import android.content.Context
import android.content.Intent
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategory
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscribersBundleDataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.BooleanFlow
import o.MessageSearchField

internal const val REFRESH_MASK_MIN_DURATION_MS = 700L

// Keeps the refreshing flag set for a fixed time while the bundles data is reloaded.
internal fun CoroutineScope.refreshData(
    viewModel: BundlesViewModel,
    refreshing: MessageSearchField<Boolean>,
) {
    launch {
        setRefreshingFlag(refreshing, true)
        delay(REFRESH_MASK_MIN_DURATION_MS)
        setRefreshingFlag(refreshing, false)
    }
    // This runs without waiting for the launched block, so the flag clears after 700 ms whether or
    // not loading has finished.
    viewModel.loadBundlesData()
}

internal fun onBundleCategoryClick(
    context: Context,
    category: BundleCategory,
) {
    val intent = Intent(context, BundleActivity::class.java).apply {
        putExtra("bundle_category", category)
    }
    context.startActivity(intent)
}

// Opens the balance summary with the bundles that have a counter in the given unit.
internal fun onBalanceItemClick(
    context: Context,
    allBundlesResponse: BooleanFlow<SubscribersBundleDataResponse?>,
    itemLabel: String,
) {
    val bundlesResponse = getBundlesResponse(allBundlesResponse)
    // A null response, payload or bundle list gives a null extra, and a bundle with null counters
    // throws here.
    val activeBundles = bundlesResponse?.payload?.bundles?.filter { bundle ->
        bundle.bundleCounters!!.any { counter -> counter.counterUnitName == itemLabel }
    }
    val intent = Intent(context, BalanceSummaryActivity::class.java).apply {
        putExtra("title", itemLabel)
        // This extra needs an ArrayList, so the filtered list is copied into one.
        putParcelableArrayListExtra("active_bundles", activeBundles?.let { ArrayList(it) })
    }
    context.startActivity(intent)
}
