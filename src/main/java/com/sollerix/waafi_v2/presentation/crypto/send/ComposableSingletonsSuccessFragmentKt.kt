/*
 * Holds one shared composable lambda that shows SuccessScreen with fixed title and description
 * text and an onDone callback that does nothing.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.Composable

object `ComposableSingletons$SuccessFragmentKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
            SuccessScreen(
                title = "Success",
                description = "Your transaction has been successfully processed",
                onDone = { }
            )
        }
}
