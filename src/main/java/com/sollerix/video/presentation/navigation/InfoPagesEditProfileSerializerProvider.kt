/*
 * Returns the kotlinx.serialization serializer of InfoPages.EditProfile each time this
 * zero-argument function is called.
 */
package com.sollerix.video.presentation.navigation

import kotlinx.serialization.KSerializer

class InfoPagesEditProfileSerializerProvider : Function0<KSerializer<InfoPages.EditProfile>> {
    override fun invoke(): KSerializer<InfoPages.EditProfile> = InfoPages.EditProfile.serializer()
}
