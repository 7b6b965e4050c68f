package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct
import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.Function0

/**
 * Click action of a saved product entry: hands the product to the details navigation callback.
 */
internal class NavigateToDetails(
    private val onNavigateToDetails: Function1<in SavedProduct, Unit>,
    private val product: SavedProduct
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * The 0 given to the base matches this invoke taking no arguments. The callback runs first,
     * and every click returns the same fixed object.
     */
    override fun invoke(): Unit {
        onNavigateToDetails.invoke(product)
        return Unit
    }
}
