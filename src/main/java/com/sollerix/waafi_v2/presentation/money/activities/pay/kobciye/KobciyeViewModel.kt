/*
 * Loads categories, installment plans and saved products from ApiRepo and submits new products,
 * exposing the results to the UI as two StateFlows. Each public method launches one coroutine in
 * viewModelScope, awaits one repository call and unwraps two layers: ResultWrapper for the
 * transport outcome and, inside its Success, CommonResult for the server's answer. Categories,
 * installments and the submit result share productsUiState, and their failures go out as text on
 * the errorMessage this class inherits. Saved products live in savedProductsUiState and carry
 * their own error text. Every write goes through update with copy, so loaders running at once
 * change only their own fields of the shared state.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.kobciye.KobciyeCategory
import com.sollerix.waafi_v2.waafi.data.models.kobciye.KobciyeInstallment
import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ApiRepo is the only dependency and is injected; every network call in this class goes through
 * it.
 */
class KobciyeViewModel @Inject constructor(
    private val apiRepo: ApiRepo
) : BaseViewModel() {

    /**
     * Starts with empty lists, loadingProducts true and submitSuccess false. getCategories and
     * getInstallments share this one loadingProducts flag, so whichever finishes first clears it while
     * the other may still be pending.
     */
    private val _productsUiState = MutableStateFlow(
        ProductsUiState(emptyList<KobciyeCategory>(), emptyList<KobciyeInstallment>(), true, false)
    )
    /**
     * Read-only view for the UI; only this class writes to it, through _productsUiState.update.
     */
    val productsUiState: StateFlow<ProductsUiState> = _productsUiState.asStateFlow()

    /**
     * Starts with an empty list, loadingSavedProducts true and an empty errorMessage.
     */
    private val _savedProductsUiState = MutableStateFlow(
        SavedProductsUiState(emptyList<SavedProduct>(), true, "")
    )
    val savedProductsUiState: StateFlow<SavedProductsUiState> = _savedProductsUiState.asStateFlow()

    /**
     * Clears loadingProducts on every path that finishes normally: the success branch clears it
     * along with the data, and every other branch falls through to the reset after the when.
     */
    fun getCategories() {
        viewModelScope.launch {

            when (val categoriesResponse = apiRepo.getCategories()) {

                is ResultWrapper.Success -> {
                    when (val categories = categoriesResponse.value) {
                        is CommonResult.Success -> {
                            // Because of type erasure the cast checks only that the value is a
                            // List, not its element type; a non-List value throws here and ends
                            // the coroutine before loadingProducts is reset.
                            _productsUiState.update { it.copy(categories = categories.value as List<KobciyeCategory>, loadingProducts = false) }
                            // Returning here skips the shared loadingProducts reset at the end, which
                            // this update has already done.
                            return@launch
                        }
                        is CommonResult.Error -> {
                            // The cast throws if the server sent no message, so in that case
                            // nothing is emitted and the later reset is skipped.
                            errorMessage.emit(categories.message as String)
                        }
                        else -> errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
                    }
                }

                is ResultWrapper.NetworkError -> {
                    // Transport failures map to fixed strings: NetworkError to timeout_error,
                    // AuthFailureError to network_error, anything else to server_error.
                    errorMessage.emit(
                        WAAFIStatic.context.getString(R.string.timeout_error)
                    )
                }

                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(
                        WAAFI.context.getString(com.sollerix.waafi_v2.R.string.network_error)
                    )
                }

                else -> {
                    errorMessage.emit(
                        WAAFIStatic.context.getString(R.string.server_error)
                    )
                }
            }

            // Only failure branches reach this line, so the spinner stops even when no data
            // arrived; categories keep their previous value, which is an empty list on the first
            // load.
            _productsUiState.update { it.copy(loadingProducts = false) }
        }
    }

    /**
     * Works the same way as getCategories but fills installments. For example, if both run and
     * installments return first, the state holds installments with loadingProducts false, while
     * categories stay empty until getCategories updates them.
     */
    fun getInstallments() {
        viewModelScope.launch {

            when (val installmentsResponse = apiRepo.getInstallments()) {

                is ResultWrapper.Success -> {
                    when (val installments = installmentsResponse.value) {
                        is CommonResult.Success -> {
                            _productsUiState.update {
                                it.copy(
                                    installments = installments.value as List<KobciyeInstallment>,
                                    loadingProducts = false
                                )
                            }
                            return@launch
                        }
                        is CommonResult.Error -> {
                            errorMessage.emit(installments.message as String)
                        }
                        else -> errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
                    }
                }

                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(
                        WAAFIStatic.context.getString(R.string.timeout_error)
                    )
                }

                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(
                        WAAFI.context.getString(com.sollerix.waafi_v2.R.string.network_error)
                    )
                }

                else -> {
                    errorMessage.emit(
                        WAAFIStatic.context.getString(R.string.server_error)
                    )
                }
            }

            // Runs only for failures, because the success path returned earlier.
            _productsUiState.update { it.copy(loadingProducts = false) }
        }
    }

    /**
     * The arguments go to apiRepo.submitProduct unchanged and in this order; no check is made here
     * on the name, the plan id or the prices.
     */
    fun submitProduct(productName: String, installmentPlanId: Int,
                      minPrice: Double, maxPrice: Double, comments: String) {

        // submitProduct never changes loadingProducts.
        viewModelScope.launch {

            when (val saveResponse = apiRepo.submitProduct(
                productName,
                installmentPlanId,
                minPrice,
                maxPrice,
                comments
            )) {
                is ResultWrapper.Success -> {
                    when (saveResponse.value) {
                        is CommonResult.Success -> {
                            // Only a CommonResult.Success sets submitSuccess, and nothing in this
                            // class sets it back to false, so after one successful submit the flag
                            // stays true for later collectors and later submits.
                            _productsUiState.update { it.copy(submitSuccess = true) }
                        }
                        is CommonResult.Error -> {
                            // Failures leave productsUiState untouched; the UI learns of them only
                            // through errorMessage.
                            errorMessage.emit(saveResponse.value.message as String)
                        }
                        else -> errorMessage.emit(WAAFIStatic.context.getString(R.string.server_error))
                    }
                }

                is ResultWrapper.NetworkError -> {
                    // Maps transport failures the same way the loaders do.
                    errorMessage.emit(
                        WAAFIStatic.context.getString(R.string.timeout_error)
                    )
                }

                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(
                        WAAFI.context.getString(com.sollerix.waafi_v2.R.string.network_error)
                    )
                }

                else -> {
                    errorMessage.emit(
                        WAAFIStatic.context.getString(R.string.server_error)
                    )
                }
            }
        }
    }

    /**
     * Unlike the product loaders, this reports failures through the errorMessage of its own state instead
     * of errorMessage.
     */
    fun getSavedProducts() {
        // Every branch clears loadingSavedProducts in its own update, because no shared reset
        // follows the when.
        viewModelScope.launch {

            when (val products = apiRepo.getSavedProducts()) {
                is ResultWrapper.Success -> {
                    when (products.value) {
                        is CommonResult.Success -> {
                            // The copy keeps any errorMessage an earlier call left, so a success
                            // after a failure still carries the old text; as above, the cast
                            // checks only that the value is a List.
                            _savedProductsUiState.update { it.copy(
                                savedProducts = products.value.value as List<SavedProduct>,
                                loadingSavedProducts = false)
                            }
                        }
                        is CommonResult.Error -> {
                            // If the server's message is null or not a String, the cast throws and
                            // loadingSavedProducts keeps its current value.
                            _savedProductsUiState.update { it.copy(
                                loadingSavedProducts = false,
                                errorMessage = products.value.message as String
                            )}
                        }
                        else -> _savedProductsUiState.update { it.copy(
                            loadingSavedProducts = false,
                            errorMessage = WAAFIStatic.context.getString(R.string.server_error)
                        )}
                    }
                }

                is ResultWrapper.NetworkError -> {

                    // On NetworkError the timeout_error text is shown and any previously loaded
                    // savedProducts list is kept.
                    _savedProductsUiState.update { it.copy(
                        loadingSavedProducts = false,
                        errorMessage = WAAFIStatic.context.getString(R.string.timeout_error)
                    )}
                }

                is ResultWrapper.AuthFailureError -> {
                    // AuthFailureError is reported with the network_error string, read from
                    // WAAFI.context instead of WAAFIStatic.context.
                    _savedProductsUiState.update { it.copy(
                        loadingSavedProducts = false,
                        errorMessage = WAAFI.context.getString(com.sollerix.waafi_v2.R.string.network_error)
                    )}
                }

                else -> {
                    // Any other wrapper outcome is reported as a server error, and the existing
                    // list is kept.
                    _savedProductsUiState.update { it.copy(
                        loadingSavedProducts = false,
                        errorMessage = WAAFIStatic.context.getString(R.string.server_error)
                    )}
                }
            }
        }
    }

}
