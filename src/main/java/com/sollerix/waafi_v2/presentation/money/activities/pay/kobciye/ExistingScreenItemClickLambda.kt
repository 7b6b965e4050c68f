/*
 * Turns a one-argument navigation callback into a zero-argument click handler by fixing the
 * product it will receive.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct
import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.Function0

class ExistingScreenItemClickLambda(
    private val onNavigateToDetails: Function1<in SavedProduct, Unit>,
    private val product: SavedProduct
) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        // Each invocation forwards the same captured product.
        onNavigateToDetails.invoke(product)
        return Unit
    }
}
