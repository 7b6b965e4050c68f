/*
 * Loads a coin's wallet balance and transaction list through the crypto repository and exposes
 * them to a Compose screen as one immutable state object. getBalance and getTransaction each
 * launch a coroutine that raises isLoading, awaits the repository, then either copies the results
 * into state or clears the flags and sends an error message through a channel. onRefresh sets
 * isRefreshing and starts both requests for the current symbol, and each request clears the shared
 * flags when it finishes. Error text comes from the response body, from handleCryptoAPIError or
 * from string resources, with something_went_wrong as the fallback.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.datasource.api.handleCryptoAPIError
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CoinDetailViewModel @Inject constructor(private val cryptoRepo: CryptoRepo) : BaseViewModel() {

    // state
    var state: CoinDetailState by mutableStateOf(CoinDetailState())
        /**
         * Only this class replaces state, always with a copy, so Compose readers recompose on each
         * assignment.
         */
        private set

    /**
     * The channel uses default capacity, so send suspends until a collector takes the event.
     * receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<RecoveryPhraseTestEvent>()
    val events: Flow<RecoveryPhraseTestEvent> = eventChannel.receiveAsFlow()

    /**
     * get wallet balance
     */
    fun getBalance(coinSymbol: String) {
        viewModelScope.launch {
            // The symbol is stored before the request, so onRefresh reuses it even if this request
            // fails.
            state = state.copy(isLoading = true, coinSymbol = coinSymbol)
            val response = cryptoRepo.getWalletBalance( coinSymbol = coinSymbol)
            when(response) {
                is ResultWrapper.Success -> {
                    // A Success wrapper only means a body arrived. The body's own code decides
                    // whether it holds data, and any code other than 200 is shown as an error.
                    when (response.value.code) {
                        200 -> {
                            // A missing coin keeps the requested symbol and a missing balance becomes
                            // "0.0", so the screen always has strings to show.
                            val coin = response.value?.data?.coin ?: coinSymbol
                            val balance = response.value?.data?.balance ?: "0.0"
                            state = state.copy(
                                balance = balance,
                                coinSymbol = coin,
                                isLoading = false,
                                isRefreshing = false
                            )
                        }
                        else -> {
                            state = state.copy(isLoading = false, isRefreshing = false)
                            // A null body message falls back to the generic string resource.
                            eventChannel.send(RecoveryPhraseTestEvent.Error(error =  response.value.message ?: WAAFI.context.getString(
                                R.string.something_went_wrong)))
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    state = state.copy(isLoading = false, isRefreshing = false)
                    // handleCryptoAPIError may yield null, in which case the generic message is
                    // used.
                    val message = handleCryptoAPIError(response.throwable)
                    eventChannel.send(RecoveryPhraseTestEvent.Error(message ?: WAAFI.context.getString(R.string.something_went_wrong)))
                }
                is ResultWrapper.AuthFailureError -> {
                    // Because send waits for a collector, the loading flags below are cleared only
                    // after the screen has received this event. The branches above clear them
                    // first.
                    eventChannel.send(
                        RecoveryPhraseTestEvent
                            .Error(
                                error = WAAFI.context.getString(
                                    R.string.network_error)))
                    state = state.copy( isLoading = false, isRefreshing = false)
                }
                is ResultWrapper.NetworkError -> {
                    eventChannel.send(RecoveryPhraseTestEvent.Error(WAAFI.context.getString(R.string.timeout_error)))
                    state = state.copy(isLoading = false, isRefreshing = false)
                }
                else -> {
                    eventChannel.send(RecoveryPhraseTestEvent.Error(WAAFI.context.getString(R.string.something_went_wrong)))
                    state = state.copy(isLoading = false, isRefreshing = false)
                }
            }
        }
    }

    /**
     * get the transactions of a coin symbol
     */
    fun getTransaction(coinSymbol: String) {
        viewModelScope.launch {
            // Unlike getBalance, this leaves the symbol in state unchanged.
            state = state.copy(isLoading = true)
            // State is copied again after this suspending call, so fields that a concurrent
            // getBalance changed in the meantime are kept.
            val response = cryptoRepo.getTransactions(coinSymbol)
            when(response) {
                is ResultWrapper.Success -> {
                    when (response.value.code) {
                        200 -> {
                            // A null list becomes empty, so a 200 reply always replaces any
                            // earlier transactions. The error branches keep the old list.
                            val transactions = response.value.data ?: emptyList()
                            state = state.copy(isLoading = false, isRefreshing = false, transactions = transactions)
                        }
                        else -> {
                            state = state.copy(isLoading = false, isRefreshing = false)
                            eventChannel.send(RecoveryPhraseTestEvent.Error(error =  response.value.message ?: WAAFI.context.getString(
                                R.string.something_went_wrong)))
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    state = state.copy(isLoading = false, isRefreshing = false)
                    val message = handleCryptoAPIError(response.throwable)
                    eventChannel.send(RecoveryPhraseTestEvent.Error(message ?: WAAFI.context.getString(R.string.something_went_wrong)))
                }
                is ResultWrapper.AuthFailureError -> {
                    eventChannel.send(
                        RecoveryPhraseTestEvent
                            .Error(
                                error = WAAFI.context.getString(
                                    R.string.network_error)))
                    state = state.copy( isLoading = false, isRefreshing = false)
                }
                is ResultWrapper.NetworkError -> {
                    eventChannel.send(RecoveryPhraseTestEvent.Error(WAAFI.context.getString(R.string.timeout_error)))
                    state = state.copy(isLoading = false, isRefreshing = false)
                }
                else -> {
                    eventChannel.send(RecoveryPhraseTestEvent.Error(WAAFI.context.getString(R.string.something_went_wrong)))
                    state = state.copy(isLoading = false, isRefreshing = false)
                }
            }
        }
    }

    /**
     * marks the screen as refreshing and reloads balance and transactions
     */
    fun onRefresh() {
        // Each request clears this flag when done, so the first of the two to finish ends the
        // refresh indicator.
        state = state.copy(isRefreshing = true)
        // The symbol is the one last requested or returned by a balance request, so a refresh
        // repeats the most recent coin.
        getBalance(state.coinSymbol)
        // Both calls return right after launching, so the two requests overlap rather than run in
        // sequence.
        getTransaction(state.coinSymbol)
    }
}
