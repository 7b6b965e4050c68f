/*
 * Returns the kotlinx.serialization serializer of InfoPages.Notifications on every call of this
 * zero-argument function, with no state kept.
 */
package com.sollerix.video.presentation.navigation

import kotlinx.serialization.KSerializer

class InfoPagesNotificationsSerializerProvider :
    Function0<KSerializer<InfoPages.Notifications>> {
    override fun invoke(): KSerializer<InfoPages.Notifications> =
        InfoPages.Notifications.serializer()
}
