/*
 * Loads the country list from ApiRepo for the country picker, either pushing it to observers or
 * handing it back directly. loadData runs in viewModelScope and sends the list to
 * customerCountries or a localized message to the inherited errorMessage flow. loadCountries is a
 * suspend variant that the caller awaits.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CountryPickerViewModel @Inject constructor(private val apiRepo: ApiRepo) :BaseViewModel() {

    /**
     * Created with no replay and no buffer, so a list emitted while no collector is active is
     * dropped, and late collectors do not receive it.
     */
    val customerCountries: MutableSharedFlow<List<CountriesModel>> = MutableSharedFlow()

    fun loadData() {
        viewModelScope.launch {
            // Result kinds not matched below emit nothing, so observers see neither data nor an
            // error.
            when (val response = apiRepo.getCountries()) {
                is ResultWrapper.Success -> {
                    customerCountries.emit(response.value)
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

                else -> {}
            }
        }
    }
     /**
      * Runs in the caller's coroutine and returns null for every non-Success result, so callers
      * cannot tell which kind of error occurred.
      */
     suspend fun loadCountries():List<CountriesModel>? {
        return when (val response = apiRepo.getCountries()) {
            is ResultWrapper.Success -> {
                response.value
            }
            else->{
                null
            }
        }
    }

}
