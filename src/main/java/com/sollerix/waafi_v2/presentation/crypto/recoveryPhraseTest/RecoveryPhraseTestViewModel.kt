/*
 * Runs a recovery-phrase check screen. On creation it reads the stored phrase from shared
 * preferences, splits it on spaces and picks three random word positions. The UI then feeds the
 * typed words in through onAction. On submit, validate compares the three words with the stored
 * phrase and, only on a full match, asks the repository to register the wallet. Screen state is a
 * Compose mutable state that each update replaces whole with copy, while one-off outcomes (success
 * or error text) go out through a channel exposed as a flow.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.handleCryptoAPIError
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RecoveryPhraseTestViewModel @Inject constructor(
    private val cryptoRepo: CryptoRepo
) : BaseViewModel() {
    private val stateHolder = mutableStateOf(RecoveryPhraseTestState())
    /**
     * A default Channel is rendezvous, so each send suspends until the collector takes the event,
     * and receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<RecoveryPhraseTestEvent>()
    val events: Flow<RecoveryPhraseTestEvent> = eventChannel.receiveAsFlow()

    init {
        // If no phrase is stored, seedPhrase becomes an empty list and validate later returns
        // without sending any event.
        val mnemonic =
            SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.RECOVERY_PHRASE)
                ?.split(" ")
        // Positions are 1-based and validate subtracts one from each; for example (3, 11, 7)
        // compares the words at indexes 2, 10 and 6.
        val uniqueNumbers = generateThreeUniqueNumbers()
        setState(
            getState().copy(
                seedPhrase = mnemonic?:listOf(),
                posOne = uniqueNumbers.first,
                posTwo = uniqueNumbers.second,
                posThree = uniqueNumbers.third,
            )
        )
    }

    /**
     * Replacing the value, never mutating it, is what lets Compose readers of the state see each
     * change.
     */
    private fun setState(newState: RecoveryPhraseTestState) {
        stateHolder.value = newState
    }

    fun getState(): RecoveryPhraseTestState {
        return stateHolder.value
    }

    /**
     * The word actions store the raw text as typed; trimming happens only inside validate.
     */
    fun onAction(action: RecoveryPhraseTestAction) {
        when (action) {
            is RecoveryPhraseTestAction.OnFirstWordChange -> setState(
                getState().copy(
                    firstWord = action.value
                )
            )
            is RecoveryPhraseTestAction.OnSecondWordChange -> setState(
                getState().copy(
                    secondWord = action.value
                )
            )
            is RecoveryPhraseTestAction.OnThirdWordChange -> setState(
                getState().copy(
                    thirdWord = action.value
                )
            )
            RecoveryPhraseTestAction.OnSubmit -> validate()
        }
    }


    private fun registerWallet() {
        viewModelScope.launch {
            // Loading is switched on before the suspending call, and every branch below switches
            // it off again.
            setState(getState().copy(isLoading = true))
            when (val result = cryptoRepo.register()) {
                is ResultWrapper.Success -> {
                    // A Success wrapper is not enough on its own: the response code must also be
                    // 200, otherwise the server message (or a generic string when that message is
                    // null) becomes an error event.
                    if (result.value.code != null && result.value.code == 200) {
                        // Both preference writes happen before the Success event is sent, so they
                        // are already stored when the collector reacts to it.
                        SharedPreferencesWaafi.getInstance()
                            .put(SharedPreferencesWaafi.Key.CRYPTO_WALLET_STAGE, 2)
                        SharedPreferencesWaafi.getInstance()
                            .put(
                                SharedPreferencesWaafi.Key.CRYPTO_WALLET_ADDRESS,
                                result.value.data?.walletAddress
                            )
                        setState(getState().copy(isLoading = false))
                        eventChannel.send(
                            RecoveryPhraseTestEvent.Success
                        )
                    } else {
                        setState(getState().copy(isLoading = false))
                        eventChannel.send(
                            RecoveryPhraseTestEvent.Error(
                                result.value.message
                                    ?: WAAFI.context.getString(R.string.something_went_wrong)
                            )
                        )
                    }
                }
                is ResultWrapper.GenericError -> {
                    setState(getState().copy(isLoading = false))
                    val errorMsg = handleCryptoAPIError(result.throwable)
                        ?: WAAFI.context.getString(R.string.something_went_wrong)
                    eventChannel.send(
                        RecoveryPhraseTestEvent.Error(errorMsg)
                    )
                }
                is ResultWrapper.NetworkError -> {
                    // Here the event is sent before loading is cleared, and because send suspends
                    // until the event is received, isLoading stays true until the collector takes
                    // the event.
                    eventChannel.send(
                        RecoveryPhraseTestEvent.Error(
                            WAAFI.context.getString(R.string.timeout_error)
                        )
                    )
                    setState(getState().copy(isLoading = false))
                }
                is ResultWrapper.AuthFailureError -> {
                    eventChannel.send(
                        RecoveryPhraseTestEvent.Error(
                            WAAFI.context.getString(R.string.network_error)
                        )
                    )
                    setState(getState().copy(isLoading = false))
                }
                else -> {
                    eventChannel.send(
                        RecoveryPhraseTestEvent.Error(
                            WAAFI.context.getString(R.string.something_went_wrong)
                        )
                    )
                    setState(getState().copy(isLoading = false))
                }
            }
        }
    }

    // Picks three distinct 1-based word positions out of 1..12.
    private fun generateThreeUniqueNumbers(): Triple<Int, Int, Int> {
        // Shuffling the whole range and taking its first three items makes the three positions
        // distinct without any retry loop.
        val numbers = (1..12).shuffled(Random()).take(3)
        return Triple(numbers[0], numbers[1], numbers[2])
    }

    private fun validate() {
        viewModelScope.launch {
            // An empty phrase ends validation silently, with no error event.
            if (getState().seedPhrase.isEmpty()) return@launch
            // Emptiness is tested on the untrimmed text, so whitespace-only input gets past this
            // check and then fails the word match below.
            if (getState().firstWord.isEmpty() || getState().secondWord.isEmpty() || getState().thirdWord.isEmpty()) {
                eventChannel.send(
                    RecoveryPhraseTestEvent.Error(
                        WAAFI.context.getString(R.string.please_enter_all_words)
                    )
                )
                return@launch
            }
            // Only the typed words are trimmed and the comparison is case-sensitive: "apple "
            // matches a stored "apple", but "Apple" does not.
            if (getState().seedPhrase[getState().posOne - 1] == getState().firstWord.trim()
                && getState().seedPhrase[getState().posTwo - 1] == getState().secondWord.trim()
                && getState().seedPhrase[getState().posThree - 1] == getState().thirdWord.trim()) {

                // registerWallet starts its own coroutine, so this one finishes straight away
                // instead of waiting for the network call.
                registerWallet()
            } else {
                eventChannel.send(
                    RecoveryPhraseTestEvent.Error(
                        WAAFI.context.getString(R.string.please_enter_correct_words)
                    )
                )
            }
        }
    }
}
