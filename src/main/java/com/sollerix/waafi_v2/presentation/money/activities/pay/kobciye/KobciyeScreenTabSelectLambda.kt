/*
 * Zero-argument click handler that keeps one tab index and the shared selected-tab state, and
 * passes both to selectTab when invoked.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.runtime.MutableIntState
import kotlin.Function0

internal class KobciyeScreenTabSelectLambda(
    private val index: Int,
    private val selectedTab: MutableIntState
) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        selectTab(selectedTab, index)
        return Unit
    }
}
