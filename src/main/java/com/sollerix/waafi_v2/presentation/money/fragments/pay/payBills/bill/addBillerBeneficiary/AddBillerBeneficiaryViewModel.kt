/*
 * Runs two bill calls through ApiRepo and reports each outcome on shared flows.
 * addBillerBeneficiary and payBill each launch a coroutine in viewModelScope and unwrap the
 * ResultWrapper and then the inner result. A success goes to beneficiary or payBillSuccess, and a
 * failure goes to errorMessage from BaseViewModel or to timeOutError. updateSelectedBills pushes
 * the chosen bills into selectedBills, which selectedBillsStateFlow mirrors. These flows have no
 * replay, so a screen must be collecting before a call finishes or the value is lost.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.AddBeneficiaryResult
import com.sollerix.waafi_v2.waafi.data.models.CommonResult
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Beneficiaries
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.Bill
import com.sollerix.waafi_v2.waafi.data.models.response.BillModel
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AddBillerBeneficiaryViewModel @Inject constructor(private val apiRepo: ApiRepo) :
    BaseViewModel() {

    /**
     * Emits the TransferInfo of a successful payBill call.
     */
    val payBillSuccess = MutableSharedFlow<TransferInfo>()
    val beneficiary = MutableSharedFlow<Beneficiaries>()
    /**
     * Set to true when payBill fails on the network or on auth, so the screen can handle these
     * apart from ordinary error text.
     */
    val timeOutError = MutableSharedFlow<Boolean>()

    val selectedBills = MutableSharedFlow<List<Bill>>()
    /**
     * Collection starts eagerly, so the latest list is kept even while no screen observes it. The
     * value is an empty list until updateSelectedBills is first called.
     */
    val selectedBillsStateFlow =
        selectedBills.stateIn(viewModelScope, SharingStarted.Eagerly, arrayListOf<Bill>())

    /**
     * The three arguments are passed unchanged to ApiRepo.addBillerBeneficiary, and the outcome
     * reaches either beneficiary or errorMessage.
     */
    fun addBillerBeneficiary(partnerUID: String?,consumerNumber: String?,shortName: String?){
        viewModelScope.launch {
            when (val result = apiRepo.addBillerBeneficiary(partnerUID,consumerNumber,shortName)) {
                is ResultWrapper.Success -> {
                    when (val response = result.value) {
                        is AddBeneficiaryResult.Success -> {
                            // A success whose beneficiaries is null emits nothing, so the caller
                            // gets neither a beneficiary nor an error.
                            response.beneficiaries?.let { beneficiary.emit(it) }

                        }
                        is AddBeneficiaryResult.Error -> {
                            // Falls back to the generic server text when the response carries no
                            // message.
                            errorMessage.emit(
                                response.message ?: WAAFI.getContext().getString(R.string.server_error)
                            )
                        }
                        else -> {
                            errorMessage.emit(WAAFI.getContext().getString(R.string.server_error))
                        }
                    }

                }

                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.getContext().getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
                }

                is ResultWrapper.AuthFailureError -> {
                    // An auth failure here is shown with the network-error text.
                    errorMessage.emit(WAAFI.getContext().getString(R.string.network_error))
                }

                else -> {
                    // Any other wrapper case is reported with the timeout text.
                    errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
                }
            }

        }
    }
    /**
     * All arguments are passed unchanged to ApiRepo.billPayment, and the method adds no checks of
     * its own.
     */
    fun payBill(billRef:String,amount:String,account:PaymentMethodTypeEnum?,bankAccountModel: BankAccountModel?,fundingAccountInfo:AccountInfo?,info:BillModel,selectedBills: ArrayList<Bill>, billPartner: BillPartner?, year:String, plateNumber:String?){
        viewModelScope.launch {
            when (val result = apiRepo.billPayment(billRef,
                amount,account,bankAccountModel,fundingAccountInfo,info,selectedBills,billPartner
                ,year,plateNumber
            )) {
                is ResultWrapper.Success -> {
                    when (val response = result.value) {
                        is CommonResult.Success -> {
                            // The payload is cast to TransferInfo, so a successful billPayment
                            // result is expected to carry one.
                            payBillSuccess.emit(response.value as TransferInfo)

                        }
                        is CommonResult.Error -> {
                            errorMessage.emit(
                                response.message as String
                            )
                        }
                        else -> {
                            errorMessage.emit(WAAFI.getContext().getString(R.string.server_error))
                        }
                    }

                }

                is ResultWrapper.GenericError -> {
                    errorMessage.emit(WAAFI.getContext().getString(R.string.server_error))
                }
                is ResultWrapper.NetworkError -> {
                    // Unlike addBillerBeneficiary, network and auth failures go to timeOutError
                    // rather than errorMessage.
                    timeOutError.emit(true)
                }

                is ResultWrapper.AuthFailureError -> {
                    timeOutError.emit(true)
                }

                else -> {
                    errorMessage.emit(WAAFI.getContext().getString(R.string.timeout_error))
                }
            }

        }
    }
    /**
     * Emitting is launched in viewModelScope because emit suspends, and selectedBillsStateFlow
     * then takes the new list as its value.
     */
    fun updateSelectedBills(list: List<Bill>) {

        viewModelScope.launch {
            selectedBills.emit(list)
        }
    }

}
