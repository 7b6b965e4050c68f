/*
 * Loads bill categories for the bill list screen. billerCategories calls the repository in a
 * viewModelScope coroutine, then sends a successful list to billCategories or a localized message
 * to the inherited errorMessage flow. Observers should already be collecting, because a
 * MutableSharedFlow with no replay drops values emitted while nobody collects.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.newBillList

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NewBillListViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {

    val billCategories = MutableSharedFlow<List<BillCategory>>()

    fun billerCategories() {
        viewModelScope.launch {
            val result = apiRepo.billerCategories()
            // A Success with a null value emits nothing at all. AuthFailureError shows the
            // network_error text, while NetworkError and any other outcome show timeout_error.
            when (result) {
                is ResultWrapper.Success -> result.value?.let { billCategories.emit(it) }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }
}
