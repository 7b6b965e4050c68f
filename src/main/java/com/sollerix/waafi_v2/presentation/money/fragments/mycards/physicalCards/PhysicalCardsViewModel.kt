/*
 * Fetches physical cards through ApiRepo and publishes either the card list on listCards or a
 * localized message on the inherited errorMessage flow. Calling listPhysicalCards starts a
 * coroutine in viewModelScope, so the request is cancelled when the view model is cleared, and
 * every outcome of the response leads to exactly one emission.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.physicalCards

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.card.CardTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PhysicalCardsViewModel
@Inject
constructor(
    private val apiRepo: ApiRepo
) : BaseViewModel() {

    // Has no replay or buffer, so a list emitted while nothing collects is dropped; collectors
    // should subscribe before listPhysicalCards is called.
    val listCards: MutableSharedFlow<ArrayList<CreditCard>> = MutableSharedFlow()

    fun listPhysicalCards() {
        viewModelScope.launch {
            when (val response = apiRepo.listCardsByType(CardTypeEnum.PHYSICAL)) {
                is ResultWrapper.AuthFailureError -> errorMessage.emit(
                    WAAFI.context.getString(
                        R.string.network_error
                    )
                )
                is ResultWrapper.GenericError -> errorMessage.emit(
                    WAAFI.context.getString(
                        R.string.server_error
                    )
                )
                is ResultWrapper.NetworkError -> errorMessage.emit(
                    WAAFI.context.getString(
                        R.string.timeout_error
                    )
                )
                is ResultWrapper.Success -> {
                    // The successful response wraps a second result that must itself be a success
                    if (response.value is ResultWrapper.Success) {
                        listCards.emit(response.value.takeValueOrThrow())

                    } else {
                        // An outer success whose inner result is not a success is reported with
                        // the server error text, and listCards receives nothing.
                        errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                    }
                }
                else -> {
                    // Any other ResultWrapper subtype gets the timeout message.
                    errorMessage.emit(
                        WAAFI.context.getString(R.string.timeout_error)
                    )
                }
            }
        }
    }
}
