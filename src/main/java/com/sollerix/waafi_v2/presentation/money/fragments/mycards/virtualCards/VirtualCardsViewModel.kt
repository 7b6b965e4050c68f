/*
 * Loads the user's virtual cards of one payment method type through the repository and publishes
 * them on a replaying shared flow, or sends a user-facing message on the base view model's error
 * flow. The outer result reports how the call went at the transport level, while a nested result
 * carries either the card list or the server's error text. Each call starts its own coroutine in
 * viewModelScope, so overlapping calls emit independently.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.virtualCards

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.card.CardTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class VirtualCardsViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * The last list is replayed: the card tabs read it (replayCache) as the cards shown when a
     * later load fails.
     */
    val listCards = MutableSharedFlow<ArrayList<CreditCard>>(replay = 1)
    var waafiCards: Boolean = false

    /**
     * With no argument, only BANK virtual cards are requested.
     */
    fun listVirtualCards(typeEnum: PaymentMethodTypeEnum = PaymentMethodTypeEnum.BANK) {
        viewModelScope.launch {
            when (val res = apiRepo.listCardsByType(CardTypeEnum.VIRTUAL, typeEnum)) {
                is ResultWrapper.Success -> {
                    // The successful response wraps a second result holding the actual payload
                    when (res.value) {
                        is ResultWrapper.Success -> {
                            // Because of replay, collectors that subscribe later still receive
                            // this list.
                            listCards.emit(res.value.takeValueOrThrow() as ArrayList<CreditCard>)
                        }
                        is ResultWrapper.Error -> {
                            // The server's error text is sent to the user unchanged.
                            errorMessage.emit(res.value.takeValueOrNull() as String)
                        }
                        else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                    }
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    // A network failure is shown with the timeout message.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    // An auth failure is shown with the network_error text rather than its own
                    // message.
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }

}
