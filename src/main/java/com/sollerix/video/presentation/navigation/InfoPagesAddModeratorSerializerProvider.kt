/*
 * Returns the kotlinx.serialization serializer of InfoPages.AddModerator each time this
 * zero-argument function is called.
 */
package com.sollerix.video.presentation.navigation

import kotlinx.serialization.KSerializer

class InfoPagesAddModeratorSerializerProvider : Function0<KSerializer<InfoPages.AddModerator>> {
    override fun invoke(): KSerializer<InfoPages.AddModerator> = InfoPages.AddModerator.serializer()
}
