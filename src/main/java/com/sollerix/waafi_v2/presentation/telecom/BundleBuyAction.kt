/*
 * Wraps a buy callback as a one-argument function that casts its argument to ActiveBundle and
 * forwards it with a flag that is true only while the selected tab reads 1.
 */
package com.sollerix.waafi_v2.presentation.telecom

import com.sollerix.waafi_v2.waafi.data.models.calls.ActiveBundle
import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.runtime.MutableIntState
import kotlin.Function2

/** Action: buys a bundle, flagged by whether tab 1 is the selected tab */
internal class BundleBuyAction(
    private val onBuyBundle: Function2<ActiveBundle, Boolean, Unit>,
    private val selectedTab: MutableIntState,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(bundle: Any?): Any? {
        // Any other argument type throws ClassCastException here.
        this.invoke(bundle as ActiveBundle)
        return Unit
    }

    fun invoke(bundle: ActiveBundle) {
        onBuyBundle.invoke(bundle, getSelectedTab(selectedTab) == 1)
    }
}
