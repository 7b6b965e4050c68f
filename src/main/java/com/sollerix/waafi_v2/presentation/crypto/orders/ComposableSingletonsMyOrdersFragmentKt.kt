package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each lambda is created once per process and reused, so recomposition hands Compose the same
 * instance and avoids allocating a new lambda each time.
 */
internal object `ComposableSingletons$MyOrdersFragmentKt` {
    /**
     * The integer is the stable key Compose uses to identify this lambda's group; the false flag
     * marks it as not tracking captured state.
     */
    internal val lambda_1: Function4<AnimatedContentScope, Int, Composer, Int, Unit> = composableLambdaInstance(1834618767, false, `ComposableSingletons$MyOrdersFragmentKt$1`) as Function4<AnimatedContentScope, Int, Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(1624516491, false, `ComposableSingletons$MyOrdersFragmentKt$2`) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(1907605428, false, `ComposableSingletons$MyOrdersFragmentKt$3`) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(-809683021, false, `ComposableSingletons$MyOrdersFragmentKt$4`) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val lambda_5: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-646064818, false, `ComposableSingletons$MyOrdersFragmentKt$5`) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(561966873, false, `ComposableSingletons$MyOrdersFragmentKt$6`) as Function2<Composer, Int, Unit>
}
