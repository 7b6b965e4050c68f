/*
 * Declares a closed, serializable set of gift destinations whose arguments are plain string
 * properties.
 */
package com.sollerix.video.presentation.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed interface GiftPages {
    /**
     * Carries no arguments, so one shared object stands for this destination.
     */
    @Serializable
    data object GiftListRoute : GiftPages

    @Serializable
    data class GiftSummaryRoute(val gift: String) : GiftPages

    @Serializable
    data class GiftSuccessRoute(val message: String, val giftIcon: String) : GiftPages
}
