package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$SuccessFragmentKt` {
    internal val `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1187664748, false) @Composable {
            // Fixed texts and a no-op callback, so Done has no effect here.
            SuccessScreen(
                title = "Success",
                description = "Your transaction has been successfully processed",
                onDone = { }
            )
        } as Function2<Composer, Int, Unit>
}
