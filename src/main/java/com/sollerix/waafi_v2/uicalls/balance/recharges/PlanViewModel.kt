/*
 * Fetches offered bundles for the plan screen from one of two repository calls, chosen by
 * isTelecom, inside viewModelScope. A payload whose reply code matches the login-success code is
 * emitted on bundlers, and every other outcome becomes a string on the inherited errorMessage
 * flow. Set isTelecom before calling getOfferBundles, and collect both flows.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.calls.OfferedBundlePayLoad
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PlanViewModel @Inject constructor(
        private val authRepo: AuthRepo) : BaseViewModel() {

    /**
     * No replay is configured, so a payload emitted while nothing collects is dropped; start
     * collecting before fetching.
     */
    val bundlers = MutableSharedFlow<OfferedBundlePayLoad?>()
    var isTelecom = false

    fun getOfferBundles() {
        viewModelScope.launch {
            val response = if (isTelecom) {
                authRepo.getTelecomOfferedBundles()
            } else {
                authRepo.getOfferBundles()
            }
            when (response) {
                is ResultWrapper.Success -> {
                    // A null payload gives a null replyCode, so it falls to the else branch and,
                    // with no replyMessage, shows server_error.
                    if (response.value.payload?.replyCode == WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_LOGIN_SUCCESS.replyCode) {
                        bundlers.emit(response.value.payload)
                    } else {
                        val replyMessage = response.value.payload?.replyMessage
                        if (replyMessage == null) {
                            errorMessage.emit(WAAFIStatic.getContext().getString(R.string.server_error))
                        } else
                            errorMessage.emit(replyMessage)
                    }
                }
                is ResultWrapper.GenericError -> {
                    // Failure variants each map to a fixed string resolved through the app
                    // context: GenericError and unmatched results to server_error, NetworkError to
                    // timeout_error, AuthFailureError to network_error.
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.server_error))
                }
            }
        }
    }
}
