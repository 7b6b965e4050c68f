package com.sollerix.waafi_v2.presentation.money.fragments.money

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The money tab's wallets: each account's balance as the server has it now, and the bank accounts linked to the wallet. */
@HiltViewModel
class MoneyViewModel @Inject constructor(
    private val apiRepo: ApiRepo
) : BaseViewModel() {

    /**
     * Each balance loaded, with its account's id. All are replayed, so a list that starts collecting after the
     * answers came still gets every account's balance.
     */
    val balanceByAccountId: MutableSharedFlow<Pair<String?, Double?>> = MutableSharedFlow(replay = Int.MAX_VALUE)

    fun loadBalance(accountId: String?) {
        viewModelScope.launch {
            when (val result = apiRepo.balanceQuery(accountId)) {
                is ResultWrapper.Success -> when (val commonResult = result.value) {
                    is CommonResult.Success -> balanceByAccountId.emit(Pair(accountId, commonResult.value as Double))
                    is CommonResult.Error -> errorMessage.emit(commonResult.message as String)
                    else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }

    /** Reloads the bank accounts linked to the wallet into the list the bank choices read (after a link, the new one too). */
    fun getBanksList_2() {
        viewModelScope.launch {
            when (val result = apiRepo.getBankList()) {
                is ResultWrapper.Success -> when (val banks = result.value) {
                    is ResultWrapper.Success -> SharedPreferencesWaafi.getInstance().putList(KEY_BANK_ACCOUNT_INFORMATION, banks.value)
                    is ResultWrapper.Error -> errorMessage.emit(banks.value as String)
                    else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                else -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
            }
        }
    }
}
