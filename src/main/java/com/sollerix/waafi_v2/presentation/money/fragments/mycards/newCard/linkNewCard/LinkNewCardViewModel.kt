/*
 * Sends a card-link request through the repository on viewModelScope and reports the result
 * through flows that the screen collects. The server's string goes to requestCardSuccess, and
 * every other result goes to the inherited errorMessage flow as a localized string.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.PaymentInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LinkNewCardViewModel @Inject constructor(private val apiRepo: ApiRepo
                                        ): BaseViewModel(){

    /**
     * No replay and no buffer, so a value emitted while nothing is collecting is lost, and emit
     * suspends until active collectors take it.
     */
    val requestCardSuccess = MutableSharedFlow<String>()


    fun linkNewCard(info: PaymentInfo) {
        viewModelScope.launch {

            // The outer wrapper carries the transport outcome, and its Success value is itself a
            // ResultWrapper holding the server-level outcome.
            when (val apiResponse = apiRepo.linkPrepaidCardToAccount(info)) {
                is ResultWrapper.Success -> {
                    when (apiResponse.value) {
                        is ResultWrapper.Success -> {
                            // All is Well
                            requestCardSuccess.emit(apiResponse.value.takeValueOrThrow())

                        }
                        is ResultWrapper.Error -> {
                            // A server-level error carries its own message text, which is passed
                            // on unchanged.
                            errorMessage.emit(apiResponse.value.takeValueOrThrow())

                        }
                        else -> {
                            // Generic Error
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    // A network failure is shown with the timeout text, the same text the fallback
                    // branch uses.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))

                }
                is ResultWrapper.AuthFailureError -> {
                    // An auth failure is shown with the network_error text.
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }

        }
    }

}
