/*
 * Builds a referral request from the friend's number, their full name and the signed-in user's
 * stored mobile number. It sends the request through the auth repository in the view model's
 * scope, then turns the result into either a success signal or a localized error message.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.referral

import androidx.lifecycle.viewModelScope

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.referral.ReferralRequest
import com.sollerix.waafi_v2.waafi.data.models.referral.ReferralRequestPayload
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ReferralViewModel @Inject constructor(private val authRepo: AuthRepo) : BaseViewModel() {

    /**
     * Created with no replay or buffer, so the true value reaches only collectors already
     * subscribed when it is emitted.
     */
    val referralSuccess: MutableSharedFlow<Boolean> = MutableSharedFlow()


    fun sendReferral(friendNum: String, fullName: String) {
        // Read before the coroutine starts, so a missing stored number throws here, on the
        // caller's thread.
        val mboibleNumber = SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)!!
        val payload =
            ReferralRequestPayload(fullName,friendNum, mboibleNumber)
        val referralRequest = ReferralRequest(payload)

        // A response matching none of the four branches emits nothing on either flow.
        viewModelScope.launch {
            val response = authRepo.sendReferral(referralRequest)
            if (response is ResultWrapper.Success) {
                referralSuccess.emit(true)
            } else if (response is ResultWrapper.GenericError) {
                errorMessage.emit(WAAFI.context.getString(R.string.server_error))
            } else if (response is ResultWrapper.NetworkError) {
                errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            } else if (response is ResultWrapper.AuthFailureError) {
                errorMessage.emit(WAAFI.context.getString(R.string.network_error))
            }
        }
    }


}
