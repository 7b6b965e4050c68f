/*
 * Drives the one-time-code screen: verifyOtp and resendOtp each launch a coroutine in
 * viewModelScope and branch on mode, so mode must be set before either is called. A verified code
 * goes to verifiedSuccessful as text, failures go to the inherited errorMessage flow, and a
 * successful resend goes to resentOtp.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.OtpResult
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyOtpMode
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseAuthViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EnterOtpViewModel @Inject constructor(
    repo: ApiRepo,
    private val authRepo: AuthRepo,
) : BaseAuthViewModel(repo) {

    /**
     * Read on every verify and resend; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mode: VerifyOtpMode

    /**
     * Carries the verified code as text, e.g. 4821 becomes "4821"; with default settings there is
     * no replay, so an emission made while nothing collects is dropped.
     */
    val verifiedSuccessful = MutableSharedFlow<String>()
    val resentOtp = MutableSharedFlow<Boolean>()


    fun verifyOtp(otpCode: Int, first: String? = null,second: String? = null) {

        viewModelScope.launch {
            when (mode) {
                VerifyOtpMode.Verify -> handleNewCustomerOtp(otpCode)
                VerifyOtpMode.Enroll -> handleEnrollDevice(otpCode)
            }

        }
    }

    private suspend fun handleEnrollDevice(code: Int) {
        viewModelScope.launch {
            // Runs in its own child coroutine, so this function returns before the result is
            // emitted.
            when (val res = authRepo.enrollDeviceSafe(code)) {
                is OtpResult.Success -> verifiedSuccessful.emit(code.toString())
                is OtpResult.Error -> errorMessage.emit(res.message)
            }

        }
    }

    private suspend fun handleNewCustomerOtp(otpCode: Int) {
        when (val res = authRepo.verifyNewCustomerOtp(otpCode)) {
            is OtpResult.Success -> verifiedSuccessful.emit(otpCode.toString())
            is OtpResult.Error -> errorMessage.emit(res.message)
        }
    }


    fun resendOtp(token: String) {
        viewModelScope.launch {
            // Each mode sends a different numeric argument to the same request.
            val res = when(mode){
                VerifyOtpMode.Verify -> authRepo.safeRequestMiddlewareOtp(24)
                VerifyOtpMode.Enroll -> authRepo.safeRequestMiddlewareOtp(19)
            }

            // Network errors emit timeout text and generic errors emit server text; any other
            // result emits nothing.
            when (res) {
                is ResultWrapper.Success -> resentOtp.emit(true)
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                else -> {}
            }
        }
    }


}
