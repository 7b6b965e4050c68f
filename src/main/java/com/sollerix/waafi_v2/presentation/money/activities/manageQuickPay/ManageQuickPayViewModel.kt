/*
 * Backs a screen that manages quick pay for the user's accounts. reloadData builds wallet accounts
 * from the stored login info, publishes them at once, then merges in bank accounts fetched through
 * ApiRepo; sort keeps the stored default account first. Enabling, changing the limit of and
 * disabling quick pay each go through ApiRepo. On success, the per-account record is written to
 * QuickPayPreferences and the default id to SharedPreferencesWaafi. Outcomes reach the screen as
 * strings on errorMessage and requestSuccess. reloadData should run before the other calls, since
 * they read bankAccounts and customerName.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.QuickPayPreferences
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import com.sollerix.waafi_v2.waafi.data.models.response.QuickPay
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.toFloorLimitAmount
import javax.inject.Inject

class ManageQuickPayViewModel @Inject constructor(private val apiRepo: ApiRepo):
    ViewModel() {

    /**
     * A MutableSharedFlow built with no replay or buffer: emit suspends until current collectors
     * take the value, and a value emitted while nobody collects is dropped, so the screen must be
     * collecting before a request finishes.
     */
    val errorMessage = MutableSharedFlow<String>()

    /**
     * Always set through sort, so whenever it holds a list the default account comes first; it is
     * written only on the main thread, either directly or from viewModelScope.
     */
    val bankAccounts = MutableLiveData<List<BankAccountModel>>()
    val requestSuccess = MutableSharedFlow<String>()
    /**
     * Stays empty until reloadData parses stored user info; quickPayTokenize uses it as the
     * account name when the account has no NAME.
     */
    var customerName = ""


    /**
     * Missing or unparsable user info leaves the wallet list empty, but bank accounts are still
     * requested.
     */
    fun reloadData() {
        val bankAccountModels = mutableListOf<BankAccountModel>()

        val userData = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO)
        if (userData != null) {
            var loginResponseAttributes: LoginResponseAttributes? = null
            try {
                loginResponseAttributes = Gson().fromJson(userData, LoginResponseAttributes::class.java)

            } catch (e: Exception) {
                // stored user info that can't be parsed is treated as absent
            }

            if (loginResponseAttributes != null) {
                customerName = loginResponseAttributes.name.toString()
                bankAccountModels.addAll(loginResponseAttributes.accountInformation.map {
                    BankAccountModel().apply {
                        ACCOUNTID = it.accountId
                        currencyName = it.currencyName
                        currencySymbol = it.currencySymbol
                        NAME = it.accountTitle
                        ACCOUNTTITLE = it.accountTitle
                        ACCOUNTTYPEID = it.accountType
                        // Wallet accounts have no separate number, so the account id doubles as
                        // ACCOUNTNO.
                        ACCOUNTNO = it.accountId
                        // This flag is what loadBankAccounts keeps when it rebuilds the list, and
                        // it selects the card type and account number in quickPayTokenize.
                        isWalletAccount = true
                    }
                })
            }
        }
        // Publishes the wallet accounts before the network call, so the screen shows them even if
        // the bank list fails.
        bankAccounts.value = sort(bankAccountModels)
        loadBankAccounts()

    }

    private fun loadBankAccounts() {
        viewModelScope.launch {
            when (val result = apiRepo.getBankList()) {
                is ResultWrapper.Success -> {
                    // Reads the list when the reply arrives and keeps only its wallet accounts,
                    // so bank accounts replace any shown earlier and are merged onto the wallet
                    // accounts set by reloadData.
                    val data = bankAccounts.value?.filter { it.isWalletAccount }?.toMutableList() ?: mutableListOf()
                    try {
                        // A failing takeValueOrThrow or a non-BankAccountModel item throws a
                        // RuntimeException (a ClassCastException is one), which the catch below
                        // absorbs.
                        val accounts = result.value.takeValueOrThrow().map { it as BankAccountModel }
                        data.addAll(accounts)
                        bankAccounts.value = sort(data)
                    } catch (e: RuntimeException) {
                        // the accounts already shown are kept
                    }
                }
                is ResultWrapper.NetworkError -> {
                    // Each failure kind maps to its own string resource: NetworkError to
                    // timeout_error, AuthFailureError to network_error and any other result to
                    // server_error.
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.timeout_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.server_error))
                }
            }

        }
    }


    /**
     * Both branches store the id first and then re-sort, so the chosen account moves to the top.
     * For titles [Zed, Alpha, Mid] with Mid chosen, the result is [Mid, Alpha, Zed]. With no list
     * loaded yet, an empty list is published.
     */
    fun setDefault(bankAccountId: String){
        val modified = bankAccounts.value?.toMutableList()
        if (modified != null) {
            SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_QUICKPAY_ACCOUNT_ID, bankAccountId)
            bankAccounts.value = sort(modified)
        } else {
            SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_QUICKPAY_ACCOUNT_ID, bankAccountId)
            bankAccounts.value = sort(mutableListOf())
        }
    }

    // The quick pay default account goes first, the rest are ordered by title
    private fun sort(list: List<BankAccountModel>): List<BankAccountModel> {
        // The default id is read from preferences on each call, so a change made by setDefault or
        // disableAccount takes effect on the next sort.
        val modified = list.toMutableList()
        // find takes the first match only, so if two entries share the default id, the second is
        // sorted with the rest.
        val default = list.find { it.ACCOUNTID == SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.KEY_QUICKPAY_ACCOUNT_ID) }
        if (default != null) {
            modified.remove(default)
            // For [Zed, Mid] with Mid as default: Mid is removed, the single remaining entry needs
            // no sort, and Mid is put back at index 0, giving [Mid, Zed].
            if (modified.size > 1) {
                modified.sortBy { it.ACCOUNTTITLE }
            }
            modified.add(0, default)
        } else {
            if (modified.size > 1) {
                modified.sortBy { it.ACCOUNTTITLE }
            }
        }

        return modified
    }

    /**
     * The reply is nested: an outer ResultWrapper for the call whose Success value is itself a
     * ResultWrapper carrying the server's answer.
     */
    fun quickPayTokenize(context: Context, account: BankAccountModel, currency: String? = null,
                         bankPin: String? = null, isDefault: Boolean = true){
        viewModelScope.launch {
            when (val result = apiRepo.quickPayTokenize(account, currency, bankPin)) {
                is ResultWrapper.Success -> {
                    when(val res = result.value) {
                        is ResultWrapper.Success -> {
                            // With isDefault false, the account still becomes default when no
                            // default id is stored yet, so the first enabled account is always
                            // picked.
                            if (isDefault) {
                                setDefault(account.ACCOUNTID)
                            } else if (SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_QUICKPAY_ACCOUNT_ID) == null) {
                                setDefault(account.ACCOUNTID)
                            }

                            // The record returned by the server is filled with local account
                            // details before it is stored.
                            val accountQuickPay = res.value as QuickPay
                            accountQuickPay.cardType = if (account.isWalletAccount)
                                "MWALLET_ACCOUNT" else "MWALLET_BANKACCOUNT"
                            if (account.isWalletAccount) {
                                // A wallet account is identified by the user's stored mobile
                                // number rather than by its account id.
                                accountQuickPay.accountNumber = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
                            } else {
                                accountQuickPay.accountNumber = account.ACCOUNTNO
                            }
                            accountQuickPay.accountName = if (account.NAME != null) account.NAME else customerName
                            accountQuickPay.currencyName = account.currencyName
                            // Stored under the account id; quickPayUpdate and disableAccount read
                            // it back by that same key.
                            QuickPayPreferences.getInstance().setQuickPayToAccountId(
                                account.ACCOUNTID, accountQuickPay)
                            // Runs after the record is saved, passing the ids of the accounts now
                            // listed.
                            updateQuickPayStatus()

                            requestSuccess.emit(context.getString(R.string.enabled_successfully))

                        }
                        is ResultWrapper.Error -> {
                            // An Error with a null value falls back to the generic server message.
                            errorMessage.emit(res.value?.toString() ?: WAAFI.context.getString(R.string.server_error))
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.Error -> {
                    // The error value is expected to be a String message, which is shown as it is.
                    val error = result.value.takeValueOrThrow() as String
                    errorMessage.emit(error)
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

    fun quickPayUpdate(context: Context, account: BankAccountModel, amount: String){
        viewModelScope.launch {
            val accountQuickPay = QuickPayPreferences.getInstance().getQuickPayByAccountId(account.ACCOUNTID)
            // With no stored record, an empty token reference is sent.
            val tokenReferenceId = accountQuickPay?.tokenReferenceId.orEmpty()
            when (val result = apiRepo.quickPayUpdate(tokenReferenceId, amount)) {
                is ResultWrapper.Success -> {
                    when(val res = result.value) {
                        is ResultWrapper.Success -> {
                            // The limit is stored locally only after the server accepts it,
                            // converted with toFloorLimitAmount.
                            val floorLimitAmount = amount.toDouble().toFloorLimitAmount()
                            QuickPayPreferences.getInstance().updateFloorLimitAmountToAccountId(account.ACCOUNTID, floorLimitAmount)

                            requestSuccess.emit(context.getString(R.string.updated_successfully))

                        }
                        is ResultWrapper.Error -> {
                            val error = res.value as String
                            errorMessage.emit(error.toString())
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.Error -> {
                    val error = result.value.takeValueOrThrow() as String
                    errorMessage.emit(error)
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

    fun disableAccount(context: Context, account: BankAccountModel){
        viewModelScope.launch {
            // The stored record, possibly null, is passed to the repository as it is.
            val accountQuickPay = QuickPayPreferences.getInstance().getQuickPayByAccountId(account.ACCOUNTID)

            when (val result = apiRepo.quickPayDisable(accountQuickPay)) {
                is ResultWrapper.Success -> {
                    when(val res = result.value) {
                        is ResultWrapper.Success -> {
                            // Only when the disabled account is the default is the stored id
                            // cleared and the list re-sorted, so it falls back to plain title
                            // order with nothing pinned.
                            if (SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_QUICKPAY_ACCOUNT_ID) == account.ACCOUNTID) {
                                val data = bankAccounts.value?.toMutableList() ?: mutableListOf()
                                SharedPreferencesWaafi.getInstance().remove(SharedPreferencesWaafi.Key.KEY_QUICKPAY_ACCOUNT_ID)
                                bankAccounts.value = sort(data)
                            }

                            // The record is removed before the status update, so the update runs
                            // without it.
                            QuickPayPreferences.getInstance().remove(account.ACCOUNTID)
                            updateQuickPayStatus()

                            requestSuccess.emit(context.getString(R.string.disabled_successfully))
                        }
                        is ResultWrapper.Error -> {
                            val error = res.value as String
                            errorMessage.emit(error.toString())
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.Error -> {
                    val error = result.value.takeValueOrThrow() as String
                    errorMessage.emit(error)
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
     * Sends the ids of the accounts currently listed, or an empty list if none are loaded, so
     * results depend on reloadData having run.
     */
    private fun updateQuickPayStatus() {
        val data = bankAccounts.value?.toMutableList() ?: mutableListOf()
        val accountIds = data.map { it.ACCOUNTID }
        QuickPayPreferences.getInstance().updateQuickPayStatus(accountIds)
    }
}
