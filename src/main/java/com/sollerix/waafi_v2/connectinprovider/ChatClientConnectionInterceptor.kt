/*
 * Gets a chat token by logging in with the mobile number stored in SharedPreferencesWaafi. Only
 * when the login reply code matches the success code does it ask ConnectionRepo for a Sytelin
 * token. logIn saves the login token and client options, then notifies the rest of the app through
 * a broadcast or WaafiConnectionProvider live data. getSytelinToken saves its token and turns the
 * repository wrapper into a Kotlin Result. Both public methods share the processing flag:
 * getChatToken gives up when the flag is set, while getChatTokenIgnoreProcessing runs anyway and
 * clears the flag only if it set it.
 */
package com.sollerix.waafi_v2.connectinprovider

import android.app.Application
import android.content.Intent
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.auth.LoginResponse
import com.sollerix.waafi_v2.waafi.finance.response.OttLastAccessRequest
import com.sollerix.waafi_v2.waafi.finance.response.OttLastAccessRequestPayload
import com.sollerix.waafi_v2.waafi.utils.AppLog
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injecting component means every caller sees the same processing flag, so the
 * guard works across callers.
 */
@Singleton
class ChatClientConnectionInterceptor @Inject constructor(
    private val application: Application,
    private val authRepo: ConnectionRepo
) {
    /**
     * Stays true from the moment a call claims it until that call's finally block clears it.
     */
    private val processing = AtomicBoolean(false)
    private val tag = ChatClientConnectionInterceptor::class.java.simpleName

    // make a waafi login and get sytelin token
    suspend fun getChatToken(): String? {
        AppLog.i("$tag getChatToken invoked. processing: ${processing.get()}")
        // The flag only skips a call while another is running; it is claimed atomically below, so
        // only one of two callers arriving together proceeds.
        if (processing.get()) return null

        // Returning here happens before the flag is claimed, so there is nothing to reset.
        val mobile = SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR) ?: return null

        if (mobile.isBlank())
            return null

        // The finally below resets the flag on every path; a path that left it set would make every
        // later call to getChatToken return null.
        if (!processing.compareAndSet(false, true)) return null
        try {
        val result = logIn(mobile)
        if (result !is ResultWrapper.Success) {
            return null
        }
        // A Success wrapper can still carry a refusal code such as DEVICE_ID_NOT_AUTHORIZE or
        // SUBSCRIBER_LOCKED. logIn has already acted on those codes, so here they only mean there
        // is no token.
        if (result.value.payload.replyCode != WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode) {
            return null
        }

        // get sytelin token
        val token = getSytelinToken().getOrNull()

        // report last access when a country name is stored
        SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.COUNTRY_NAME_STR)?.let {
                // The result of lastAccess is not read, so the token is returned whatever this
                // report yields.
                authRepo.lastAccess(
                    OttLastAccessRequest(
                        OttLastAccessRequestPayload(mobile, it)
                    )
                )
            }

        return token
        } finally {
            processing.set(false)
        }
    }

    // make a waafi login and get sytelin token without checking the processing status first
    suspend fun getChatTokenIgnoreProcessing(): String? {
        AppLog.i("$tag getChatToken invoked. processing: ${processing.get()}")

        val mobile = SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR) ?: return null

        if (mobile.isBlank())
            return null

        // When another call holds the flag, claimed is false and this call goes ahead anyway.
        // Example: getChatToken sets the flag, then this method runs with claimed false and leaves
        // the flag alone, so getChatToken stays guarded until it clears the flag itself.
        val claimed = processing.compareAndSet(false, true)
        try {
        val result = logIn(mobile)
        if (result !is ResultWrapper.Success) {
            return null
        }
        if (result.value.payload.replyCode != WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode) {
            return null
        }

        // get sytelin token
        val token = getSytelinToken().getOrNull()

        // Unlike getChatToken, this path sends no last-access report.
        return token
        } finally {
            if (claimed) processing.set(false)
        }
    }

    /**
     * Returns the repository wrapper unchanged, so callers make their own success checks after the
     * side effects below have run.
     */
    private suspend fun logIn(mobile: String): ResultWrapper<LoginResponse> {
        AppLog.i("$tag try to login ")
        // log in again against the backend
        val result = authRepo.logIn(mobile)
        when (result) {
            is ResultWrapper.Success -> {
                val response = result.value
                AppLog.i("$tag login success")

                // Reply codes other than the three handled here cause no side effects.
                when (response.payload.replyCode) {
                    WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode -> {
                        // The DEVICE_ID_NOT_AUTHORIZE branch later reads this key to tell whether
                        // the device has logged in before.
                        SharedPreferencesWaafi.getInstance()
                            .put(
                                SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN,
                                response.payload.token
                            )
                        // A missing clientOptions stores false for each boolean option, while the
                        // interval is passed on as a possibly null value.
                        SharedPreferencesWaafi.getInstance().put(
                            SharedPreferencesWaafi.Key.KEY_ENABLE_CALL_MONITORING,
                            response.payload.clientOptions?.sendMonitoringReports ?: false
                        )
                        SharedPreferencesWaafi.getInstance().put(
                            SharedPreferencesWaafi.Key.KEY_ENABLE_CALL_MONITORING_INTERVALS,
                            response.payload.clientOptions?.monitoringReportsInterval
                        )

                        SharedPreferencesWaafi.getInstance().put(
                            SharedPreferencesWaafi.Key.KEY_ENABLE_P2P_MEDIA_PROXYING,
                            response.payload.clientOptions?.enableP2PMediaProxying ?: false
                        )
                        // store the value of enable shake and win for later check
                        SharedPreferencesWaafi.getInstance().put(
                            SharedPreferencesWaafi.Key.KEY_ENABLE_SHAKE_AND_WIN,
                            response.payload.clientOptions?.enableShakeAndWin ?: false
                        )
                        // store value of LIVE_CHAT_ENABLED for later check
                        SharedPreferencesWaafi.getInstance().put(
                            SharedPreferencesWaafi.Key.KEY_LIVE_CHAT_ENABLED,
                            response.payload.clientOptions?.liveChatEnabled ?: false
                        )

                        //send broadcast to load ads after login
                        val intent = Intent("ACTION_LOAD_ADS")
                        // Setting the package limits delivery to receivers inside this app.
                        intent.setPackage(application.packageName)
                        application.sendBroadcast(intent)
                    }
                    WaafiSessionManager.WAAFILoginResponseCodes.DEVICE_ID_NOT_AUTHORIZE.replyCode -> {
                        // Example: with no stored login token, this is taken as the device's first
                        // login and only the last contact update is reset to 0. With a stored
                        // token, every preference is cleared. Both cases then post true to the
                        // unauthorized live data.
                        if (SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN)
                                .isNullOrBlank()
                        ) {
                            // case we didn't login at first time in devices
                            SharedPreferencesWaafi.getInstance().put(
                                SharedPreferencesWaafi.Key.KEY_LAST_CONTACT_UPDATE,
                                0L
                            )
                        } else {
                            SharedPreferencesWaafi.getInstance().clear()
                        }
                        WaafiConnectionProvider.getUnAuthorizedLiveData().postValue(true)
                    }
                    WaafiSessionManager.WAAFILoginResponseCodes.SUBSCRIBER_LOCKED.replyCode -> {
                        // Only the lock is signalled; no preferences change for this reply code.
                        WaafiConnectionProvider.isLocked().postValue(true)
                    }
                }
            }
            is ResultWrapper.NetworkError -> {
                AppLog.e("$tag login error no network")
            }
            is ResultWrapper.GenericError -> {
                AppLog.e("$tag login error ${result.throwable.message}")
            }

            ResultWrapper.None -> {
                AppLog.e("$tag need to update new version from GP")
                // A None result is treated as a demand to update the app and is posted to the
                // update live data.
                WaafiConnectionProvider.getUpdateNewVersionLiveData().postValue(true)
            }

            ResultWrapper.AuthFailureError -> AppLog.e("$tag login error AuthFailureError")
        }
        return result
    }

    /**
     * Turns each repository outcome into a Result carrying either the token or a failure message,
     * which callers reduce to null with getOrNull.
     */
    private suspend fun getSytelinToken(): Result<String> {
        AppLog.i("$tag try to get Sytelin token")
        when (val result = authRepo.getSytelinToken()) {
            is ResultWrapper.Success -> {
                val token = result.value.payload?.token

                AppLog.i("$tag Sytelin token success ${WaafiCache.getMyId()}")

                // The token is saved before the null check, so a null token is also passed to put.
                SharedPreferencesWaafi.getInstance().put(
                    SharedPreferencesWaafi.Key.SYTELIN_TOKEN,
                    token
                )
                // A Success whose payload or token is null still counts as a failure.
                return if (token != null) Result.success(token)
                else Result.failure(Throwable("Sytelin token is null"))
            }

            is ResultWrapper.GenericError -> {
                val msg = "couldn't get SytelinToken: ${result.throwable.message}"
                AppLog.e("$tag$msg")
                return Result.failure(Throwable(msg))
            }
            ResultWrapper.NetworkError -> {
                AppLog.e("${tag}couldn't get SytelinToken: ${"Network error"}")
                return Result.failure(Throwable("couldn't get SytelinToken: ${"Network error"}"))
            }
            else -> {
                AppLog.e("${tag}couldn't get SytelinToken: ${"Unknown error"}")
                return Result.failure(Throwable("couldn't get SytelinToken: ${"Unknown error"}"))
            }

        }
    }

}
