package com.sollerix.waafi_v2.waafi.data.repositories

import android.app.Application
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.Api
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMiddleWare
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiMoney
import com.sollerix.waafi_v2.waafi.data.datasource.api.ApiPosQrCode
import com.sollerix.waafi_v2.waafi.data.request.WAAFILoginRequest
import com.sollerix.waafi_v2.waafi.di.ApiModule
import com.sollerix.waafi_v2.waafi.settings.Settings

/**
 * The money and middleware calls. The middleware client it is given is the session one; the
 * token refresh goes through the client without session protection (no authenticator), built on
 * first use.
 */
class ApiRepo(
    private val apiMiddleWare: ApiMiddleWare,
    private val apiMoney: ApiMoney,
    private val authRepo: AuthRepo,
    private val apiPosQrCode: ApiPosQrCode
) {
    private val nonSessionProtection: ApiMiddleWare by lazy {
        ApiModule.INSTANCE.provideNoneSessionProtectionApiMiddleWare(WAAFIStatic.getContext().applicationContext as Application)
    }

    init {
        Api.setRepo(this)
    }

    fun getApiMiddleWareNonSessionProtection(): ApiMiddleWare = nonSessionProtection

    /** The signed-in subscriber's number, as stored at sign-up. */
    val currentPhoneNumber: String
        get() = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "")

    companion object {
        /** The stored subscriber's log-in (also the token refresh's), from this device. */
        @JvmStatic
        fun createLoginRequest(): WAAFILoginRequest {
            val preferences = SharedPreferencesWaafi.getInstance()
            return WAAFILoginRequest(
                WAAFILoginRequest.Payload(
                    preferences.getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR),
                    Settings.deviceId,
                    preferences.getString(SharedPreferencesWaafi.Key.FCM_TOKEN)
                )
            )
        }
    }
}
