package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import com.sollerix.waafi_v2.waafi.data.models.kobciye.KobciyeCategory

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material.Text

/** Content lambda that shows the name of a category as text. */
private class CategoryTextContent(private val category: KobciyeCategory) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        val lambdaBody = { scope: RowScope, composer: Composer, changed: Int ->
            if (((changed and 0x51) xor 16) == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The closing call below uses this same check, so both calls run or neither does.
                if (isTraceInProgress()) {
                    traceEventStart(-211794479, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.NewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KobciyeScreen.kt:404)")
                }
                Text(category.categoryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
        lambdaBody.invoke(p1, p2, p3)
    }
}
