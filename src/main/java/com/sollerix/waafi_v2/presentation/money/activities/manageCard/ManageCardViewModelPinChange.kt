/*
 * Sends a card PIN change to the API and reports the outcome through the view model's
 * changeSuccess or errorMessage flows. isUpdatePin picks the repository call, then the returned
 * ResultWrapper is mapped to either a success signal or an error message string.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard

//Change Pin
suspend fun ManageCardViewModel.requestPinChange(
    isUpdatePin: Boolean,
    card: CreditCard,
    newPIN: String,
    oldPIN: String
) {
    // When isUpdatePin is false, oldPIN is not sent.
    val response = if (isUpdatePin)
        apiRepo.updateCardPin(card, newPIN, oldPIN) //  Update Card Mpin
    else
        apiRepo.setCardPin(
            card,
            newPIN
        ) //  Register Card Mpin


    when (response) {
        is ResultWrapper.Success -> {
            val value = response.value
            // The payload of an outer Success is itself a ResultWrapper, and only an inner Success
            // counts as a completed change.
            if (value is ResultWrapper.Success) {
                changeSuccess.emit(true)
            }


            else if (value is ResultWrapper.Error) {
                errorMessage.emit(value.takeValueOrThrow().replyMessage)
            } else {
                errorMessage.emit(WAAFI.context.getString(R.string.server_error))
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

        else -> {
            // Any other wrapper variant gets the timeout message.
            errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))

        }
    }

}
