/*
 * Gets a chat token in three steps: it logs in the stored mobile number through the injected repo,
 * fetches a token with a second repo call, and reports last access when a country name is stored.
 * getChatToken runs the sequence. logIn saves login results to shared preferences and posts to the
 * companion LiveData flags for an unauthorized device, a locked subscriber or a required update.
 * getSytelinToken stores the token and wraps the outcome in a Result. An AtomicBoolean lets only
 * one call run at a time, and an overlapping caller gets null instead of waiting.
 */
package com.sollerix.waafi_v2

import android.text.TextUtils
import androidx.compose.runtime.Stable
import com.sollerix.waafi_v2.WaafiConnectionProvider.Companion.isLocked
import com.sollerix.waafi_v2.WaafiConnectionProvider.Companion.unAuthorizedLiveData
import com.sollerix.waafi_v2.WaafiConnectionProvider.Companion.updateNewVersionLiveData
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.connectinprovider.ConnectionRepo
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager.WAAFILoginResponseCodes.DEVICE_ID_NOT_AUTHORIZE
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager.WAAFILoginResponseCodes.SUBSCRIBER_LOCKED
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.auth.LoginResponse
import com.sollerix.waafi_v2.waafi.data.models.auth.SytelinWaafiTokenPayLoad
import com.sollerix.waafi_v2.waafi.data.models.auth.SytelinWaafiTokenResponse
import com.sollerix.waafi_v2.waafi.finance.response.OttLastAccessRequest
import com.sollerix.waafi_v2.waafi.finance.response.OttLastAccessRequestPayload
import com.sollerix.waafi_v2.waafi.utils.AppLog
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@Stable
class ChatClientConnectionInterceptor @Inject constructor(private val authRepo: ConnectionRepo) {
    /**
     * True while a getChatToken call is in progress. compareAndSet tests and sets it in one atomic
     * step, so two concurrent callers cannot both pass the guard.
     */
    private var processing = AtomicBoolean(false)

