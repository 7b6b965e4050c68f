/*
 * Fetches the user's wallets through CryptoRepo, optionally keeps only tradable ones, and exposes
 * the list and a loading flag as Compose state held in a DashboardState. Each getWallets call
 * launches a coroutine in viewModelScope and sets isLoading. It then maps the ResultWrapper
 * outcome either to new coins or to an error message sent as a RecoveryPhraseTestEvent, and every
 * branch clears isLoading.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.presentation.crypto.dashboard.DashboardState
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.waafi.data.datasource.api.handleCryptoAPIError
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CoinsViewModel @Inject constructor(private val cryptoRepo: CryptoRepo) : BaseViewModel() {

    /**
     * Created with no buffer, so send suspends until a collector takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<RecoveryPhraseTestEvent>()
    val events = eventChannel.receiveAsFlow()


    /**
     * Only this class assigns state; the UI reads it as Compose snapshot state.
     */
    var state by mutableStateOf(DashboardState())
        private set

    /**
     * Each call starts its own coroutine, so overlapping calls each write state when they finish.
     */
    fun getWallets(onlyTradable: Boolean = false) {
        viewModelScope.launch {

            state = state.copy(isLoading = true)

            when (val response = cryptoRepo.getWallets()) {
                is ResultWrapper.Success -> {
                    // A Success wrapper can still carry a non-200 code. Only 200 updates coins;
                    // any other code becomes an error using the server message or the default
                    // string.
                    if (response.value.code == 200) {

                        // A null data payload yields an empty coin list rather than an error.
                        val allCoins = response.value.data

                        if (onlyTradable){

                            state = state.copy(
                                isLoading = false,
                                coins = (allCoins?.wallets ?: emptyList()).filter {
                                    // Null isTradable counts as not tradable, e.g. flags true,
                                    // null, false keep just the first wallet.
                                    it.isTradable ?: false
                                }
                            )
                        } else {
                            state = state.copy(
                                isLoading = false,
                                coins = allCoins?.wallets ?: emptyList()
                            )
                        }


                    } else {
                        state = state.copy(isLoading = false)
                        eventChannel.send(
                            RecoveryPhraseTestEvent.Error(
                                response.value.message ?: WAAFI.context.getString(
                                    R.string.something_went_wrong
                                )
                            )
                        )

                    }
                }

                is ResultWrapper.GenericError -> {
                    state = state.copy(isLoading = false)
                    // A null result from handleCryptoAPIError falls back to the generic string.
                    eventChannel.send(
                        RecoveryPhraseTestEvent.Error(
                            response.throwable.handleCryptoAPIError() ?: WAAFI.context.getString(
                                R.string.something_went_wrong
                            )
                        )
                    )
                }

                is ResultWrapper.NetworkError -> {
                    // Because send suspends until the event is collected, isLoading stays true
                    // here until then; the two branches below behave the same way.
                    eventChannel.send(
                        RecoveryPhraseTestEvent.Error(
                            WAAFI.context.getString(
                                R.string.timeout_error
                            )
                        )
                    )
                    state = state.copy(isLoading = false)
                }

                is ResultWrapper.AuthFailureError -> {
                    eventChannel.send(
                        RecoveryPhraseTestEvent.Error(
                            WAAFI.context.getString(
                                R.string.network_error
                            )
                        )
                    )
                    state = state.copy(isLoading = false)
                }
                else -> {
                    // Covers any other ResultWrapper subtype with the generic message.
                    eventChannel.send(
                        RecoveryPhraseTestEvent.Error(
                            WAAFI.context.getString(
                                R.string.something_went_wrong
                            )
                        )
                    )
                    state = state.copy(isLoading = false)
                }
            }
        }
    }
}
