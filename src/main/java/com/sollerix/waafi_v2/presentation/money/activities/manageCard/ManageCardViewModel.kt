/*
 * Drives a card-management screen by calling ApiRepo for one card's balance, statement, info,
 * details, block state, tokenization, PIN and activation, then publishing each outcome on its own
 * MutableSharedFlow. Each public action launches a coroutine in viewModelScope, awaits one
 * repository call and matches the returned ResultWrapper. Success values go to that action's own
 * flow, and every failure becomes a localized string on the inherited errorMessage flow. Several
 * calls return a ResultWrapper nested inside a Success, so they are matched twice: first for the
 * transport outcome, then for the server's answer.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.blockCard.BlockReason
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction
import com.sollerix.waafi_v2.waafi.data.models.response.CardCommonModel
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import handlers.CardNotFoundHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Holds no card of its own: every action receives the card or card id from the caller, so the only
 * state kept between calls is the details-visibility flag.
 */
class ManageCardViewModel @Inject constructor(val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * These flows are created with default settings, so they have no replay and no buffer. An emit
     * with no active collector finishes at once and the value is dropped, so the screen must start
     * collecting before it triggers the matching action.
     */
    val transactions = MutableSharedFlow<ArrayList<Transaction>>()
    val balance = MutableSharedFlow<Double>()
    val shadowBalance = MutableSharedFlow<Double>()
    val enterPin = MutableSharedFlow<Boolean>()
    val cardInfo = MutableSharedFlow<CreditCard?>()
    val cardDetails = MutableSharedFlow<CreditCard>()
    val blockedCard = MutableSharedFlow<String>()
    val unBlockCard = MutableSharedFlow<String>()
    val tokenizeCard = MutableSharedFlow<CardCommonModel>()
    val changeSuccess = MutableSharedFlow<Boolean>()

    val toggleViewCardDetails = MutableSharedFlow<Boolean>()

    val cardActivationSuccess = MutableSharedFlow<Boolean>()

    val cardDeActivationSuccess = MutableSharedFlow<Boolean>()

    /**
     * Starts hidden and changes only in toggleViewCardDetails, which publishes every new value on
     * the flow of the same name.
     */
    private var cardDetailsVisible = false

    /**
     * Flips the flag before launching, so the value emitted is the new state: starting from false,
     * the first call emits true and the second emits false.
     */
    fun toggleViewCardDetails() {
        cardDetailsVisible = !cardDetailsVisible
        viewModelScope.launch { toggleViewCardDetails.emit(cardDetailsVisible) }
    }

    /**
     * A plain single-level result: the balance Double from Success goes straight to balance. Each
     * failure type is mapped to a fixed string resource, and any other subtype falls back to the
     * timeout text.
     */
    fun loadCardBalance(card: CreditCard?) {
        viewModelScope.launch {
            when (val result = apiRepo.loadCardBalance(card)) {
                is ResultWrapper.Success -> {
                    balance.emit(result.value)
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Same mapping as loadCardBalance, but the list from Success is emitted whole on transactions,
     * replacing whatever the screen showed before.
     */
    fun loadMiniStatement(card: CreditCard?) {
        viewModelScope.launch {
            when (val result = apiRepo.loadCardTransaction(card)) {
                is ResultWrapper.Success -> {
                    transactions.emit(result.value)
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Unlike the other loaders, a GenericError also emits null on cardInfo before the message, so
     * a collector can clear the card view. The network, auth and fallback branches emit only the
     * message and leave cardInfo untouched.
     */
    fun loadCardInfo(card: CreditCard?) {
        viewModelScope.launch {
            when (val result = apiRepo.loadCardInfo(card)) {
                is ResultWrapper.Success -> {
                    cardInfo.emit(result.value)
                }
                is ResultWrapper.GenericError -> {
                    cardInfo.emit(null)
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * reasonCode is force-unwrapped, so a BlockReason without a reason code throws when the
     * arguments are built, before any request goes out.
     */
    fun blockCard(card: CreditCard?, reason: BlockReason) {
        viewModelScope.launch {
            when (val result =
                apiRepo.blockPrepaidCard(card, reason.title, reason.reasonCode!!.value)) {
                is ResultWrapper.Success -> {
                   // The outer Success only means the request completed; the inner wrapper carries
                   // the server's verdict. Its inner Success value goes to blockedCard, while an
                   // inner Error value is shown as the message.
                   when(val data = result.value) {
                       is ResultWrapper.Success -> {
                           blockedCard.emit(data.takeValueOrThrow())
                       }
                       is ResultWrapper.Error -> {
                           errorMessage.emit(data.takeValueOrThrow())
                       }
                       else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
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
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Mirrors blockCard with no reason: the inner Success value goes to unBlockCard, an inner
     * Error value becomes the message, and transport failures use the same fixed strings.
     */
    fun unBlockCard(card: CreditCard?) {
        viewModelScope.launch {
            when (val result = apiRepo.unBlockPrepaidCard(card)) {
                is ResultWrapper.Success -> {
                    when(val data = result.value) {
                        is ResultWrapper.Success -> {
                            unBlockCard.emit(data.takeValueOrThrow())
                        }
                        is ResultWrapper.Error -> {
                            errorMessage.emit(data.takeValueOrThrow())
                        }
                        else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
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
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * The inner result has three meaningful outcomes: Success emits the CardCommonModel on
     * tokenizeCard, Error shows that model's replyMessage, and None asks the screen for a PIN by
     * emitting true on enterPin.
     */
    fun tokenizeCard(card: CreditCard) {
        viewModelScope.launch {
            when (val result = apiRepo.tokenizeCard(card)) {
                is ResultWrapper.Success -> {
                    when(val data = result.value) {
                        is ResultWrapper.Success -> {
                            tokenizeCard.emit(data.takeValueOrThrow())
                        }
                        is ResultWrapper.Error -> {
                            errorMessage.emit(data.takeValueOrThrow().replyMessage)
                        }
                        is ResultWrapper.None -> {
                            // None is the only branch that emits neither a tokenized card nor an
                            // error, so a caller waiting on tokenizeCard gets nothing until it
                            // handles enterPin.
                            enterPin.emit(true)
                        }
                        else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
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
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Both PIN actions share one path and differ only by the isUpdate flag passed to
     * requestPinChange.
     */
    fun updateCardPin(card: CreditCard, oldPin: String, newPin: String) {
        pinChange(card, oldPin, newPin, true)
    }

    /**
     * Sends the new PIN in the oldPin slot with an empty newPin and isUpdate false, so
     * requestPinChange must read the first PIN argument as the PIN to set when not updating.
     */
    fun setCardPin(card: CreditCard, pin: String) {
        pinChange(card, pin, "", false)
    }

    private fun pinChange(card: CreditCard, oldPin: String, newPin: String,isUpdate: Boolean = false) {
        viewModelScope.launch {
            requestPinChange(isUpdate, card, oldPin, newPin)
        }
    }

     /**
      * One response feeds four flows in a fixed order: balance, then shadowBalance, then
      * transactions, then cardDetails. A collector of cardDetails can therefore rely on the three
      * summary values having been emitted first.
      */
     fun getCardDetails(card: CreditCard?) {
        viewModelScope.launch {
            when (val result = apiRepo.loadCardDetails(card)) {
                is ResultWrapper.Success -> {
                    when(val data = result.value){
                        is ResultWrapper.Success -> {
                            // The local name shadows the cardDetails property, which is why the
                            // emit below qualifies it with this@ManageCardViewModel.
                            val cardDetails = data.takeValueOrThrow()
                            // Missing amounts are published as 0.0 and a missing list as an empty
                            // list, so the screen never receives null on these flows. A card with
                            // a null shadow balance, for example, shows 0.0.
                            balance.emit(cardDetails.currentBalance ?: 0.0)
                            shadowBalance.emit(cardDetails.shadowBalance ?: 0.0)
                            transactions.emit(cardDetails.transactions ?: arrayListOf())
                            this@ManageCardViewModel.cardDetails.emit(cardDetails)
                        }
                        is ResultWrapper.EmptyData -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.sorry_this_card_does_not_exist))
                            CardNotFoundHandler.handle(card)
                        }
                        is ResultWrapper.Error -> {
                            // Here the inner Error value is shown through toString, whereas
                            // blockCard and unBlockCard emit it as returned.
                            errorMessage.emit(data.value.toString())
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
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
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }

    }

    /**
     * Takes the card id, PIN and OTP code as given and emits only true on success; every failure
     * path ends on errorMessage, never on cardActivationSuccess.
     */
    fun activateWaafiCard(cardId: String, pin: String, otpCode: String){
        viewModelScope.launch {
            when(val response = apiRepo.activateWaafiCard(cardId, pin, otpCode)){
                is ResultWrapper.Success -> {
                    when(val data = response.value){
                        is ResultWrapper.Success -> {
                            cardActivationSuccess.emit(true)
                        }
                        is ResultWrapper.Error -> {
                            errorMessage.emit(data.value.toString())
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }


    /**
     * The repository call takes only the card id, so the server decides the resulting state. A
     * successful inner result is always reported as true on cardDeActivationSuccess, whichever
     * state the card ends in.
     */
    fun toggleWaafiCardState(cardId: String){
        viewModelScope.launch {
            when(val response = apiRepo.toggleWaafiCardState(cardId)){
                is ResultWrapper.Success -> {
                    when(val data = response.value){
                        is ResultWrapper.Success -> {
                            cardDeActivationSuccess.emit(true)
                        }
                        is ResultWrapper.Error -> {
                            errorMessage.emit(data.value.toString())
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

}
