/*
 * Holds six composable lambdas as single shared values, each bound to a named body object, so
 * every reference to a field reuses that one instance.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The composable lambdas of MyOrdersFragment.kt; each value is its body object.
 */
internal object `ComposableSingletons$MyOrdersFragmentKt` {
    /**
     * The Int parameter is the target state that AnimatedContent passes in for the content it is
     * showing.
     */
    internal val lambda_1: @Composable AnimatedContentScope.(Int) -> Unit = `ComposableSingletons$MyOrdersFragmentKt$1`

    internal val lambda_2: @Composable () -> Unit = `ComposableSingletons$MyOrdersFragmentKt$2`

    internal val lambda_3: @Composable () -> Unit = `ComposableSingletons$MyOrdersFragmentKt$3`

    /**
     * The LazyItemScope receiver makes it fit a lazy list item slot.
     */
    internal val lambda_4: @Composable LazyItemScope.() -> Unit = `ComposableSingletons$MyOrdersFragmentKt$4`

    /**
     * The RowScope receiver fits row-shaped slots such as button content.
     */
    internal val lambda_5: @Composable RowScope.() -> Unit = `ComposableSingletons$MyOrdersFragmentKt$5`

    internal val lambda_6: @Composable () -> Unit = `ComposableSingletons$MyOrdersFragmentKt$6`
}
