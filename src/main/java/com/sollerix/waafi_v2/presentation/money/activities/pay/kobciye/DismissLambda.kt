/*
 * Single shared instance of a zero-argument function returning Unit, which can fill any () -> Unit
 * slot.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.Function0

internal object DismissLambda : Lambda<Unit>(0), Function0<Unit> {
    // Default callback: does nothing.
    override fun invoke(): Unit {
        return Unit
    }
}
