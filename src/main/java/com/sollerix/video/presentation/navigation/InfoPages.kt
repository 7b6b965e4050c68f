/*
 * Sealed set of serializable destinations for the info screens, where each class's constructor
 * fields are the values handed to that screen and each data object stands for a screen that takes
 * none.
 */
package com.sollerix.video.presentation.navigation

import com.sollerix.video.data.models.UserData
import kotlinx.serialization.Serializable

@Serializable
sealed interface InfoPages {
    @Serializable
    data class UserInfo(val userId: String): InfoPages

    @Serializable
    data object SelfUserInfo: InfoPages

    @Serializable
    data class Followers(val userId: String, val followType: Int): InfoPages

    @Serializable
    data object Settings: InfoPages

    @Serializable
    data object EditProfile: InfoPages

    @Serializable
    data object AddModerator : InfoPages

    /**
     * UserData is a property of a serializable class, so it must itself be serializable for this
     * route to compile.
     */
    @Serializable
    data class AddRole(val userData: UserData) : InfoPages

    @Serializable
    data object Notifications : InfoPages


    @Serializable
    data class ImagePreview (
        val imageUrl: String,
        val title: String
    ) : InfoPages

    /**
     * Messages() with no argument gets initialPage 0.
     */
    @Serializable
    data class Messages(val initialPage: Int = 0) : InfoPages

    @Serializable
    data object BulshoAccess : InfoPages

    @Serializable
    data object Report : InfoPages

    @Serializable
    data object GiftPointsBalance: InfoPages

    @Serializable
    data object GiftTransactions: InfoPages

    @Serializable
    data class GiftExchange(val availablePoints: Int) : InfoPages

    @Serializable
    data class GiftExchangeSuccess(val exchangeReceipt: String) : InfoPages

}
