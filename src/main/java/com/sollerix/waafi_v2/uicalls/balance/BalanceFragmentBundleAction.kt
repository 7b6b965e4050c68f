package com.sollerix.waafi_v2.uicalls.balance

import com.sollerix.waafi_v2.waafi.data.models.calls.SubscriberBundle

/**
 * Bundle callback used by BalanceFragment.initViews
 */
internal val BalanceFragmentBundleAction = { _: SubscriberBundle ->
    // Does nothing
}
