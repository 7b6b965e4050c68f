/*
 * Loads the country list and the international telecom products for a receiver number, publishing
 * each result on its own shared flow and each failure on the inherited errorMessage flow. Each
 * request runs in a new coroutine in viewModelScope, so it is cancelled when the ViewModel is
 * cleared. The flows are created with no replay, so a value emitted while nothing collects is
 * lost; screens should start collecting before calling a load method.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.intl

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomIntlProduct
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class IntlRechargeViewModel @Inject constructor(private val authRepo: AuthRepo, private val apiRepo: ApiRepo) : BaseViewModel() {

    /**
     * Nullable because a successful response may still lack a payload or product list, in which
     * case null is emitted.
     */
    val intlProducts: MutableSharedFlow<List<TelecomIntlProduct>?> = MutableSharedFlow()

    val customerCountries: MutableSharedFlow<List<CountriesModel>> = MutableSharedFlow()

    fun loadCountries() {
        viewModelScope.launch {
            // Only success and auth failure produce output here; any other result emits nothing.
            when (val response = apiRepo.getCountries()) {
                is ResultWrapper.Success -> {
                    customerCountries.emit(response.value)
                }

                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit("Something went wrong")
                }

                else -> {}
            }
        }
    }

    fun getTelecomeIntlProducts(receiverNumber: String) {
        viewModelScope.launch {
            when (val response = authRepo.getTelecomIntlProducts(receiverNumber)) {
                is ResultWrapper.Success -> {
                    intlProducts.emit(response.takeValueOrNull()?.payload?.intlProducts)
                }

                is ResultWrapper.GenericError -> {
                    // Uses the server's error message when present, otherwise the generic server
                    // error text.
                    errorMessage.emit(response.throwable.message ?: WAAFIStatic.getContext().getString(R.string.server_error))
                }

                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.timeout_error))
                }

                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.network_error))
                }

                else -> {
                    // Catches every other result type so the user always gets some message.
                    errorMessage.emit(WAAFIStatic.getContext().getString(R.string.server_error))
                }
            }
        }
    }
}
