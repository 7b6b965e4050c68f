package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

public class `ItemsDefaultContent`(
    private val `items`: List<Any?>,
    private val `context`: Context,
    private val `viewModel`: RecurringPaymentsViewModel
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override operator fun invoke(
        `$this$items`: LazyItemScope,
        `index`: Int,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        sourceInformation(`$composer`, "C148@6730L22:LazyDsl.kt#428nma")
        var dirty = `$changed`
        // The composer is asked only when these bits of $changed are zero; 4 marks changed, 2
        // unchanged.
        if ((`$changed` and 0xe) == 0) {
            dirty = dirty or (if (`$composer`.changed(`$this$items`)) 4 else 2)
        }
        if ((`$changed` and 0x70) == 0) {
            dirty = dirty or (if (`$composer`.changed(`index`)) 32 else 16)
        }
        // Nothing changed: skip recomposition of this item.
        if ((dirty and 0x2db) == 146) {
            // Even with nothing changed, the body runs when the composer is not skipping.
            if (`$composer`.skipping) {
                `$composer`.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
        }
        // Throws ClassCastException if the list holds any other type.
        val item = `items`[`index`] as RecurringPaymentListItem
        `$composer`.startReplaceableGroup(-531083041)
        // A new cancel action is built each time this runs, bound to this row's item.
        SavedRecurringPaymentItem(item, SavedRecurringPaymentCancelAction(`context`, `viewModel`, item), `$composer`, 8)
        `$composer`.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
