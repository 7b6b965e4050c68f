/*
 * Loads and deletes Taaj beneficiaries through ApiRepo and passes the outcomes to the screen
 * through flows. Each public method launches a coroutine in viewModelScope, calls one repository
 * function and unwraps two layers: the transport-level ResultWrapper and, when that succeeds, the
 * API-level CommonResult. Success goes to one of this class's own flows. Every failure becomes a
 * message on the errorMessage flow inherited from BaseViewModel, and transport failures use
 * localized strings read through WAAFI.context.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SeenTaajRecipientViewModel @Inject constructor(
    private val apiRepo: ApiRepo
) : BaseViewModel() {


    /**
     * Default MutableSharedFlow settings mean no replay and no buffer, so a list emitted while
     * nothing collects is dropped; the screen should start collecting before it calls
     * getTaajBeneficiariesList.
     */
    val taajBeneficiarylist = MutableSharedFlow<ArrayList<TaajBeneficiary>>()
    /**
     * Emits only true, after a successful delete, and failures go to errorMessage instead. The
     * same no-replay rule as the list flow applies.
     */
    val deleteTaajBeneficiary = MutableSharedFlow<Boolean>()

    fun getTaajBeneficiariesList() {
        viewModelScope.launch {
            when (val result = apiRepo.getTaajBeneficiariesList()) {
                is ResultWrapper.Success -> {
                    // A transport success can still carry an API-level error, so this inner
                    // CommonResult decides between delivering data and reporting a message.
                    when (val value = result.value) {
                        is CommonResult.Success -> {
                            // The payload is asserted non-null, and emit suspends until every
                            // current collector has received the list.
                            taajBeneficiarylist.emit(value.value!!)
                        }
                        is CommonResult.Error -> {
                            errorMessage.emit(value.message as String)
                        }
                        else -> {
                            errorMessage.emit(
                                (value as CommonResult.Error).message as String
                            )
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

                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }

        }
    }

    /**
     * Sends the delete and signals the result, but it does not reload taajBeneficiarylist itself.
     */
    fun deleteTaajBeneficiary(remittanceBeneficiaryId: Long) {
        viewModelScope.launch {
            when (val result = apiRepo.deleteTaajBeneficiary(remittanceBeneficiaryId)) {
                is ResultWrapper.Success -> {
                    when (val value = result.value) {
                        is CommonResult.Success -> {
                            deleteTaajBeneficiary.emit(true)
                        }
                        is CommonResult.Error -> {
                            errorMessage.emit(value.message)
                        }
                        else -> {
                            errorMessage.emit(
                                (value as CommonResult.Error).message
                            )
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

                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }

        }
    }


}
