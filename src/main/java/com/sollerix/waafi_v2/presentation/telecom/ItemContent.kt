package com.sollerix.waafi_v2.presentation.telecom

import com.sollerix.waafi_v2.waafi.data.models.calls.ActiveBundle
import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Function4
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableIntState
import kotlin.Function2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Content: one bundle row, with a remembered buy action per item */
class ItemContent(
    private val items: List<ActiveBundle>,
    private val onBuyBundle: Function2<ActiveBundle, Boolean, Unit>,
    private val selectedTab: MutableIntState,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * index and changed must be Numbers, and the other two arguments must have the exact expected
     * types.
     */
    override fun invoke(scope: Any?, index: Any?, enabledSet: Any?, changed: Any?): Any? {
        invoke(
            scope as LazyItemScope,
            (index as Number).toInt(),
            enabledSet as Composer,
            (changed as Number).toInt(),
        )
        return Unit
    }

    fun invoke(
        companion: LazyItemScope,
        index: Int,
        enabledSet: Composer,
        i: Int,
    ) {
        sourceInformation(
            enabledSet,
            "C148@6730L22:LazyDsl.kt#428nma"
        )
        // If the bits in mask 14 are empty, records whether companion changed: 4 if it did, 2 if
        // not. With i = 0 and a changed companion, i12 = 4.
        val i12 = if ((i and 14) == 0) {
            i or if (enabledSet.changed(companion)) 4 else 2
        } else {
            i
        }
        // Same for index under mask 112: 32 if changed, 16 if not. So i12 = 4 with a changed index
        // gives 36.
        val i123 = if ((i12 and 112) == 0) {
            i12 or if (enabledSet.changed(index)) 32 else 16
        } else {
            i12
        }
        // Nothing changed and the composer may skip: leave the previous row as it is
        val coercedAtLeastSize0 = if ((i123 and 731) == 146 && enabledSet.skipping) {
            enabledSet.skipToGroupEnd()
            return
        } else {
            i123
        }

        if (isTraceInProgress()) {
            traceEventStart(
                -632812321, coercedAtLeastSize0, -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
            )
        }
        // index must lie within items, or this throws.
        val bundle = items[index]
        enabledSet.startReplaceableGroup(-199527191)
        enabledSet.startReplaceableGroup(-199527172)
        val changed = enabledSet.changed(onBuyBundle)
        val rememberedValue = enabledSet.rememberedValue()
        var value = rememberedValue
        // A new BundleBuyAction is built only when onBuyBundle changed or nothing is stored yet. A
        // changed selectedTab does not force a rebuild, because BundleBuyAction reads it when
        // clicked.
        if (changed || rememberedValue == Composer.Empty) {
            value = BundleBuyAction(onBuyBundle, selectedTab)
            enabledSet.updateRememberedValue(value)
        }
        val buyAction = value as Function1<Any?, Any?>
        // setMaxEms brackets BundleItem on both sides; keep the two calls paired.
        enabledSet.endReplaceableGroup()
        BundleItem(
            bundle,
            buyAction,
            enabledSet,
            8,
        )
        enabledSet.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
