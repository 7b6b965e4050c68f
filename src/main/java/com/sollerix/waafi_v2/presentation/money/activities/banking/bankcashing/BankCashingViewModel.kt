/*
 * Sends bank cash withdrawal and deposit requests through ApiRepo and reports each outcome on
 * state flows for the screen to collect. Each call launches a coroutine in viewModelScope and
 * finds the cached wallet account whose currency matches the chosen bank account. It then passes
 * that account and the form fields to the repository. A successful result is published on
 * withdrawSuccess or depositSuccess, and every other outcome becomes a localized message on the
 * inherited errorMessage flow.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi.Key
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashDeposit
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashWithdraw
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BankCashingViewModel @Inject constructor(
    val apiRepo: ApiRepo
) : BaseViewModel() {

    val selectedBankAccount = MutableStateFlow<BankAccountModel?>(null)
    /**
     * Stays null until a withdrawal succeeds; a StateFlow keeps only the latest value and does not
     * notify collectors again when an equal value is emitted.
     */
    val withdrawSuccess = MutableStateFlow<BankCashWithdraw?>(null)
    val depositSuccess = MutableStateFlow<BankCashDeposit?>(null)
    /**
     * The model may be null; then only a cached account with a null currencyId can match, and the
     * lookup result is still passed to the repo.
     */
    fun cashWithdraw(
        model: BankAccountModel?,
        counterNumber: String,
        amount: String,
        description: String,
        bankPin: String
    ) {
        viewModelScope.launch {

            val accountsList = SharedPreferencesWaafi.getInstance()
                .getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)

            // Takes the first cached account whose currencyId equals the bank account's
            // CURRENCYID; a missing list or no match leaves accountInfo null, which is forwarded
            // as is.
            val accountInfo = accountsList?.let { ArrayList(it) }?.firstOrNull {
                it.currencyId == model?.CURRENCYID
            }

            when (val response = apiRepo.bankCashWithdraw(accountInfo,model,counterNumber,amount,description,bankPin)) {
                is ResultWrapper.Success -> {
                    // ResultWrapper.Success only means the call completed; the inner CommonResult
                    // decides whether the operation succeeded, and any non-Success case shows the
                    // server error text.
                    when (val result = response.value) {
                        is CommonResult.Success -> {
                            // The cast relies on the repo's success payload being a
                            // BankCashWithdraw.
                            withdrawSuccess.emit(result.value as BankCashWithdraw)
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
                    // Covers any ResultWrapper subtype not matched above.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Unlike cashWithdraw, this can pick a bank account without a model by matching on
     * currencyName, and it also forwards bankNumber and currencyName to the repo.
     */
    fun cashDeposit(
        model: BankAccountModel?,
        bankNumber: String?,
        currencyName: String?,
        counterNumber: String,
        amount: String,
        description: String,
        bankPin: String
    ) {
        viewModelScope.launch {
            // A missing cached list becomes an empty list, so with no model passed the fallback
            // finds nothing and resolvedModel is null.
            val bankAccounts = (SharedPreferencesWaafi.getInstance()
                .getList(Key.KEY_BANK_ACCOUNT_INFORMATION, BankAccountModel::class.java) as ArrayList<BankAccountModel>?)
                ?: ArrayList()

            // Auto-select if model not passed (fallback)
            val resolvedModel = model ?: bankAccounts.firstOrNull {
                // Converts each cached account's CURRENCYID to a name and compares it with
                // currencyName; the first match wins, so with two accounts in one currency the
                // earlier one is used.
                CurrencyUtils.INSTANCE.convertCurrencyIdToName(it.CURRENCYID) == currencyName
            }

            val accountsList = SharedPreferencesWaafi.getInstance()
                .getList(Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)

            val accountInfo = accountsList?.let { ArrayList(it) }?.firstOrNull {
                // Keyed on the resolved model, so an account chosen by the fallback also decides
                // which wallet account is sent.
                it.currencyId == resolvedModel?.CURRENCYID
            }


            when (val response = apiRepo.bankCashDeposit(accountInfo,resolvedModel, bankNumber,currencyName,counterNumber,amount,description,bankPin)) {
                is ResultWrapper.Success -> {
                    when (val result = response.value) {
                        is CommonResult.Success -> {
                            depositSuccess.emit(result.value as BankCashDeposit)
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.GenericError -> {
                    // The error mapping is the same as in cashWithdraw.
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
