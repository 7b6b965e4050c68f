/*
 * Sends a new recurring payment to the API repository and reports the result through the view
 * model's two emitters. The sender's identity comes from stored preferences: the default account
 * key, plus login attributes stored as JSON and decoded with Gson. The repository returns a
 * wrapper around another wrapper, so a payment only succeeds when both layers succeed.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes

suspend fun RecurringPaymentsViewModel.addRecurringPayment
            (
    receiverInfo: ReceiverInfo,
    senderCurrencyCode: String,
    type: String,
    typeId: Int,
    number: String,
    amount: String,
    startDate: String,
    endDate: String,
    period: String,
    reason: String
) {
    // Throws NullPointerException before any network call if the receiver has no account ID.
    val receiverAccountId = receiverInfo.accountId!!
    val userAccountId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT)
    val userGson = Gson()
    // If Gson decodes the stored JSON to null, the next statement throws.
    val loginResponseAttributes = userGson.fromJson(
        SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO),
        LoginResponseAttributes::class.java
    )

    val customerId: String =
        (if (loginResponseAttributes != null) loginResponseAttributes.customerId else null)!!
    // The attributes are known to be non-null after the previous check, so this line throws only
    // when the default account is missing.
    val defaultAccountId = loginResponseAttributes.defaultAccount!!
    // Two account values are passed as separate arguments: the default account ID stored in
    // preferences and the default account from the login attributes.
    val result = apiRepo.addRecurringPayment(
        customerId,
        defaultAccountId,
        senderCurrencyCode,
        userAccountId,
        receiverAccountId,
        type,
        typeId,
        number,
        amount,
        startDate,
        endDate,
        period,
        reason
    )

    // Only an inner Success reaches paymentSuccess. An inner Error forwards its own message. Any
    // other inner result, and a GenericError, give the server error text. Every other outer case
    // gives the timeout text.
    when (result) {
        is ResultWrapper.Success -> when (result.value) {
            is ResultWrapper.Success -> {
                paymentSuccess.emit(result.value.value)
            }

            is ResultWrapper.Error -> {
                errorMessage.emit(result.value.value)
            }

            else -> {
                errorMessage.emit(
                    WAAFI.getContext().getString(R.string.server_error)
                )
            }
        }

        is ResultWrapper.GenericError -> {
            errorMessage.emit(
                WAAFI.getContext().getString(R.string.server_error)
            )
        }

        is ResultWrapper.NetworkError -> {
            errorMessage.emit(
                WAAFI.getContext().getString(R.string.timeout_error)
            )
        }

        is ResultWrapper.AuthFailureError -> {
            errorMessage.emit(
                WAAFI.getContext().getString(R.string.timeout_error)
            )
        }

        else -> {
            errorMessage.emit(
                WAAFI.getContext().getString(R.string.timeout_error)
            )
        }
    }
}
