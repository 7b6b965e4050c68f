/*
 * Loads the remittance country list from ApiRepo on viewModelScope and emits it once on
 * listCountries, while every failure instead emits a localized message on the inherited
 * errorMessage. Both layers of the result are unwrapped in turn, first the transport outcome and
 * then the server outcome. Observers must collect before calling getRemittanceCountries.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RemittanceCountryPickerDialogViewModel @Inject constructor(
    private val apiRepo: ApiRepo
): BaseViewModel() {

    /**
     * Created without replay, so a list emitted while nobody collects is dropped.
     */
    val listCountries = MutableSharedFlow<ArrayList<CountriesModel>>()

    fun getRemittanceCountries() {
        viewModelScope.launch {
            // Transport failures map to fixed strings, for example AuthFailureError shows the
            // network_error text.
            when(val apiResponse = apiRepo.getRemittanceCountries()) {
                is ResultWrapper.Success -> {
                    when (apiResponse.value) {
                        is CommonResult.Success -> {
                            // The payload is cast to the list type that listCountries carries.
                            val list = apiResponse.value.value as ArrayList<CountriesModel>
                            listCountries.emit(list)
                        }
                        is CommonResult.Error -> {
                            errorMessage.emit(apiResponse.value.message as String)
                        }
                        else -> {
                            // Any CommonResult variant other than Success or Error falls back to
                            // the server_error text.
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                is ResultWrapper.GenericError -> errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                is ResultWrapper.AuthFailureError -> errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                else -> { errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))}
            }
        }
    }

}
