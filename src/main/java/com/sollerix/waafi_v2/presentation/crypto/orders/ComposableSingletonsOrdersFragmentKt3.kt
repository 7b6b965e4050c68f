package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.sollerix.waafi_v2.R

/**
 * The label comes from a string resource, so it follows the device locale and is read during
 * composition.
 */
internal object `ComposableSingletons$OrdersFragmentKt$3` : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Passes 0 rather than 6 because a looked-up string is not a compile-time constant and
        // must be compared on recomposition.
        Text(stringResource(R.string.amount, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
