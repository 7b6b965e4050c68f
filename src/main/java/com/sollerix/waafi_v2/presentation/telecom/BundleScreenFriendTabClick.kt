/*
 * Handles a click on the second tab: it selects index 1 in the shared tab state, then calls
 * getOfferedBundles on the view model.
 */
package com.sollerix.waafi_v2.presentation.telecom

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.runtime.MutableIntState
import kotlin.Function0

class BundleScreenFriendTabClick(
    private val viewModel: BundlesViewModel,
    private val selectedTab: MutableIntState
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        onSecondTab()
        return Unit
    }

    fun onSecondTab() {
        // Index 1 is the tab that BundleScreenTabs labels "Friend".
        selectedTab.intValue = 1
        viewModel.getOfferedBundles()
    }
}
