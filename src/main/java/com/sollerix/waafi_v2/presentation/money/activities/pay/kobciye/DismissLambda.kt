package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import o.skipMd5CheckPerRequest

/**
 * One shared, stateless instance; its 0 matches the parameterless invoke.
 */
internal object DismissLambda : Lambda(0), skipMd5CheckPerRequest<Unit> {
    // Default callback: does nothing.
    override fun invoke(): Unit {
        return Unit
    }
}
