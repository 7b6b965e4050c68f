/*
 * Fetches gift transactions for a phone number and reports the result through shared flows:
 * loading around the repository call, the list on reply code 2001, and messages otherwise. These
 * flows have no replay, so anything not yet collecting when loadTransactions emits misses the
 * values.
 */
package com.sollerix.video.presentation.gifts.transactions

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftTransaction
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class GiftTransactionsViewModel @Inject constructor(private val authRepo: AuthRepo) :
    BaseViewModel() {
    val isLoading = MutableSharedFlow<Boolean>()
    val entries = MutableSharedFlow<List<GiftTransaction>>()
    fun loadTransactions(msisdn: String) {
        viewModelScope.launch {
            isLoading.emit(true)
            val response = authRepo.getGiftTransactions(msisdn)
            // Loading is cleared before the result is checked, so it ends on every outcome.
            isLoading.emit(false)
            when (response) {
                is ResultWrapper.Success -> {
                    // A Success with any other reply code goes to the else branch, and a null
                    // payload there emits nothing.
                    if (response.value.payload?.replyCode == 2001) {
                        response.value.payload?.transactions?.let { entries.emit(it) }
                        response.value.error?.let {
                            errorMessage.emit(it)
                        }

                    } else {
                        response.value.payload?.replyMessage?.let { errorMessage.emit(it) }
                    }
                }
                else -> {
                    // Every result other than Success gets this same fixed message.
                    errorMessage.emit("Something went wrong with the server. Please contact support center")
                }

            }
        }
    }
}
