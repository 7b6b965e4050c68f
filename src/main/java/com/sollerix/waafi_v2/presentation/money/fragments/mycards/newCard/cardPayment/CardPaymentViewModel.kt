/*
 * Requests a virtual prepaid card and fetches card charges for a card-payment screen, reporting
 * each outcome through shared flows that the UI collects. Both calls launch in viewModelScope,
 * call ApiRepo, and unwrap a two-level ResultWrapper. The outer level is the transport outcome,
 * and its Success value is the service's own result. Inner results turn into a card, a charge
 * amount, a PIN prompt, or a localized message on the errorMessage flow inherited from
 * BaseViewModel. These flows use default settings with no replay, so anything emitted while
 * nothing is collecting is lost.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.PaymentInfo
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import com.sollerix.waafi_v2.waafi.utils.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CardPaymentViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * Emits true when the service answers a card request with None, so the screen can ask for a
     * PIN and call requestCard again with it.
     */
    val enterPin = MutableSharedFlow<Boolean>()
    val requestCardSuccess = MutableSharedFlow<CreditCard>()
    val charges = MutableSharedFlow<Double>()


    /**
     * Builds a PaymentInfo for a virtual card on this account and pays from the wallet. The
     * account id is null when accountInfo is null, and the empty default pin marks an attempt
     * without a PIN.
     */
    fun requestCard(accountInfo: AccountInfo?, pin: String = "") {
        val info = PaymentInfo().apply {
            cardType = "virtual"
            accountId = accountInfo?.accountId
        }
        requestCard(
            accountInfo = accountInfo,
            pmte = PaymentMethodTypeEnum.WALLET,
            paymentInfo = info,
            pin = pin
        )
    }

    fun requestCard(
        accountInfo: AccountInfo?,
        pmte: PaymentMethodTypeEnum,
        paymentInfo: PaymentInfo,
        pin: String = ""
    ) {
        // Each call starts its own coroutine, so repeated taps can send several card requests at
        // once.
        viewModelScope.launch {
            when (val response = apiRepo.bankRequestPrepaidCard(
                accountInfo,
                pmte,
                paymentInfo,
                pin
            )) {
                is ResultWrapper.Success -> {
                    // The call went through; its value is the service's own result.
                    try {
                        when (val value = response.value) {
                            is ResultWrapper.Success -> {
                                // An inner success with a null createdCard emits nothing, so the
                                // screen receives no result at all.
                                value.takeValueOrNull()?.createdCard?.let {
                                    requestCardSuccess.emit(it)
                                }
                            }
                            is ResultWrapper.None -> {
                                // None is the only path to the PIN prompt. The caller then resends
                                // the request through either overload with the entered pin.
                                enterPin.emit(true)
                            }
                            is ResultWrapper.Error -> {
                                // The service's replyMessage is preferred, and the generic server
                                // error string is used only when the error carries no value or
                                // message.
                                errorMessage.emit(value.takeValueOrNull()?.replyMessage ?: WAAFI.context.getString(R.string.server_error))
                            }
                            else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }

                    } catch (e: Exception) {
                        // An exception while unwrapping or emitting is only logged, and the user
                        // sees no message.
                        AppLog.e("requestCard", "error")
                    }
                }
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }


    fun getCardCharges() {
        viewModelScope.launch {
            when (val response = apiRepo.geWaafiCardCharges()) {
                is ResultWrapper.Success -> {
                    // The call went through; its value is the service's own result.
                    try {
                        // For charges, an inner None ends the coroutine silently, unlike
                        // requestCard, which treats None as a PIN prompt.
                        when (val value = response.value) {
                            is ResultWrapper.Success -> {
                                // The charge is emitted only when the response carries a non-null
                                // charges value.
                                value.takeValueOrNull()?.charges?.let {
                                    charges.emit(it)
                                }
                            }
                            is ResultWrapper.Error -> {
                                errorMessage.emit(value.takeValueOrNull()?.replyMessage ?: WAAFI.context.getString(R.string.server_error))
                            }
                            is ResultWrapper.None -> return@launch
                            else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }

                    } catch (e: Exception) {
                        AppLog.e("requestCard", "error")
                    }
                }
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }

}
