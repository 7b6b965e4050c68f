/*
 * Parses user info from JSON, uploads the avatar when one is given, and updates the profile with
 * the first name, last name and resulting avatar URL. On success the stored user info is cleared;
 * on failure it is kept and only logged. The settingSytelinProfile flag is reset afterwards in
 * both outcomes.
 */
package com.sollerix.waafi_v2

import com.google.gson.Gson
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.models.sytelin.SytelinUserInfo
import com.sollerix.waafi_v2.waafi.utils.AppLog
import o.ApiResult
import o.AppContainer

suspend fun WaafiConnectionProvider.setSytelinProfile(sytelinUserInfoData: String) {
    val sytelinUserInfo = Gson().fromJson(sytelinUserInfoData, SytelinUserInfo::class.java)
    // A missing or blank avatar URL is passed on as is; otherwise it is uploaded first
    val avatarUrl = sytelinUserInfo.avatarUrl.let {
        // A failed upload becomes a null avatar URL, so the profile update still goes ahead
        // without an avatar.
        if (it.isNullOrBlank()) it
        else when (val avatarUploadResult = uploadAvatar(it)) {
            is ApiResult.Success -> avatarUploadResult.data
            else -> null
        }
    }
    when (val result =
        AppContainer.instance.profileService.updateProfile(
            sytelinUserInfo.firstName,
            sytelinUserInfo.lastName,
            avatarUrl
        )) {
        is ApiResult.Failure -> {
            AppLog.e("WaafiConnectionProvider setting user profile error -> ${result.error}")
        }

        is ApiResult.Success -> {
            SharedPreferencesWaafi.getInstance()
                .put(SharedPreferencesWaafi.Key.KEY_SYTELIN_USER_INFO, null)
        }
    }
    // Runs after both the success and failure branches, so the flag is cleared whatever the update
    // result.
    settingSytelinProfile.set(false)
}
