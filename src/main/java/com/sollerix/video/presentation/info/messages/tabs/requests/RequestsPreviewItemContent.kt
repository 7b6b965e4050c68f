package com.sollerix.video.presentation.info.messages.tabs.requests

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import com.sollerix.video.data.models.MessageRequestData
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class RequestsPreviewItemContent(
    private val items: List<Any?>,
    private val deleteAction: MutableState<MessageRequestData>,
    private val deleteDialog: MutableState<Boolean>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        Content(p1, p2, p3, p4)
    }

    fun Content(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "C178@8826L22:LazyDsl.kt#428nma")
        // Collect which parameters changed so the item can be skipped
        var i2 = changed
        // Only probes the scope when the caller has not already reported its change state.
        if ((changed and 0x6) == 0) {
            i2 = changed or (if (composer.changed(scope)) 0x4 else 0x2)
        }
        // The same check for the index argument, in the next two-bit slot.
        if ((changed and 0x30) == 0) {
            i2 = i2 or if (composer.changed(index)) 0x20 else 0x10
        }
        // Skips recomposition when no argument changed and skipping is allowed.
        if (!composer.shouldExecute((i2 and 0x93) != 0x92, i2 and 0x1)) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321, i2, -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                )
            }

            // Throws if the item at this index is not a MessageRequestData.
            val data = items[index] as MessageRequestData
            composer.startReplaceableGroup(-1682567344)
            RequestItem(
                data = data,
                onDelete = RequestsPreviewDeleteAction(data, deleteAction, deleteDialog),
                composer = composer,
                i = 8, i1 = 0
            )
            // Closes the group opened before RequestItem; the two calls must stay paired.
            composer.endReplaceableGroup()

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