    /**
     * Returns the token, or null in four cases: another call is running, login fails, the login
     * reply code is not success, or the token fetch fails. The stored mobile number must be
     * non-null, or the !! below throws.
     */
    suspend fun getChatToken(): String? {
        AppLog.i("WaafiConnectionProvider getChatToken invoked. processing: ${processing.get()}")
        // When the flag is already true, this returns before the try, so it leaves the flag alone
        // and the running call's finally still resets it.
        if (!processing.compareAndSet(false, true)) return null
        try {

        val userMobileNumber = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
        // The finally below clears the flag on every return, so a failed login does not block later
        // calls.
        when (val loginResultWrapper = logIn(userMobileNumber!!)) {
            is ResultWrapper.Success -> {
                // logIn has already stored the token for a success reply. Any other code, such as
                // device not authorized or subscriber locked, ends here with null after logIn has
                // posted its LiveData signal.
                if (loginResultWrapper.value.payload.replyCode != WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode) {
                    return null
                }
            }

            else -> {
                return null
            }
        }

        // A failed token fetch turns into null here, but the last-access report below still runs.
        val sytelinToken: String? = getSytelinToken().getOrNull()
        //last Access
        val countryName: String? = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.COUNTRY_NAME_STR)
        // Last access is reported only when a country name is stored. Its result is ignored and
        // does not change the returned token.
        if (countryName != null) {
            val mobileNumber: String = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
            val ottRequestPayLoad = OttLastAccessRequestPayload(mobileNumber = mobileNumber, countryName = countryName)
            val ottLastAccessRequest = OttLastAccessRequest(payload = ottRequestPayLoad)
            authRepo.lastAccess(ottLastAccessRequest)
        }
        return sytelinToken
        } finally {
            processing.set(false)
        }
    }

    /**
     * Calls the repo login and handles each outcome only through side effects, then returns the
     * wrapper unchanged so getChatToken can make its own decision.
     */
    private suspend fun logIn(userMobileNumber: String): ResultWrapper<LoginResponse> {
        AppLog.i("WaafiConnectionProvider try to login ")
        val resultWrapper = authRepo.logIn(userMobileNumber)
        if (resultWrapper is ResultWrapper.Success) {
            val loginResponse = resultWrapper.value
            AppLog.i("WaafiConnectionProvider login success")
            when (loginResponse.payload.replyCode) {
                WAAFI_LOGIN_SUCCESS.replyCode -> {
                    // Only a success reply stores the token and the proxying flag. When
                    // chatOptions is missing, false is stored.
                    SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN, loginResponse.payload.token)
                    SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_ENABLE_P2P_MEDIA_PROXYING, loginResponse.payload.chatOptions?.enableP2PMediaProxying ?: false)
                }

                DEVICE_ID_NOT_AUTHORIZE.replyCode -> {
                    // If a token is already stored, only the last contact update time is reset to
                    // 0. If none is stored, all preferences are cleared. In both cases observers
                    // are told the device is unauthorized.
                    if (!TextUtils.isEmpty(SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_WAAFI_TOKEN))) {
                        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_LAST_CONTACT_UPDATE, 0L)
                    } else {
                        SharedPreferencesWaafi.getInstance().clear()
                    }
                    unAuthorizedLiveData.postValue(true)
                }

                // Reply codes other than these three cause no side effect.
                SUBSCRIBER_LOCKED.replyCode -> {
                    isLocked.postValue(true)
                }
            }
        } else if (resultWrapper is ResultWrapper.None) {
            // The None result is treated as a sign that the app must be updated.
            AppLog.e("WaafiConnectionProvider need to update new version from GP")
            updateNewVersionLiveData.postValue(true)
        } else if (resultWrapper is ResultWrapper.GenericError) {
            val errorResult: Throwable = resultWrapper.throwable
            AppLog.e("WaafiConnectionProvider login error ${errorResult.message}")
        } else if (resultWrapper is ResultWrapper.NetworkError) {
            AppLog.e("WaafiConnectionProvider login error no network")
        } else if (resultWrapper is ResultWrapper.AuthFailureError) {
            AppLog.e("WaafiConnectionProvider login error AuthFailureError")
        }
        return resultWrapper
    }

    /**
     * Turns the repo's wrapper into a Result. It succeeds only when the payload holds a non-null
     * token, and every error variant becomes a failure whose message says why.
     */
    private suspend fun getSytelinToken(): Result<String> {
        AppLog.i("WaafiConnectionProvider try to get Sytelin token")

        when (val resultWrapper: ResultWrapper<SytelinWaafiTokenResponse> = authRepo.getSytelinToken()) {
            is ResultWrapper.Success -> {
                val token: SytelinWaafiTokenPayLoad? = resultWrapper.value.payload
                val sytelinToken: String? = token?.token
                AppLog.i("WaafiConnectionProvider Sytelin token success ${WaafiCache.myId}")
                // The value is written before the null check, so it is written even when the token
                // is null.
                SharedPreferencesWaafi.getInstance().put(
                    SharedPreferencesWaafi.Key.SYTELIN_TOKEN,
                    sytelinToken
                )
                return if (sytelinToken != null) Result.success(sytelinToken) else Result.failure(
                    Throwable("Sytelin token is null")
                )
            }

            is ResultWrapper.GenericError -> {
                val errorMessage = "couldn't get SytelinToken: ${resultWrapper.throwable.message}"
                AppLog.e("WaafiConnectionProvider$errorMessage")
                return Result.failure(Throwable(errorMessage))
            }

            ResultWrapper.NetworkError -> {
                val errorMessage = "couldn't get SytelinToken: Network error"
                AppLog.e("WaafiConnectionProvider$errorMessage")
                return Result.failure(Throwable(errorMessage))
            }


            else -> {
                // Any other variant, for example None or AuthFailureError, is reported using the
                // timeout string resource.
                val errorMessage = "couldn't get SytelinToken: ${WAAFI.context.getString(R.string.timeout_error)}"
                AppLog.e("WaafiConnectionProvider$errorMessage")
                return Result.failure(Throwable(errorMessage))
            }
        }
    }
}
