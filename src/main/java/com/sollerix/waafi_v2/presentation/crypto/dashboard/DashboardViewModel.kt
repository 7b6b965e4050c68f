/*
 * Holds the crypto dashboard screen state and loads the user's wallets into it through CryptoRepo.
 * Collecting uiState starts a wallet load, and onRefresh starts another one. Each load runs in
 * viewModelScope and folds the repository result into the private MutableStateFlow: wallet list,
 * total balance and the loading and refreshing flags. Failures are sent as a message through a
 * one-shot event channel instead of being stored in the state. getBalance follows the same pattern
 * but reads a single USDT_ERC20 balance.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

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
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val cryptoRepo: CryptoRepo
): BaseViewModel() {

    /**
     * Only this view model writes the state. Because of WhileSubscribed(5000L), the upstream stops
     * 5 s after the last collector leaves, so only a resubscription after that delay runs onStart
     * again and reloads the wallets.
     */
    private val _uiState = MutableStateFlow(DashboardState())
    // Wallets are (re)loaded whenever collection of the state starts
    val uiState: StateFlow<DashboardState> = _uiState.onStart { getWallets() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), DashboardState())

    /**
     * Channel() has no buffer, so each send suspends until a collector of events takes the
     * element, and each event reaches only one collector.
     */
    private val eventChannel = Channel<RecoveryPhraseTestEvent>()
    val events: Flow<RecoveryPhraseTestEvent> = eventChannel.receiveAsFlow()

    /**
     * isRefreshing is cleared again by every result branch of getWallets.
     */
    fun onRefresh(){
        _uiState.update { it.copy(isRefreshing = true) }
        getWallets()
    }


    /**
     * Reads the USDT_ERC20 wallet balance and shows it with the symbol "USDT". A Success with null
     * data shows "0.0". This method never touches isRefreshing.
     */
    private fun getBalance(){

        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            val res = cryptoRepo.getWalletBalance("USDT_ERC20")
            when(res){
                is ResultWrapper.GenericError -> {
                    val errMessage = WAAFI.context.getString(R.string.server_error)
                    // The event is sent before isLoading is cleared. While nothing collects
                    // events, send stays suspended and the state keeps isLoading = true.
                    eventChannel.send(RecoveryPhraseTestEvent.Error(errMessage))
                    _uiState.update { it.copy(isLoading = false) }
                }
                is ResultWrapper.NetworkError -> {
                    val errMessage = WAAFI.context.getString(R.string.timeout_error)
                    eventChannel.send(RecoveryPhraseTestEvent.Error(errMessage))
                    _uiState.update { it.copy(isLoading = false) }
                }
                is ResultWrapper.AuthFailureError -> {
                    val errMessage = WAAFI.context.getString(R.string.network_error)
                    eventChannel.send(RecoveryPhraseTestEvent.Error(errMessage))
                    _uiState.update { it.copy(isLoading = false) }
                }
                is ResultWrapper.Success -> {
                    _uiState.update { it.copy(
                        isLoading = false,
                        balance = res.value.data?.balance ?: "0.0",
                        coinSymbol = "USDT"
                    ) }
                }

                else -> {
                    val errMessage = WAAFI.context.getString(R.string.something_went_wrong)
                    eventChannel.send(RecoveryPhraseTestEvent.Error(errMessage))
                    _uiState.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    /**
     * Every branch sets both isLoading and isRefreshing to false, so a refresh spinner cannot stay
     * on after any result.
     */
    private fun getWallets(){
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            val res = cryptoRepo.getWallets()
            when(res){
                is ResultWrapper.AuthFailureError -> {
                    val errMessage = WAAFI.context.getString(R.string.network_error)
                    eventChannel.send(RecoveryPhraseTestEvent.Error(errMessage))
                    _uiState.update { it.copy(isLoading = false, isRefreshing = false) }

                }
                is ResultWrapper.GenericError -> {
                    // Here the flags are cleared before the send, so they drop even if the event
                    // waits for a collector. The message comes from handleCryptoAPIError on the
                    // throwable, and the generic string is used when that returns null.
                    _uiState.update { it.copy(isLoading = false, isRefreshing = false) }
                    val errMessage = handleCryptoAPIError(res.throwable) ?: WAAFI.context.getString(R.string.something_went_wrong)
                    eventChannel.send(RecoveryPhraseTestEvent.Error(errMessage))

                }
                is ResultWrapper.NetworkError -> {
                    val errMessage = WAAFI.context.getString(R.string.timeout_error)
                    eventChannel.send(RecoveryPhraseTestEvent.Error(errMessage))
                    _uiState.update { it.copy(isLoading = false, isRefreshing = false) }
                }
                is ResultWrapper.Success -> {


                    // A transport-level Success still counts as a failure unless the body code is
                    // 200. For example, a code of 400 takes the else branch and shows the body
                    // message.
                    if (res.value.code == 200){
                        // The wallet list defaults to empty and the total to "0.0" when data is
                        // null. The total is labelled with "$" instead of a coin symbol.
                        _uiState.update { it.copy(
                            isLoading = false,
                            coins = res.value.data?.wallets ?: emptyList(),
                            balance = res.value.data?.totalBalance ?: "0.0",
                            coinSymbol = "$",
                            isRefreshing = false) }
                    }else{
                        _uiState.update { it.copy(isLoading = false, isRefreshing = false) }
                        val errMessage = res.value.message ?: WAAFI.context.getString(R.string.something_went_wrong)
                        eventChannel.send(RecoveryPhraseTestEvent.Error(errMessage))
                    }

                }
                else -> {
                    // Covers any other ResultWrapper subtype with the generic message.
                    val errMessage = WAAFI.context.getString(R.string.something_went_wrong)
                    eventChannel.send(RecoveryPhraseTestEvent.Error(errMessage))
                    _uiState.update { it.copy(isLoading = false, isRefreshing = false) }
                }
            }

        }

    }
}
