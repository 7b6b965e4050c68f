/*
 * Fetches the cities for a state through ApiRepo and publishes the list, or turns a failed call
 * into a localized error message on errorMessage. Each loadData call launches its own coroutine in
 * viewModelScope, so results arrive asynchronously and stop when the view model is cleared.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.citypicker

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerCity
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CityPickerViewModel @Inject constructor( private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * This flow has no replay, so a list emitted while nothing is collecting is not kept for later
     * collectors.
     */
    val customerCities = MutableSharedFlow<List<CustomerCity>>()


    fun loadData(stateId:String){
        viewModelScope.launch {
            // An AuthFailureError shows the network_error text, and any other result type emits
            // nothing.
            when(val result = apiRepo.getCities(stateId)){
                is ResultWrapper.Success -> customerCities.emit(result.value)
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else -> {}
            }
        }
    }
}
