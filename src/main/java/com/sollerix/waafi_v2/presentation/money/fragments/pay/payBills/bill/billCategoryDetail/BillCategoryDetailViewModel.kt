/*
 * Fetches the bill partners for one category through the API repository and publishes the list on
 * a shared flow. Any failure is published instead as a localized message on errorMessage, which
 * comes from BaseViewModel. Collectors should already be subscribed when listBillPartners runs,
 * because nothing is replayed.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.billCategoryDetail

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.viewModelScope

class BillCategoryDetailViewModel @Inject constructor(
    private val apiRepo: ApiRepo
) : BaseViewModel() {

    /**
     * With no replay or buffer, a list emitted while nobody collects is dropped.
     */
    val billCategories: MutableSharedFlow<List<BillPartner>> = MutableSharedFlow()

    fun listBillPartners(categoryId: Int) {
        // Loads the partners in the view model's scope; failures go out as error messages
        viewModelScope.launch {
            // Auth failures map to the network_error text, generic errors to server_error, and
            // network or any other result to timeout_error.
            when (
           val response =
                apiRepo.billerPartnersByCategory(categoryId = categoryId)) {
                is ResultWrapper.Success -> {
                    // A successful response with a null value emits nothing, so observers get
                    // neither a list nor an error.
                    response.value?.let { billCategories.emit(it) }
                }
                is ResultWrapper.AuthFailureError -> errorMessage.emit(
                    WAAFI.context.getString(R.string.network_error)
                )
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
            }
        }
    }
}
