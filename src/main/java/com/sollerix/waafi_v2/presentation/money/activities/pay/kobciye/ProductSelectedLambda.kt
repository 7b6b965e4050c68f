/*
 * Single shared instance of the one-argument type (SavedProduct) -> Unit, which can fill a
 * product-selection slot when no action is wanted.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct
import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit

internal object ProductSelectedLambda : Lambda<Unit>(1), Function1<SavedProduct, Unit> {
    // Default callback: does nothing with the product.
    override fun invoke(product: SavedProduct): Unit {
        return Unit
    }
}
