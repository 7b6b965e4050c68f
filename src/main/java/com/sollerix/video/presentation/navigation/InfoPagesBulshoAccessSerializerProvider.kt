/*
 * Returns the kotlinx.serialization serializer of InfoPages.BulshoAccess each time this
 * zero-argument function is called.
 */
package com.sollerix.video.presentation.navigation

import kotlinx.serialization.KSerializer

class InfoPagesBulshoAccessSerializerProvider : Function0<KSerializer<InfoPages.BulshoAccess>> {
    override fun invoke(): KSerializer<InfoPages.BulshoAccess> = InfoPages.BulshoAccess.serializer()
}
