/*
 * Returns the kotlinx.serialization serializer of InfoPages.Report each time this zero-argument
 * function is called.
 */
package com.sollerix.video.presentation.navigation

import kotlinx.serialization.KSerializer

class InfoPagesReportSerializerProvider : Function0<KSerializer<InfoPages.Report>> {
    override fun invoke(): KSerializer<InfoPages.Report> = InfoPages.Report.serializer()
}
