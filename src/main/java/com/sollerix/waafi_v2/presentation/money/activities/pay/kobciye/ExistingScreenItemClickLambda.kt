package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct
import o.ChannelDetailsFragmentinitViews411
import o.DatabaseFilesProvider
import o.NotRegisteredException
import o.skipMd5CheckPerRequest

/**
 * Zero-argument callback that hands its stored product, unchanged, to onNavigateToDetails on every
 * invoke.
 */
class ExistingScreenItemClickLambda(
    private val onNavigateToDetails: ChannelDetailsFragmentinitViews411<in SavedProduct, NotRegisteredException>,
    private val product: SavedProduct
) :
    DatabaseFilesProvider(0), skipMd5CheckPerRequest<NotRegisteredException> {
    override fun invoke(): NotRegisteredException {
        onNavigateToDetails.invoke(product)
        return NotRegisteredException.getSignerConfig
    }
}
