/*
 * Returns the kotlinx.serialization serializer of InfoPages.SelfUserInfo on every call of this
 * zero-argument function, with no state kept.
 */
package com.sollerix.video.presentation.navigation

import kotlinx.serialization.KSerializer

class InfoPagesSelfUserInfoSerializerProvider :
    Function0<KSerializer<InfoPages.SelfUserInfo>> {
    override fun invoke(): KSerializer<InfoPages.SelfUserInfo> =
        InfoPages.SelfUserInfo.serializer()
}
