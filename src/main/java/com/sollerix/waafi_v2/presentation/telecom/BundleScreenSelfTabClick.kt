/*
 * Handles a click on the first tab: it selects index 0 in the shared tab state, then calls
 * getOfferedBundles on the view model.
 */
package com.sollerix.waafi_v2.presentation.telecom

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.runtime.MutableIntState
import kotlin.Function0

class BundleScreenSelfTabClick(
    private val viewModel: BundlesViewModel,
    private val selectedTab: MutableIntState
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        onOfferedTab()
        return Unit
    }

    fun onOfferedTab() {
        // Readers of this state, such as the tab indicator, recompose after this write.
        selectedTab.intValue = 0
        viewModel.getOfferedBundles()
    }
}
