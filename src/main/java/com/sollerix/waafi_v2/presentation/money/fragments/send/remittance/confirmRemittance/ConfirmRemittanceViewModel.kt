/*
 * Looks up a remittance receiver and submits card-funded transfers, handing results to the screen
 * through shared flows. Each public method launches a coroutine in viewModelScope, calls the
 * matching ApiRepo method and maps the outcome either to a success flow or to a localized message
 * on the inherited errorMessage flow. Lookups end on receiverInfo, and both transfer methods end
 * on purchaseDataResult. These flows are created with no replay or buffer, so a value emitted
 * while nothing is collecting is dropped, and the screen must start collecting before it calls
 * these methods.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.data.repositories.AuthRepo
import com.sollerix.waafi_v2.waafi.finance.response.TransferInfoResponse
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ConfirmRemittanceViewModel @Inject constructor(
    private val apiRepo: ApiRepo,
    private val authRepo: AuthRepo
): BaseViewModel() {

    /**
     * Receives the receiver details from a lookup whose inner result is CommonResult.Success.
     */
    val receiverInfo = MutableSharedFlow<ReceiverInfo>()
    /**
     * Both transfer methods emit here, so a collector cannot tell from the value alone which call
     * produced it.
     */
    val purchaseDataResult = MutableSharedFlow<TransferInfoResponse>()



    /**
     * receiverLocation defaults to null and is forwarded to the repository by name.
     */
    fun getInterNetWorkReceiverInformation(receiverMobile: String, receiverLocation: CountriesModel? = null) {
        viewModelScope.launch {
            val result: ResultWrapper<CommonResult<ReceiverInfo>> = apiRepo.getInterNetWorkReceiverInformation(receiverMobile, receiverLocation = receiverLocation)
            // Outer transport outcomes map to fixed strings: GenericError gives server_error,
            // NetworkError and any unmatched variant give timeout_error, and AuthFailureError
            // gives network_error.
            when (result) {
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.Success -> {
                    // The inner CommonResult carries the server's verdict, and an Error passes the
                    // server's own message through rather than a local string.
                    when (val value = result.value) {
                        is CommonResult.Error -> {
                            errorMessage.emit(value.message as String)
                        }
                        is CommonResult.Success -> {
                            // CommonResult.None emits on neither flow, so the screen gets no
                            // response at all for that case.
                            receiverInfo.emit(value.value)
                        }
                        is CommonResult.None -> {
                            // nothing to show
                        }
                        else -> {
                            errorMessage.emit((value as CommonResult.Error).message as String)
                        }
                    }
                }
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                else -> {errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))}
            }
        }
    }

    /**
     * The names, description, wallet and optional location are forwarded unchanged, and no
     * validation happens here.
     */
    fun p2pFundTransferByCard(
        amount: String,
        receiverMobile: String,
        description: String,
        lastName: String,
        middleName: String,
        wallet: AccountInfo,
        receiverLocation: CountriesModel? = null
    ) {
        viewModelScope.launch {
            val result = apiRepo.p2pFundTransferByCard(
                amount,
                receiverMobile,
                description,
                lastName,
                middleName,
                wallet,
                receiverLocation
            )
            // Uses the same outer mapping as the receiver lookup: auth failure gives
            // network_error, generic gives server_error, and network or any other variant gives
            // timeout_error.
            when(result) {
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.Success -> {
                    // A successful outer call holds another ResultWrapper, and only an inner
                    // Success yields a transfer result.
                    when (val value = result.value) {
                        is ResultWrapper.Success -> {
                            // The unwrapped value is cast to TransferInfoResponse before it is
                            // emitted to purchaseDataResult.
                            purchaseDataResult.emit(value.takeValueOrThrow() as TransferInfoResponse)
                        }
                        else -> {
                            // Any inner outcome other than Success is reported as server_error,
                            // and its own details are not shown.
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }


    /**
     * The receiver's country is passed three ways, as code, id and name strings, alongside the
     * optional CountriesModel, and paymentType is forwarded as given.
     */
    fun sendRemittanceByCard(
        amount: String,
        receiverMobile: String,
        receiverNameTxt: String,
        receiverCountryCode: String,
        receiverCountryId: String,
        receiverCountryName: String,
        description: String,
        paymentType: String,
        wallet: AccountInfo,
        receiverLocation: CountriesModel? = null
    ){
        viewModelScope.launch {
            val result = apiRepo.sendRemittanceByCard(
                amount,
                receiverMobile,
                receiverNameTxt,
                receiverCountryCode,
                receiverCountryId,
                receiverCountryName,
                description,
                paymentType,
                wallet,
                receiverLocation
            )
            // Outcome handling matches p2pFundTransferByCard exactly, so a change to one mapping
            // usually has to be repeated here.
            when(result) {
                is ResultWrapper.AuthFailureError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }
                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
                is ResultWrapper.Success -> {
                    // As in the card transfer, the inner ResultWrapper decides success, and only
                    // its Success case reaches purchaseDataResult.
                    when (val value = result.value) {
                        is ResultWrapper.Success -> {
                            purchaseDataResult.emit(value.takeValueOrThrow() as TransferInfoResponse)
                        }
                        else -> {
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }
                else -> {
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }
}
