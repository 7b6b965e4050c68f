/*
 * Runs each purchase on viewModelScope, so it is cancelled together with the view model. Each
 * ResultWrapper outcome becomes exactly one emission, either on buySuccess or on errorMessage.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.intl

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** Buys an international recharge offer, after the PIN, and hands on the server's message once it is bought. */
class IntlRechargeProductsViewModel @Inject constructor(private val authRepo: AuthRepo) : BaseViewModel() {

    /**
     * Created with no replay, so a message emitted while nothing is collecting is lost.
     */
    val buySuccess: MutableSharedFlow<String> = MutableSharedFlow()

    fun onBuyProduct(offerCode: String, receiverNumber: String, currency: String, amount: Float, pin: String) {
        viewModelScope.launch {
            when (val response = authRepo.buyTelecomIntlProduct(offerCode, receiverNumber, currency, amount, pin)) {
                is ResultWrapper.Success -> {
                    val payload = response.value.payload
                    // A null payload fails this check and falls through to the error branch, which
                    // then shows the server error text.
                    if (payload?.replyCode == 2001) {
                        buySuccess.emit(payload.replyMessage ?: "")
                    } else {
                        // A rejected purchase shows the server's own reply text and uses the
                        // generic server error only when that text is null.
                        errorMessage.emit(payload?.replyMessage ?: WAAFIStatic.getContext().getString(R.string.server_error))
                    }
                }

                is ResultWrapper.GenericError -> {
                    // GenericError shows the throwable's message when it has one.
                    errorMessage.emit(response.throwable.message ?: WAAFIStatic.getContext().getString(R.string.server_error))
                }

                is ResultWrapper.NetworkError -> {
                    // Network failures always get the timeout text, never a message from the
                    // server.
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.timeout_error))
                }

                else -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.server_error))
                }
            }
        }
    }
}
