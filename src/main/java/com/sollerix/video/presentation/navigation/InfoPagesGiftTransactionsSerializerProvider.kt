/*
 * Returns the kotlinx.serialization serializer of InfoPages.GiftTransactions on every call of this
 * zero-argument function, and the class holds no state.
 */
package com.sollerix.video.presentation.navigation

import kotlinx.serialization.KSerializer

class InfoPagesGiftTransactionsSerializerProvider :
    Function0<KSerializer<InfoPages.GiftTransactions>> {
    override fun invoke(): KSerializer<InfoPages.GiftTransactions> =
        InfoPages.GiftTransactions.serializer()
}
