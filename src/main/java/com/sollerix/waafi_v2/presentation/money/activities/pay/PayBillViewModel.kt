/*
 * Fetches bill categories from ApiRepo in viewModelScope and emits the list on billCategories, or
 * emits a localized message on the inherited errorMessage for each failure variant. Collectors
 * should subscribe before billerCategories is called.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PayBillViewModel(private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * Created with default arguments, so it has no replay: a list emitted while nothing is
     * collecting is dropped.
     */
    val billCategories = MutableSharedFlow<List<BillCategory>>()

    fun billerCategories(){
        viewModelScope.launch {
            when(val response: ResultWrapper<ArrayList<BillCategory>> = apiRepo.billerCategories()){
                is ResultWrapper.Success -> {
                    // A Success whose value is null emits nothing, neither a list nor an error
                    // message.
                    response.value?.let {
                        billCategories.emit(it)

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
                    // Any other result variant gets the timeout message.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }

        }
    }
}
