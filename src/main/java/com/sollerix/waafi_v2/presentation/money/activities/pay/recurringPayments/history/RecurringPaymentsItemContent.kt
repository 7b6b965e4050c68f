package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.sollerix.waafi_v2.waafi.data.models.response.HistoryRecurringPaymentListItem

class RecurringPaymentsItemContent(
    val items: List<Any?>,
    val onViewDetail: (HistoryRecurringPaymentListItem) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        i: Int,
        composer: Composer,
        i2: Int
    ) {
        sourceInformation(composer, "C148@6730L22:LazyDsl.kt#428nma")
        // Merge the change flags of the scope and the index into the dirty mask
        var dirty = i2
        // Zero low bits mean the caller gave no change info; compare with the stored value
        // instead: 4 changed, 2 unchanged.
        if ((i2 and 0xe) == 0) {
            dirty = (if (composer.changed(lazyItemScope)) 4 else 2) or i2
        }
        if ((i2 and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(i)) 32 else 16)
        }
        // 146 under mask 0x2db means scope and index both reported unchanged.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321, dirty, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }
            // Throws ClassCastException if the list holds any other type.
            val item = items[i] as HistoryRecurringPaymentListItem
            composer.startReplaceGroup(-1976971268)
            HistoryRecurringPaymentsScreenKt.`access$SavedRecurringPaymentItem`(
                item,
                RecurringPaymentDetailAction(onViewDetail, item),
                composer,
                8
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
