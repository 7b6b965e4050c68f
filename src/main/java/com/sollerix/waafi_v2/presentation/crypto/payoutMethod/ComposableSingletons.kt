/*
 * Builds two composable lambdas once and reuses them: one adds a gap and an intro line inside a
 * lazy list item, the other shows ChoosePayoutMethodScreen with default data.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.flowOf

// Cached composable lambdas for the payout method screen, keyed by their group keys
internal object `ComposableSingletons$PayoutMethodFragmentKt` {
    /**
     * The LazyItemScope receiver means this runs only as lazy list item content.
     */
    internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = androidx.compose.runtime.internal.composableLambdaInstance(
    1017357054, false, @Composable fun LazyItemScope.() {
        Spacer(modifier = Modifier.size(16.dp))
        // Colour and style come from MaterialTheme, so the text follows the active theme.
        Text(text = "Tell us how you’d like to receive funds from your completed sales", color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.body1)
    }) as @Composable LazyItemScope.() -> Unit

    internal var `lambda-2`: @Composable () -> Unit = androidx.compose.runtime.internal.composableLambdaInstance(
    -866499052, false, @Composable fun() {
            // The empty flowOf completes without emitting, so the screen gets no events, and both
            // callbacks do nothing.
            ChoosePayoutMethodScreen(PayoutState(), {
            }, flowOf<PayoutEvent>(), {
            }, )
    }) as @Composable () -> Unit
}
