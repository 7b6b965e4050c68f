package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The key passed to composableLambdaInstance must stay fixed, because Compose uses it to match
 * this lambda across recompositions and the false flag marks it as not tracked.
 */
object `ComposableSingletons$ExchangeInputKt` {
   // Wraps the lambda body defined in ComposableSingletons$ExchangeInputKt$1
   internal val lambda_1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1078800326, false, `ComposableSingletons$ExchangeInputKt$1`.INSTANCE) as Function2<Composer, Int, Unit>
}
