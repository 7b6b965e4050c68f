package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.sollerix.waafi_v2.presentation.crypto.components.OrderItemKt
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer

class `RequestedOrdersFragmentKt$RequestedOrdersScreen$5$invoke$lambda$2$$inlined$items$default$4`(
    private val items: List<CryptoOrder>,
    private val onOrderSelected: (CryptoOrder) -> Unit
) : Lambda<kotlin.Unit>(4), Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit> {

    override fun invoke(
        scope: LazyItemScope, index: Int, composer: Composer, changed: Int
    ) {
        sourceInformation(composer, "C178@8826L22:LazyDsl.kt#428nma")
        // Change flags for the scope and index arguments, only where the caller left them undetermined
        var dirty = changed
        // Bit pattern 6 covers the scope argument; 4 marks it changed, 2 marks it unchanged.
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        // Bit pattern 48 covers the index argument; 32 marks it changed, 16 marks it unchanged.
        if ((changed and 48) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        
        // Masked value 146 means both arguments are unchanged, so composition is skipped unless
        // the caller forces it.
        if (!composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            composer.skipToGroupEnd()
            return
        }
        
        if (isTraceInProgress()) {
            traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
        }
        val item = items[index]
        composer.startReplaceableGroup(2016314199)
        composer.startReplaceableGroup(-1458977325)
        // The cached callback is rebuilt only when onOrderSelected changes or nothing was
        // remembered yet, so each row keeps a stable lambda across recompositions.
        val selectionChanged = composer.changed(onOrderSelected)
        var rememberedValue = composer.rememberedValue()
        if (selectionChanged || rememberedValue === Composer.Empty) {
            rememberedValue = `RequestedOrdersFragmentKt$RequestedOrdersScreen$5$1$1$1$1`(onOrderSelected)
            composer.updateRememberedValue(rememberedValue)
        }
        composer.endReplaceableGroup()
        OrderItemKt.RequestOrderItem(
            null,
            item,
            rememberedValue as (CryptoOrder) -> Unit,
            composer,
            0x40,
            1
        )
        // Adds a 4 dp spacer after every order row.
        Spacer(Modifier.height(Dp(4)))
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
