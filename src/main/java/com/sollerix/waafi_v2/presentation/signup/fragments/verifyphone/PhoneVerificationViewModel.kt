/*
 * Turns the outcome of phone verification into one-shot UI events for the signup flow.
 * validAndVerifyPhoneNumber asks AuthRepo to verify the phone and send an OTP, then emits on the
 * error-message, verify-OTP or main-activity flow depending on the result. The first of these
 * flows is held here and the others come from BaseAuthViewModel. getCountryAndMcc is a separate
 * suspend lookup through UserRepo that yields location info or null.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.data.models.ResponseData
import com.sollerix.waafi_v2.data.models.responsemodels.LocationInfoData
import com.sollerix.waafi_v2.data.models.responsemodels.LocationInfoResponseData
import com.sollerix.waafi_v2.data.repositories.UserRepo
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.auth.SendOtpResult
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyOtpMode
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseAuthViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PhoneVerificationViewModel @Inject constructor(repo: ApiRepo, private val authRepo: AuthRepo, private val userRepo: UserRepo) : BaseAuthViewModel(repo) {
    /**
     * No replay or buffer is set, so a mode emitted while nothing collects is dropped. Observers
     * must subscribe before validAndVerifyPhoneNumber runs.
     */
    private val nextToVerifyOTP = MutableSharedFlow<VerifyOtpMode>()
    suspend fun getCountryAndMcc(): LocationInfoData? {
        // Only Success yields data, with its payload unwrapped as LocationInfoResponseData. Every
        // other result becomes null.
        return when (val locationInfoResult = userRepo.getCountryAndMcc()) {
            is ResultWrapper.Success -> {
                ((locationInfoResult.value as ResponseData<*>).payload as LocationInfoResponseData).locationInfo
            }
            else -> null
        }
    }

    fun validAndVerifyPhoneNumber() {
        viewModelScope.launch {
            when (val verifyResult = authRepo.verifyPhoneAndSendOtp()) {
                is ResultWrapper.Success -> {
                    // A Success carrying null skips this whole block, so no event is emitted.
                    verifyResult.value?.run {
                        when (this) {
                            is SendOtpResult.Error -> {
                                // A missing server message falls back to the server_error string.
                                getErrorMessage().emit(message ?: WAAFI.context.getString(R.string.server_error))
                            }
                            is SendOtpResult.NextScreen -> {
                                getNextToVerifyOTP().emit(mode)
                            }
                            is SendOtpResult.GotoMain -> {
                                getNextToMainActivity().emit(shouldCallOttLogin)
                            }
                        }
                    }
                }

                is ResultWrapper.NetworkError -> {
                    // NetworkError maps to timeout_error, while AuthFailureError below maps to
                    // network_error.
                    getErrorMessage().emit(WAAFI.context.getString(R.string.timeout_error))
                }

                is ResultWrapper.GenericError -> {
                    getErrorMessage().emit(WAAFI.context.getString(R.string.server_error))

                }
                is ResultWrapper.AuthFailureError -> {
                    getErrorMessage().emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {}
            }
        }
    }

    fun getNextToVerifyOTP(): MutableSharedFlow<VerifyOtpMode> {
        return nextToVerifyOTP
    }
}
