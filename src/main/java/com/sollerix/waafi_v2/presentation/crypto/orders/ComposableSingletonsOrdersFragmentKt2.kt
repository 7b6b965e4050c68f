package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.Text
import androidx.compose.runtime.Composer

/**
 * Static label for the buy action; no captured values, so it is kept as one shared instance.
 */
internal object `ComposableSingletons$OrdersFragmentKt$2` : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The 6 flag marks the literal text as static, letting Compose skip comparing it.
        Text("Buy crypto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }
}
