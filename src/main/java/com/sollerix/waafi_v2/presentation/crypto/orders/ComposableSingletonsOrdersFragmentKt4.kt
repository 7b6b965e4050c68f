package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R

/**
 * Shows the localized enter-PIN prompt and captures no state, so one instance serves every
 * composition.
 */
internal object `ComposableSingletons$OrdersFragmentKt$4` : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Passes 0 rather than 6 because a looked-up string is not a compile-time constant and
        // must be compared on recomposition.
        Text(stringResource(R.string.enter_pin, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
