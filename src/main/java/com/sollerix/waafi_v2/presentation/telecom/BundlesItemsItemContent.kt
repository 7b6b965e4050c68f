package com.sollerix.waafi_v2.presentation.telecom

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategory

// Grid item content: shows the category at the given index with its icon.
class BundlesItemsItemContent(
    private val items: List<Any?>,
    private val icons: List<Int>,
    private val context: Context
) : kotlin.jvm.internal.Lambda<Unit>(4), kotlin.Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyGridItemScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        sourceInformation(p3, "C461@19441L22:LazyGridDsl.kt#7791vq")
        var dirty = p4
        // When the caller left p1's bits (0xe) unset, compare p1 here: 4 marks changed, 2
        // unchanged.
        if ((p4 and 0xe) == 0) {
            dirty = (if (p3.changed(p1)) 4 else 2) or p4
        }
        // Same for p2 in bits 0x70: 32 changed, 16 unchanged.
        if ((p4 and 0x70) == 0) {
            dirty = dirty or (if (p3.changed(p2)) 32 else 16)
        }
        // 146 is 2 + 16 + 128: p1 and p2 unchanged; only then, and if the composer allows it, is
        // the item skipped.
        if ((dirty and 0x2db) == 146 && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    699646206,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)"
                )
            }
            // Fails unless the entry is a non-null BundleCategory.
            val category = items[p2] as BundleCategory
            p3.startReplaceableGroup(-581398702)
            // category.id is 1-based into icons: id 1 takes icons[0]; an id outside 1..icons.size
            // gets a null icon instead of throwing.
            CategoryItem(
                category,
                icons.getOrNull(category.id - 1),
                BundlesCategoryClickFunction(context),
                p3,
                8
            )
            p3.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
