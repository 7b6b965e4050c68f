/*
 * Drives an email change for the signed-in user: it asks the repository to send an email
 * verification code, then submits the new address together with a code, and reports each outcome
 * through shared flows that the screen collects. Failures of either call surface as a localized
 * message on errorMessage, with each ResultWrapper failure type mapped to a fixed string resource.
 * The cached user record in SharedPreferencesWaafi is read once on creation to publish userInfo.
 * It is rewritten with the new email only after the server confirms the change.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.OtpResult
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.request.VerificationCodeType
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeEmailViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {
    /**
     * With no replay, an emission reaches only collectors subscribed at that moment, so the screen
     * must be collecting before the call finishes.
     */
    val changeEmailSuccess = MutableSharedFlow<Boolean>()
    val sentOtp = MutableSharedFlow<Boolean>()
    /**
     * With a replay of one, the value emitted by the init read still reaches a collector that
     * subscribes after that read finishes.
     */
    val userInfo = MutableSharedFlow<LoginResponseAttributes>(replay = 1)

    init {
        // Runs on the IO dispatcher because getUserInfo reads preferences and parses JSON off the
        // main thread.
        viewModelScope.launch(Dispatchers.IO) {
            getUserInfo()
        }
    }

    fun sendPinOTP() {
        viewModelScope.launch {
            when (val result =
                apiRepo.verifyCodeByType(VerificationCodeType.EMAIL_VERIFICATION)) {
                is ResultWrapper.Success -> {
                    // The request can succeed at the transport level yet still carry an OTP
                    // rejection, whose server message is shown instead of a fixed string.
                    when (result.value) {
                        is OtpResult.Success -> {
                            sentOtp.emit(true)
                        }
                        is OtpResult.Error -> {
                            errorMessage.emit(result.value.message)
                        }
                    }
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {}
            }
        }
    }

    fun updateCustomerEmail(newEmail: String, otpCode: String) {
        viewModelScope.launch {
            when (val result = apiRepo.updateCustomerEmail(newEmail, otpCode)) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is CommonResult.Success -> {
                            // The cache is updated before the success event, so anything that
                            // rereads the cached user after reacting to it already sees the new
                            // email.
                            updateUserEmail(newEmail)
                            changeEmailSuccess.emit(true)
                        }
                        else -> {
                            // Any result other than CommonResult.Success is treated as an error,
                            // and its server message is shown as is.
                            errorMessage.emit((result.value as CommonResult.Error).message as String)
                        }
                    }
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                else -> {
                    // Any other ResultWrapper case falls back to the timeout message.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    private suspend fun getUserInfo() {
        // When no user record is cached, this returns without emitting, so userInfo stays empty.
        val userInfoString = SharedPreferencesWaafi.getInstance().getString(
            SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO
        ) ?: return
        val userInfo = Gson().fromJson(userInfoString, LoginResponseAttributes::class.java)
        this.userInfo.emit(userInfo)
    }

    private fun updateUserEmail(email: String) {
        val userInfoString = SharedPreferencesWaafi.getInstance().getString(
            SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO
        ) ?: return

        val userInfo = Gson().fromJson(userInfoString, LoginResponseAttributes::class.java)
        // Only the email field changes; every other field is written back exactly as Gson parsed
        // it.
        userInfo.email = email

        SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO, Gson().toJson(userInfo))
    }
}
