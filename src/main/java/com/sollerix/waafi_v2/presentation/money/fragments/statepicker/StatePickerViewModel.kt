/*
 * Fetches the states of one country through ApiRepo on viewModelScope and reports the outcome on
 * one of two flows. A list goes out on customerStates, and a failure goes out as a localized
 * message on errorMessage, which is inherited from BaseViewModel.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.statepicker

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerState
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class StatePickerViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * Created with no replay, so a list emitted while nobody is collecting is lost, and a late
     * collector does not get it.
     */
    val customerStates = MutableSharedFlow<List<CustomerState>>()

    fun loadData(countryId: String) {
        viewModelScope.launch {
            // Each known failure kind maps to one string resource, and any other ResultWrapper
            // case falls to the empty else branch, which emits nothing on either flow.
            when (val result = apiRepo.getStates(countryId)) {
                is ResultWrapper.Success -> {
                    customerStates.emit(result.value)
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {}
            }
        }
    }
}
