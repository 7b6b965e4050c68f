/*
 * Drives a PIN change in two steps, each launched in viewModelScope: sendPinOTP asks the
 * repository for a verification code of type CHANGE_PIN, and changePassword sends the old PIN, new
 * PIN and code. Each repository result is unwrapped twice, first the transport-level ResultWrapper
 * and then the body's own success or error type. Outcomes reach the UI as events: true on sentOtp
 * or changePasswordSuccess, or a message on the errorMessage flow inherited from BaseViewModel.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changepin

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.OtpResult
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.request.VerificationCodeType
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class ChangePinViewModel @Inject constructor(
    private val apiRepo: ApiRepo
) : BaseViewModel() {

    /**
     * With no replay or buffer, emit waits for active collectors, and a value emitted while
     * nothing collects is dropped.
     */
    val changePasswordSuccess = MutableSharedFlow<Boolean>()
    val sentOtp = MutableSharedFlow<Boolean>()

    fun sendPinOTP(){
        viewModelScope.launch {
            // Any other body result is ignored, so the UI gets no event for it.
            when (val response = apiRepo.verifyCodeByType(VerificationCodeType.CHANGE_PIN)) {
                is ResultWrapper.Success -> {
                    when (val res = response.value) {
                        is OtpResult.Success -> {
                            sentOtp.emit(true)
                        }
                        is OtpResult.Error -> {
                            errorMessage.emit(res.message)
                        }
                        else -> {}
                    }
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.getContext().getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    // Auth failures are reported with the network_error string.
                    errorMessage.emit(WAAFI.getContext().getString(R.string.network_error))
                }
                else -> {}
            }
        }
    }

    /**
     * All three strings go to the repository unchanged, with no local checks on any of them.
     */
    fun changePassword(oldPin : String , newPin: String , otpCode: String) {
        viewModelScope.launch {
            when (val response = apiRepo.changePassword(oldPin,newPin,otpCode)) {
                is ResultWrapper.Success -> {
                    when (val res = response.value) {
                        is CommonResult.Success -> {
                            changePasswordSuccess.emit(true)
                        }
                        else -> {
                            // Assumes every non-success body is CommonResult.Error with a String
                            // message; otherwise a cast throws inside the coroutine.
                            errorMessage.emit((res as CommonResult.Error).message as String)
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.getContext().getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.getContext().getString(R.string.network_error))
                }
                else -> {
                    // Unlike sendPinOTP, an unmatched result here still shows the timeout text.
                    errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
                }
            }
        }
    }

}
