/*
 * Runs a transfer between two of the user's stored wallet accounts and reports the outcome through
 * flows. The account list is read from shared preferences. The sender starts as the first account
 * whose channelId is not "5" and the receiver as the first whose channelId is "5". The UI can
 * replace either wallet before calling walletToWalletTransfer, which sends both wallets, the
 * stored mobile number, the amount and the description through the repository. It then maps the
 * nested result onto paySuccess, errorMessage or timeOutError.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class WalletTransferViewModel @Inject constructor(private val  apiRepo: ApiRepo): BaseViewModel(){

    /**
     * The lazy delegate is read by the initializers of both wallet flows below, so the list is
     * loaded during construction. A null list leaves both wallets null.
     */
    private val walletAccounts by lazy {
        SharedPreferencesWaafi.getInstance().getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
    }

    private val _senderWallet = MutableStateFlow(walletAccounts?.find { it.channelId != "5"})
    val senderWallet: StateFlow<AccountInfo?> = _senderWallet.asStateFlow()

    private val _receiverWallet = MutableStateFlow(walletAccounts?.find { it.channelId == "5"})
    val receiverWallet: StateFlow<AccountInfo?> = _receiverWallet.asStateFlow()

    val paySuccess = MutableStateFlow<TransferInfo?>(null)
    val timeOutError = MutableStateFlow(false)

    fun walletToWalletTransfer(amount : String, description : String){
        viewModelScope.launch {
            // If no receiver is selected, its account id and currency are passed as null.
            val response = apiRepo.interWalletTransfer(senderWallet.value, SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR), _receiverWallet.value?.accountId, _receiverWallet.value?.accountCurrency, amount, description)
            // Network and auth failures both set timeOutError to true, and nothing in this class
            // resets it. A generic error or any other outcome emits a localized message instead.
            when(response){
                is ResultWrapper.Success -> {
                    when(val value = response.value){
                        is CommonResult.Success -> {
                            // The success payload is cast to TransferInfo, so any other type
                            // throws inside the coroutine.
                            paySuccess.emit(value.value as TransferInfo)
                        }
                        is CommonResult.Error -> {
                            errorMessage.emit(value.message as String)
                        }
                        else -> errorMessage.emit(WAAFI.getContext().getString(R.string.server_error))
                    }
                }
                is ResultWrapper.NetworkError -> timeOutError.emit(true)
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.getContext().getString(R.string.server_error))
                is ResultWrapper.AuthFailureError -> timeOutError.emit(true)
                else -> errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
            }
        }
    }

    /**
     * An account equal to the current one produces no new emission, because StateFlow drops equal
     * values.
     */
    fun updateSenderWallet(accountInfo: AccountInfo) =run{
        _senderWallet.update {accountInfo}
    }

    fun updateReceiverWallet(accountInfo: AccountInfo) = run {
        _receiverWallet.update { accountInfo }
    }
}
