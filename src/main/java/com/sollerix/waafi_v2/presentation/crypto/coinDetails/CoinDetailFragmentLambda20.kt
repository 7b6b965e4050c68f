package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.Composer

import kotlinx.coroutines.flow.Flow

class CoinDetailFragmentLambda20(
    val state: CoinDetailState,
    val title: String,
    val id: Int,
    val event: Flow<*>,
    val onAction1: () -> Unit,
    val onAction2: () -> Unit,
    val onAction3: () -> Unit,
    val onAction4: () -> Unit,
    val onAction5: () -> Unit,
    val onAction6: () -> Unit,
    val onAction7: () -> Unit,
    val onAction8: () -> Unit,
    val onAction9: () -> Unit,
    val onAction10: () -> Unit,
    val changed: Int,
    val default: Int,
    val dirty2: Int
) : (Composer, Int) -> Unit {

    /**
     * This only forwards the captured state and callbacks with the Composer. The counters are
     * updated but never tested.
     */
    override fun invoke(p1: Composer, p2: Int): Unit {
        val i1 = valueOfCounter + 103
        valuesCounter = i1 % 128
        val invoke = coinDetailLambda20(state, title, id, event, onAction1, onAction2, onAction3, onAction4, onAction5, onAction6, onAction7, onAction8, onAction9, onAction10, changed, default, dirty2, p1, p2)
        val i3 = valueOfCounter + 89
        valuesCounter = i3 % 128
        return invoke
    }

    companion object {
        // Rolling counters updated on every call.
        private var valueOfCounter = 0
        private var valuesCounter = 1
    }
}
