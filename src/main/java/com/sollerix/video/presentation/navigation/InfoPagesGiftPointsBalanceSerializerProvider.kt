/*
 * Returns the kotlinx.serialization serializer of InfoPages.GiftPointsBalance on every call of
 * this zero-argument function, and the class holds no state.
 */
package com.sollerix.video.presentation.navigation

import kotlinx.serialization.KSerializer

class InfoPagesGiftPointsBalanceSerializerProvider :
    Function0<KSerializer<InfoPages.GiftPointsBalance>> {
    override fun invoke(): KSerializer<InfoPages.GiftPointsBalance> =
        InfoPages.GiftPointsBalance.serializer()
}
