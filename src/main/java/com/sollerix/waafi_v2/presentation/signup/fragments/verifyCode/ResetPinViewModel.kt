/*
 * Runs two PIN-change requests, each in its own coroutine on viewModelScope: one checks the old
 * PIN and one sets a new PIN outright. Both take the repository's ResultWrapper and unwrap an
 * OtpResult on success. Each outcome becomes either true on changedPinSuccessful or a message on
 * the inherited errorMessage flow.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.OtpResult
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyOtpMode
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseAuthViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ResetPinViewModel @Inject constructor(var apiRepo: ApiRepo) : BaseAuthViewModel(apiRepo) {
    /**
     * This flow has no replay, so a true emitted while nothing is collecting is dropped. Emit
     * suspends until current collectors receive the value.
     */
    val changedPinSuccessful = MutableSharedFlow<Boolean>()
    lateinit var mode: VerifyOtpMode
    /**
     * Sends both PINs to the repository, and only an OtpResult.Success reports success. Any
     * ResultWrapper or OtpResult case not matched below falls into an empty branch and emits
     * nothing.
     */
    fun changePasswordOnLogin(oldPin: String, newPin: String) {
        viewModelScope.launch {
            when (val result = apiRepo.changePasswordOnLogin(oldPin, newPin)) {
                is ResultWrapper.Success -> {
                    when (val otpResult = result.value) {
                        is OtpResult.Success -> {
                            changedPinSuccessful.emit(true)
                        }
                        is OtpResult.Error -> {
                            // The server's message is passed through unchanged, while the
                            // transport failures below get local string resources.
                            errorMessage.emit(otpResult.message)
                        }
                        else -> {}
                    }

                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                else -> {}
            }
        }
    }

    /**
     * This follows the same flow as changePasswordOnLogin but without an old PIN. Success reuses
     * changedPinSuccessful, so observers cannot tell which call completed.
     */
    fun setPin(newPin: String) {
        viewModelScope.launch {
            when (val result = apiRepo.setPin(newPin)) {
                is ResultWrapper.Success -> {
                    when (val otpResult = result.value) {
                        is OtpResult.Success -> {
                            changedPinSuccessful.emit(true)
                        }
                        is OtpResult.Error -> {
                            errorMessage.emit(otpResult.message)
                        }
                        else -> {}
                    }

                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                else -> {}
            }
        }
    }
}
