/*
 * Holds the logic behind an OTP code entry screen. Each public method starts one coroutine in
 * viewModelScope, awaits a single ApiRepo call, and turns the wrapped result into one emission.
 * That emission goes to a success flow, the failure pop-up flow, the resend flow, or the
 * errorMessage flow inherited from BaseAuthViewModel. Transport-level failures map to localized
 * strings read through WAAFI.context. The flows are created with no replay, so an event emitted
 * while no collector is subscribed is dropped, and the screen must collect before calling these
 * methods.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.LoginResult
import com.sollerix.waafi_v2.waafi.data.models.OtpResult
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyOtpMode
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.request.VerificationCodeType
import com.sollerix.waafi_v2.waafi.root.BaseAuthViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * apiRepo is also passed to BaseAuthViewModel, so the base class and this class hold the same
 * repository.
 */
class EnterVerifyCodeViewModel(var apiRepo: ApiRepo) :
    BaseAuthViewModel(apiRepo) {

    /**
     * Carries null after subscribeWeb or authorizeDevice succeeds. After secondAuthentication
     * succeeds it carries verificationStatusId as a string, for example "2", so collectors must
     * handle both the null and non-null cases.
     */
    val verifiedSuccessful = MutableSharedFlow<String?>()
    /**
     * Emits true only from subscribeWeb, when the server's error message is exactly "RC0662". Any
     * other message goes to errorMessage instead.
     */
    val verifiedFailPopUp = MutableSharedFlow<Boolean>()
    /**
     * Emits true after a successful resend, which is kept apart from verifiedSuccessful so a
     * collector can tell a resend from a completed verification.
     */
    val resentOtp = MutableSharedFlow<Boolean>()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the
     * caller must set it first.
     */
    lateinit var mode: VerifyOtpMode

    /**
     * pin may be null and is forwarded unchanged. Each call launches a separate coroutine, so two
     * quick calls can emit in either order.
     */
    fun subscribeWeb(pin: String?, otpCode: String, bankPin: String, ipNetwork: String) {
        viewModelScope.launch {
            when (val result = apiRepo.subscribeWeb(pin, otpCode, bankPin, ipNetwork)) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is OtpResult.Success -> {
                            verifiedSuccessful.emit(null)
                        }
                        is OtpResult.Error -> {
                            val errorResult = result.value as OtpResult.Error
                            // The comparison is against the message text, so a server error whose
                            // message is any other value, including null, falls through to
                            // errorMessage.
                            if( errorResult.message == "RC0662"){
                                verifiedFailPopUp.emit(true)
                            }else {
                                errorMessage.emit(errorResult.message)
                            }
                        }
                    }
                }
                is ResultWrapper.NetworkError -> {
                    // Each ResultWrapper failure type maps to a fixed string resource, and this
                    // mapping is repeated in every method of this class.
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

    /**
     * Unlike the OTP-based methods, this passes the server's verificationStatusId on success. The
     * collector can use it to choose the next step.
     */
    fun secondAuthentication(otpCode: String, pin: String) {
        viewModelScope.launch {
            when (val result = apiRepo.secondAuthentication(otpCode, pin)) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is LoginResult.Success -> {
                            val successResult = result.value as LoginResult.Success
                            verifiedSuccessful.emit(
                                successResult.verificationStatusId.toString()
                            )
                        }
                        is LoginResult.Error -> {
                            val errorResult = result.value as LoginResult.Error
                            // LoginResult.Error exposes its text as value, not message as
                            // OtpResult.Error does.
                            errorMessage.emit(errorResult.value)
                        }
                        else ->{
                            // Any LoginResult subtype other than Success or Error shows the
                            // timeout text instead of being ignored.
                            errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))

                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {}
            }
        }
    }

    /**
     * Same flow as subscribeWeb with only the OTP code sent, except that no error message triggers
     * the pop-up.
     */
    fun authorizeDevice(otpCode: String) {
        viewModelScope.launch {
            when (val result = apiRepo.authorizeDevice(otpCode)) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is OtpResult.Success -> {
                            verifiedSuccessful.emit(null)
                        }
                        is OtpResult.Error -> {
                            val errorResult = result.value as OtpResult.Error
                            errorMessage.emit(errorResult.message)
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

    /**
     * Requests a new code through enableMobileChanel with the chosen delivery type. Success emits
     * on resentOtp, and the verification flows stay untouched.
     */
    fun resendOtp(type: VerificationCodeType) {
        viewModelScope.launch {
            when (val result = apiRepo.enableMobileChanel(type)) {
                is ResultWrapper.Success -> {
                    when (result.value) {
                        is OtpResult.Success -> {
                            resentOtp.emit(true)
                        }
                        is OtpResult.Error -> {
                            val errorResult = result.value as OtpResult.Error
                            errorMessage.emit(errorResult.message)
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
}
