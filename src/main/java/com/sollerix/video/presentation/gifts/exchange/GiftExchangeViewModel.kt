/*
 * Runs the gift exchange and advice-of-charge requests through AuthRepo on viewModelScope and
 * reports their outcomes through shared flows. Both methods take the same path: emit true on
 * successFlow, await the repository call, emit false, then publish either the payload item or a
 * message on errorMessage, inherited from BaseViewModel. Only a reply code of 2001 counts as
 * success. The flows have no replay, so a value emitted while nothing collects is dropped.
 */
package com.sollerix.video.presentation.gifts.exchange

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftAdviceOfCharge
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftAdviceOfChargeResponse
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeReceipt
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeResponse
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class GiftExchangeViewModel
@Inject
constructor(private val authRepo: AuthRepo) : BaseViewModel()
{
    // Emits true while a request is running and false once it has returned
    private val _successFlow = MutableSharedFlow<Boolean>()
    val successFlow: MutableSharedFlow<Boolean>
        get() = _successFlow

    // Receives the adviceForCharges item only when the reply code is 2001 and the item is not
    // null.
    private val _adviceFlow = MutableSharedFlow<GiftAdviceOfCharge>()
    val adviceFlow: MutableSharedFlow<GiftAdviceOfCharge>
        get() = _adviceFlow

    // Receives the exchangeReceipt item only when the reply code is 2001 and the item is not null.
    private val _receiptFlow = MutableSharedFlow<GiftExchangeReceipt>()
    val receiptFlow: MutableSharedFlow<GiftExchangeReceipt>
        get() = _receiptFlow

    // Exchanges quantity units of the gift with the given giftId and routes the result to
    // receiptFlow or errorMessage.
    fun giftExchange(giftId: Int, quantity: Int)
    {
        viewModelScope.launch {

            successFlow.emit(true)
            val response = authRepo.giftExchange(giftId, quantity)
            // Emitted before branching on the result, so the loading state ends whether the call
            // succeeded or failed.
            successFlow.emit(false)
            when (response)
            {
                is ResultWrapper.Success ->
                {
                    // Any reply code other than 2001, even inside a Success wrapper, is handled as
                    // a failure below.
                    if (response.value.payload != null && response.value.payload?.replyCode == 2001)
                    {
                        response.value.payload?.exchangeReceipt?.let {

                            receiptFlow.emit(it)
                        }

                        // A non-null error is still emitted on a 2001 reply, so a receipt and an
                        // error message can both appear.
                        response.value.error?.let { error ->

                            errorMessage.emit(error)
                        }
                    } else
                    {
                        // When replyMessage is null, nothing is emitted beyond successFlow turning
                        // false.
                        response.value.payload?.replyMessage?.let {

                            errorMessage.emit(it)
                        }
                    }
                }
                else ->
                {
                    // Prefers any replyMessage the failed result carries and falls back to the
                    // fixed text otherwise.
                    val errorMsg: String = response.takeValueOrNull()?.payload?.replyMessage
                            ?: "Something went wrong with the server. Please contact support center"
                    errorMessage.emit(errorMsg)
                }
            }

        }
    }


    // Fetches the advice of charge for the account and amounts, handling the reply exactly as
    // giftExchange does but publishing to adviceFlow.
    fun getAdviceOfCharge(accountNumber: String, giftExchangeAmount: Int, giftPoints: Int)
    {
        viewModelScope.launch {
            successFlow.emit(true)
            val response = authRepo.getGiftsAdviceOfCharges(accountNumber, giftExchangeAmount, giftPoints)
            successFlow.emit(false)
            when (response)
            {
                is ResultWrapper.Success ->
                {
                    if (response.value.payload != null && response.value.payload?.replyCode == 2001)
                    {
                        response.value.payload?.adviceForCharges?.let {

                            adviceFlow.emit(it)
                        }

                        // A non-null error here reaches errorMessage even though advice may also
                        // have been emitted.
                        response.value.error?.let { error ->

                            errorMessage.emit(error)
                        }
                    } else
                    {
                        response.value.payload?.replyMessage?.let {

                            errorMessage.emit(it)
                        }
                    }
                }
                else ->
                {
                    val errorMsg: String = response.takeValueOrNull()?.payload?.replyMessage
                            ?: "Something went wrong with the server. Please contact support center"
                    errorMessage.emit(errorMsg)
                }
            }

        }
    }
}
