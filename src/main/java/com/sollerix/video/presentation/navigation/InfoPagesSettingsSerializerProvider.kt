/*
 * Returns the kotlinx.serialization serializer of InfoPages.Settings each time this zero-argument
 * function is called.
 */
package com.sollerix.video.presentation.navigation

import kotlinx.serialization.KSerializer

class InfoPagesSettingsSerializerProvider : Function0<KSerializer<InfoPages.Settings>> {
    override fun invoke(): KSerializer<InfoPages.Settings> = InfoPages.Settings.serializer()
}
