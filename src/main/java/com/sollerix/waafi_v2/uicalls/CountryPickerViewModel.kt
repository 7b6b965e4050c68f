/*
 * Fetches the country list from ApiRepo two ways: loadData publishes the outcome through shared
 * flows from a viewModelScope coroutine, while loadCountries hands it straight back to a
 * suspending caller.
 */
package com.sollerix.waafi_v2.uicalls

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CountryPickerViewModel @Inject constructor(private val apiRepo: ApiRepo) : BaseViewModel() {
    /**
     * A default MutableSharedFlow keeps no replay, so a list emitted before any collector
     * subscribes is dropped; start collecting before calling loadData.
     */
    val customerCountries = MutableSharedFlow<List<CountriesModel>>()
    fun loadData(contexxt: Context) {
        viewModelScope.launch {
            // Success emits the list; every other result kind emits an error message.
            when(val res = apiRepo.getCountries()){
                is ResultWrapper.Success -> {
                    customerCountries.emit(res.value)
                }
                else -> {
                    errorMessage.emit("Something went wrong")
                }
            }
        }
    }

    suspend fun loadCountries(): List<CountriesModel>?{
        val res = apiRepo.getCountries()
        return if(res is ResultWrapper.Success){
            res.value
        }else{
            // Every non-Success result becomes null, so callers cannot tell failure kinds apart.
            null
        }
    }
}
