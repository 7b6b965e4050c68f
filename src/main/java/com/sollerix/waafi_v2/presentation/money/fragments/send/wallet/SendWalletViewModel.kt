/*
 * Backs a send-to-wallet screen: it holds the chosen payment method, looks up a receiver through
 * ApiRepo, and exposes and deletes stored transactions through TransactionsDao. Each lookup result
 * becomes one event on receiverInfo, enterPin or errorMessage. Lookups and deletes run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared. The shared flows keep no
 * replay, so an event emitted while nothing collects it is lost, and the screen must collect
 * before it starts a lookup.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDao
import com.sollerix.waafi_v2.data.db.transactions.TransactionsDb
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SendWalletViewModel @Inject constructor(
    private val apiRepo: ApiRepo,
    private val transactionsDao: TransactionsDao
) : BaseViewModel() {

    /**
     * Starts at -1 until updatePayMethodSalaam sets a value; observers receive -1 as soon as they
     * subscribe.
     */
    private val _paymentMethodSalaam = MutableLiveData(-1)
    val paymentMethodSalaam: LiveData<Int> = _paymentMethodSalaam

    fun updatePayMethodSalaam(value: Int) {
        _paymentMethodSalaam.value = value
    }

    val receiverInfo = MutableSharedFlow<ReceiverInfo>()
    val enterPin = MutableSharedFlow<Boolean>()


    fun getInterNetWorkReceiverInformation(
        receiverMobile: String,
        paymentSalaamType: String?,
    ) {
        viewModelScope.launch {

            val res = apiRepo.getInterNetWorkReceiverInformation(
                receiverMobile,
                paymentSalaamType = paymentSalaamType
            )

            when (res) {
                is ResultWrapper.Success -> {
                    // This inner check runs only when the call itself succeeded. The API's own
                    // outcome then picks the flow: data goes to receiverInfo, a message goes to
                    // errorMessage, and None asks for a PIN.
                    when (res.value) {
                        is CommonResult.Success -> {
                            receiverInfo.emit(res.value.value as ReceiverInfo)
                        }

                        is CommonResult.Error -> {
                            errorMessage.emit(res.value.message as String)
                        }

                        is CommonResult.None -> {
                            enterPin.emit(true)
                        }

                        else -> {

                        }

                    }
                }

                is ResultWrapper.GenericError -> {
                    errorMessage.emit(
                        WAAFI.context.getString(R.string.server_error)
                    )
                }

                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(
                        WAAFI.context.getString(R.string.timeout_error)
                    )
                }

                is ResultWrapper.AuthFailureError -> {
                    // An auth failure shows the network_error text, while a NetworkError above
                    // shows timeout_error.
                    errorMessage.emit(
                        WAAFI.context.getString(R.string.network_error)
                    )
                }

                else -> {
                    // Any other wrapper result also shows timeout_error.
                    errorMessage.emit(
                        WAAFI.context.getString(R.string.timeout_error)
                    )
                }
            }
        }
    }

    /**
     * A plain field that is not observable; it lasts only as long as this ViewModel.
     */
    var amount = ""

    /**
     * Asks the DAO for transactions of type false; each call returns a new LiveData from the DAO.
     */
    fun getTransactions(): LiveData<List<TransactionsDb>> {
        return transactionsDao.getTransactionsByType(false)
    }

    fun deleteTransactionById(id: Int) {
        viewModelScope.launch {
            transactionsDao.deleteItemById(id)
        }
    }

}
