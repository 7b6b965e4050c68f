package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct
import o.ChannelDetailsFragmentinitViews411
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import o.skipMd5CheckPerRequest

/**
 * Zero-argument callback that hands its stored product, unchanged, to onNavigateToDetails on every
 * invoke.
 */
class ExistingScreenItemClickLambda(
    private val onNavigateToDetails: ChannelDetailsFragmentinitViews411<in SavedProduct, Unit>,
    private val product: SavedProduct
) :
    Lambda(0), skipMd5CheckPerRequest<Unit> {
    override fun invoke(): Unit {
        onNavigateToDetails.invoke(product)
        return Unit
    }
}
