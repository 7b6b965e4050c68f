/*
 * Forwards a rating to the auth repository in the view model's coroutine scope and turns each
 * result into one of two outputs. If the reply code matches the login success code, true is set on
 * rateCallLiveData. Any other outcome emits a message on the base class's errorMessage. The
 * calling screen observes both outputs.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Sends the subscriber's rating of a helpline call; a rating the server refuses shows its
 * replyMessage.
 */
@HiltViewModel
class RateCallViewModel @Inject constructor(
    private val authRepo: AuthRepo
) : BaseViewModel() {

    private val _rateCallLiveData = MutableLiveData<Boolean>()
    val rateCallLiveData: LiveData<Boolean> = _rateCallLiveData

    fun rateCall(callId: String?, rating: Int, comments: String?) {
        viewModelScope.launch {
            when (val result = authRepo.rateCall(callId, rating, comments)) {
                is ResultWrapper.Success -> {
                    val payload = result.value.payload
                    // A rating counts as accepted only when the payload's replyCode equals the
                    // login success code; every other code, including a refusal, takes the else
                    // branch.
                    if (payload?.replyCode == WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode) {
                        // Set directly rather than posted, which works because viewModelScope runs
                        // on the main thread. LiveData dispatches even when the value is already
                        // true, so each success reaches the observer.
                        _rateCallLiveData.value = true
                    } else {
                        // A null payload also leaves replyMessage null, so the shown text falls
                        // back to the server error string.
                        errorMessage.emit(payload?.replyMessage ?: WAAFI.context.getString(R.string.server_error))
                    }
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(result.throwable.message ?: WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
            }
        }
    }
}
