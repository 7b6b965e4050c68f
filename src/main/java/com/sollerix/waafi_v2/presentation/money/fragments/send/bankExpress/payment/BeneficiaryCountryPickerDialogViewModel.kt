/*
 * Fetches remittance countries for a picker and publishes either the list or a localized error
 * text through shared flows. Calling getRemittanceCountries starts a coroutine that queries the
 * auth repository, then maps each result case to one emission.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class BeneficiaryCountryPickerDialogViewModel
@Inject constructor(private val apiRepo: ApiRepo, private val authRepo: AuthRepo) : BaseViewModel() {

    // With no replay or buffer, a list emitted while nothing collects is dropped, so collectors
    // must subscribe before the fetch completes.
    val listCountries: MutableSharedFlow<ArrayList<CountriesModel>> =
        MutableSharedFlow()

    fun getRemittanceCountries() {
        viewModelScope.launch {
            when (val result = authRepo.getRemittanceCountriesOTT()) {
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {

                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.Success -> {
                    // A null payload or null country list emits nothing at all, neither a list nor
                    // an error.
                    result.value.payload?.remittanceCountries?.let { countries ->
                        listCountries.emit(countries)
                    }
                }
                is ResultWrapper.AuthFailureError -> {

                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {
                    // Any other result kind is reported with the timeout message.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }


}
