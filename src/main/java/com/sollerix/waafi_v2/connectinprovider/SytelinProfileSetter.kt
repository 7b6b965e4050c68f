/*
 * Parses the stored user-info JSON and uploads the avatar if there is one. It then updates the
 * current chat user's name and avatar through the UI kit. On success the stored user info is
 * cleared; on an error response it is only logged and left in place. Either way, the provider's
 * settingSytelinProfile flag is reset to false once run reaches its end.
 */
package com.sollerix.waafi_v2.connectinprovider

import com.google.gson.Gson
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.models.sytelin.SytelinUserInfo
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse

private class SytelinProfileSetter(
    val sytelinUserInfoData: String,
    private val provider: WaafiConnectionProvider
) {

    internal suspend fun run() {
        val userInfo = Gson().fromJson(sytelinUserInfoData, SytelinUserInfo::class.java)
        // A null or blank avatarUrl is passed on unchanged, and a failed upload gives null. So an
        // Error response sends avatarUrl = null to updateUser.
        val avatarServerUrl = if (userInfo.avatarUrl.isNullOrBlank()) userInfo.avatarUrl else
            when (val response = provider.uploadAvatar(userInfo.avatarUrl!!)) {
                is SytelinResponse.Success -> response.data
                is SytelinResponse.Error -> null
            }

        // With no current user, the id becomes an empty string.
        when (val response = SytelinChatUIKit.userInteractor.updateUser(
            id = ClientWrapper.currentUser?.username ?: "",
            firstName = userInfo.firstName,
            lastName = userInfo.lastName,
            avatarUrl = avatarServerUrl,
            metadataMap = ClientWrapper.currentUser?.metadataMap)) {
            is SytelinResponse.Success -> {
                SharedPreferencesWaafi.getInstance().put(
                    SharedPreferencesWaafi.Key.KEY_SYTELIN_USER_INFO,
                    null
                )
            }
            is SytelinResponse.Error -> {
                AppLog.e("WaafiConnectionProvider setting user profile error -> ${response.exception}")
            }
        }

        // This is reached after both success and error responses; only an exception thrown earlier
        // in run skips it.
        provider.settingSytelinProfile.set(false)
    }

}
