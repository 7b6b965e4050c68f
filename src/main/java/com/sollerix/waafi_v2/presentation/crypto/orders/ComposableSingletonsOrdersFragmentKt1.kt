package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.Text
import androidx.compose.runtime.Composer

/**
 * Captures nothing, so this title text is shared through a single object instead of being rebuilt
 * per call.
 */
internal object `ComposableSingletons$OrdersFragmentKt$1` : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The final 131070 mask marks every optional argument as defaulted, so only the text is
        // really supplied.
        Text("Orders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
