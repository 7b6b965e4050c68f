/*
 * Drives a payout screen. On creation it loads USD wallets, bank accounts and the stored mobile
 * number from shared preferences into Compose-observed state, then updates that state from user
 * actions. Submitting records the coin symbol and calls the repository's buyGas with the entered
 * amount, raising a loading flag around the call. The outcome goes to the UI as a one-shot event
 * through a channel: either a Success carrying the order, destination type, account number and
 * PIN, or an Error whose message depends on the failure type.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.handleCryptoAPIError
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.root.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PayoutViewModel @Inject constructor(
    private val cryptoRepo: CryptoRepo
) : BaseViewModel() {

    /**
     * Composables reading state recompose after each setState, and every change replaces the whole
     * PayoutState with a copy.
     */
    private val stateHolder = mutableStateOf(PayoutState())
    val state: PayoutState get() = stateHolder.value

    /**
     * The channel has default rendezvous capacity, so send suspends until the UI collects, and
     * each event reaches one collector once instead of being replayed like state.
     */
    private val eventChannel = Channel<PayoutEvent>()
    val events: Flow<PayoutEvent> = eventChannel.receiveAsFlow()

    /**
     * If no account list is stored, wallets stays null, which later becomes an empty
     * walletAccounts and a null selectedWallet.
     */
    init {
        // Only USD wallets can receive a payout
        val wallets = SharedPreferencesWaafi.getInstance()
            .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
            ?.filter { it.currencySymbol == "$" || it.currencySymbol=="USD"  }
        val banks = SharedPreferencesWaafi.getInstance()
            .getList(SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION, BankAccountModel::class.java) ?: emptyList()
        val mobile = SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "")

        // The first USD wallet is preselected, so a payout goes to a wallet by default whenever
        // one exists.
        setState(state.copy(walletAccounts = wallets ?: emptyList(), bankAccounts = banks, phoneNumber = mobile, selectedWallet = wallets?.firstOrNull()))
    }

    private fun setState(newState: PayoutState) {
        stateHolder.value = newState
    }

    fun onAction(action: PayoutAction) {
        // Choosing a wallet clears the bank, and choosing a bank clears the wallet, so at most one
        // destination is set; both choices also close the dialog.
        when (action) {
            is PayoutAction.OnWalletSelected -> setState(state.copy(selectedWallet = action.account, selectedBank = null, isDialogVisible = false))
            is PayoutAction.OnBankSelected -> setState(state.copy(selectedBank = action.account, selectedWallet = null, isDialogVisible = false))
            is PayoutAction.OnAmountChanged -> setState(state.copy(amount = action.amount))
            is PayoutAction.OnPINChanged -> setState(state.copy(pin = action.pin))
            is PayoutAction.OnSubmit -> {
                setState(state.copy(coinSymbol = action.coinSymbol))
                buyGas(action.coinSymbol)
            }
            PayoutAction.OnToggleDialogVisibility -> setState(state.copy(isDialogVisible = !state.isDialogVisible))
        }
    }

    private fun buyGas(symbol: String) {
        viewModelScope.launch {
            setState(state.copy(isLoading = true, coinSymbol= symbol))
            val data = state.amount
            val result = cryptoRepo.buyGas(symbol, data)

            when (result) {
                is ResultWrapper.Success -> {
                    // A Success wrapper alone is not enough: only a body code of 200 counts, and
                    // any other code shows the server message or a generic server error.
                    if(result.value.code == 200) {
                        // Missing response data falls back to an empty CryptoOrder, and the order
                        // is tagged with the symbol as both coin and gas coin.
                        val order = result.value.data?.copy(coinSymbol = symbol, gasAmount = state.amount, gasCoinSymbol = symbol) ?: CryptoOrder()
                        setState(state.copy(isLoading = false))
                        // Payout goes to the selected wallet if any, otherwise to the selected bank account
                        eventChannel.send(PayoutEvent.Success(order, if(state.selectedWallet != null) "MWALLET_ACCOUNT" else "BANK_ACCOUNT", symbol, if(state.selectedWallet != null) state.selectedWallet?.accountId ?: "" else state.selectedBank?.ACCOUNTNO ?: "", state.pin))
                    } else {
                        setState(state.copy(isLoading = false))
                        eventChannel.send(PayoutEvent.Error(result.value.message ?: WAAFI.context.getString(R.string.server_error)))
                    }
                }
                is ResultWrapper.GenericError -> {
                    setState(state.copy(isLoading = false))
                    // If handleCryptoAPIError yields null, the generic server error string is
                    // used.
                    eventChannel.send(PayoutEvent.Error(result.throwable.handleCryptoAPIError() ?: WAAFI.context.getString(R.string.server_error)))
                }
                is ResultWrapper.NetworkError -> {
                    // Here the error is sent before loading is cleared, so loading stays true
                    // until the UI collects the event.
                    eventChannel.send(PayoutEvent.Error(WAAFI.context.getString(R.string.timeout_error)))
                    setState(state.copy(isLoading = false))
                }
                is ResultWrapper.AuthFailureError -> {
                    eventChannel.send(PayoutEvent.Error(WAAFI.context.getString(R.string.network_error)))
                    setState(state.copy(isLoading = false))
                }
                else -> {
                    // This covers any other ResultWrapper subtype with a generic message.
                    eventChannel.send(PayoutEvent.Error(WAAFI.context.getString(R.string.something_went_wrong)))
                    setState(state.copy(isLoading = false))
                }
            }
        }
    }
}
