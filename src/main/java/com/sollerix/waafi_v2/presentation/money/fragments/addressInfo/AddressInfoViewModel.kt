/*
 * Loads and updates a customer's billing address through ApiRepo and reports results to the UI
 * through shared flows. Each method launches in viewModelScope, so a pending request is cancelled
 * when the ViewModel is cleared. Each method then turns the ResultWrapper variant into at most one
 * emission. These flows have no replay, so a screen must already be collecting before it calls a
 * method, or the value is lost.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.UpdateResult
import com.sollerix.waafi_v2.waafi.data.models.response.AddressInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AddressInfoViewModel @Inject constructor(private val apiRepo: ApiRepo): ViewModel() {

    /**
     * Shared by both methods: carries localized text for transport failures and the server's own
     * message for a rejected update.
     */
    val errorMessage = MutableSharedFlow<String>()
    val customerPhoto = MutableSharedFlow<String>()
    var addressInfo = MutableSharedFlow<ArrayList<AddressInfo>>()
    val uploadSuccess = MutableSharedFlow<Boolean>()

    /**
     * Sends the loaded list to addressInfo on success and a string resource to errorMessage on a
     * failure; unlisted variants emit nothing.
     */
    fun getAddressInfo(billingAddressId: String) {
        viewModelScope.launch {
            when(val result = apiRepo.loadAddressInfo(billingAddressId)) {

                is ResultWrapper.Success -> {
                    addressInfo.emit(result.value)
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

                is ResultWrapper.ServerUnderMaintenance -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }

                else -> {}

            }
        }
    }

    /**
     * billingAddressId may be null; the fields are passed to the repository by position, so their
     * order must match its signature.
     */
    fun updateAddressInfo(billingAddressId: String?, country: String, state: String, city: String , appartment: String, street: String, postcode: String) {
        viewModelScope.launch {
            when(val result =  apiRepo.updateAddressInfo(billingAddressId,country,state, city,appartment, street, postcode)) {

                is ResultWrapper.Success -> {
                    // A request can succeed yet be refused: UpdateResult.Error forwards the
                    // server's message unchanged, while only UpdateResult.Success emits true on
                    // uploadSuccess.
                    when(result.value) {
                        is UpdateResult.Success -> {
                            uploadSuccess.emit(true)
                        }

                        is UpdateResult.Error -> {
                            errorMessage.emit(result.value.message)
                        }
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

                is ResultWrapper.ServerUnderMaintenance -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }

                else -> {}

            }
        }
    }
}
