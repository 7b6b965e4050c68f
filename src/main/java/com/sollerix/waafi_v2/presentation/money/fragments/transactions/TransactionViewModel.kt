/*
 * Loads bank, wallet and remittance statements for a screen and turns each result into either a
 * transaction list or a message for the user. Each public method launches a coroutine in the view
 * model's scope and asks the injected repository for one page of entries. It then unpacks a
 * two-level result wrapper: the outer level gives the request's outcome and the inner level gives
 * the statement's own outcome. Lists go out on the transactions flow and every failure becomes a
 * string on the errorMessage flow, so a screen must collect both flows to see every outcome.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.money.Transaction
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Hilt builds this view model and supplies the repository through the constructor.
 */
@HiltViewModel
class TransactionViewModel @Inject constructor(
    private val apiRepo: ApiRepo
) : ViewModel() {

    /**
     * Built with no replay and no buffer. Each emit waits until the current collectors take the
     * message, and a message emitted while nobody collects is dropped rather than kept for a later
     * subscriber.
     */
    val errorMessage = MutableSharedFlow<String>()
    /**
     * Follows the same no-replay rules as errorMessage, so a page fetched before the screen starts
     * collecting is lost. Collection has to begin before any statement method is called.
     */
    val transactions = MutableSharedFlow<ArrayList<Transaction>>()

    /**
     * Each nullable argument is passed on to the repository unchanged. The offset picks the page,
     * and sendOverEmail stays null unless the caller asks for an email copy.
     */
    fun showBankStatement(
        wallet: AccountInfo?,
        offset: Int,
        bankAccount: BankAccountModel?,
        startDate: String?,
        endDate: String?,
        sendOverEmail: String? = null
    ) {
        // Tied to viewModelScope, so the request is cancelled when the view model is cleared.
        // Repeated calls run side by side, and their results may reach the flows in any order.
        viewModelScope.launch {

            // The outer Success carries a second wrapper, which is unpacked below. The other outer
            // cases map to fixed string resources: server_error for GenericError, and
            // timeout_error for NetworkError and anything else.
            when (val response = apiRepo.showBankStatement(
                wallet,
                offset,
                bankAccount,
                startDate,
                endDate,
                sendOverEmail
            )) {
                is ResultWrapper.Success -> {
                    // Only an inner Success yields a list. An inner Error sends its value's text,
                    // and any other inner case sends the server_error string.
                    when (val innerWrapper = response.value) {
                        is ResultWrapper.Success -> {
                            // Handle the successful transaction list
                            transactions.emit(innerWrapper.takeValueOrThrow() as ArrayList<Transaction>)
                        }

                        is ResultWrapper.Error -> {
                            // Handle the error from the inner wrapper
                            errorMessage.emit(innerWrapper.value.toString())
                        }

                        else -> {
                            // Handle unexpected cases for the inner wrapper
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }

                is ResultWrapper.Error -> {
                    // Handle the error from the outer wrapper
                    errorMessage.emit((response.value as ResultWrapper<*>).takeValueOrThrow() as String)
                }

                is ResultWrapper.GenericError -> {
                    // Handle generic errors
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }

                is ResultWrapper.NetworkError -> {
                    // Handle network errors
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }

                else -> {
                    // Catches every outer case not listed above, including AuthFailureError, which
                    // here shows the timeout message rather than the network message that the
                    // wallet statement uses.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Works like the bank statement but is keyed by an account id, with an optional mobile number
     * filter.
     */
    fun showWalletStatement(
        accountId: String?,
        offset: Int,
        startDateTxt: String?,
        endDateTxt: String?,
        filterMobileNumber: String? = null,
        sendOverEmail: String? = null
    ) {
        // Runs independently of any bank or remittance request still in flight, and all three
        // kinds of request write to the same two flows.
        viewModelScope.launch {
            // Sends a fixed 0 as the third argument after the offset, and the caller cannot change
            // it.
            when (val response = apiRepo.showWalletStatement(
                accountId,
                offset,
                0,
                startDateTxt,
                endDateTxt,
                filterMobileNumber,
                sendOverEmail,
            )) {
                is ResultWrapper.Success -> {
                    // Unpacked the same way as the bank statement: Success gives the list, Error
                    // gives its text, and anything else gives server_error.
                    when (val innerWrapper = response.value) {
                        is ResultWrapper.Success -> {
                            // Handle the successful transaction list
                            transactions.emit(innerWrapper.takeValueOrThrow() as ArrayList<Transaction>)
                        }

                        is ResultWrapper.Error -> {
                            // Handle the error from the inner wrapper
                            errorMessage.emit(innerWrapper.value.toString()) // Safely handle nullable value
                        }

                        else -> {
                            // Handle unexpected cases for the inner wrapper
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }

                is ResultWrapper.Error -> {
                    // Handle the error from the outer wrapper
                    errorMessage.emit((response.value as ResultWrapper<*>).takeValueOrThrow() as String) // Use value from the Error
                }

                is ResultWrapper.GenericError -> {
                    // Handle generic errors
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }

                is ResultWrapper.NetworkError -> {
                    // Handle network errors
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }

                is ResultWrapper.AuthFailureError -> {
                    // Handle auth failure errors
                    errorMessage.emit(WAAFI.context.getString(R.string.network_error))
                }

                else -> {
                    // Reached only by outer cases other than Success, Error, GenericError,
                    // NetworkError and AuthFailureError.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }

    /**
     * Mirrors the wallet statement for remittance entries, but the repository call takes no extra
     * fixed argument.
     */
    fun showRemittanceStatement(
        accountId: String?,
        offset: Int,
        startDate: String?,
        endDate: String?,
        filterMobileNumber: String? = null,
        sendOverEmail: String? = null
    ) {
        viewModelScope.launch {
            // Has no AuthFailureError branch, so that outcome falls through to the final else and
            // shows timeout_error.
            when (val response = apiRepo.showRemittanceStatement(
                accountId,
                offset,
                startDate,
                endDate,
                filterMobileNumber,
                sendOverEmail,
            )) {
                is ResultWrapper.Success -> {
                    // Inner results are handled as in the other two statements, with server_error
                    // for any inner case that is neither Success nor Error.
                    when (val innerWrapper = response.value) {
                        is ResultWrapper.Success -> {
                            // Handle the successful transaction list
                            transactions.emit(innerWrapper.takeValueOrThrow() as ArrayList<Transaction>)
                        }

                        is ResultWrapper.Error -> {
                            // Handle the error from the inner wrapper
                            errorMessage.emit(innerWrapper.value.toString()) // Safely handle nullable value
                        }

                        else -> {
                            // Handle unexpected cases for the inner wrapper
                            errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                        }
                    }
                }

                is ResultWrapper.Error -> {
                    // Handle the error from the outer wrapper
                    errorMessage.emit((response.value as ResultWrapper<*>).takeValueOrThrow() as String) // Use value from the Error
                }

                is ResultWrapper.GenericError -> {
                    // Handle generic errors
                    errorMessage.emit(WAAFI.context.getString(R.string.server_error))
                }

                is ResultWrapper.NetworkError -> {
                    // Handle network errors
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }

                else -> {
                    // Fallback for every outer case not matched above.
                    errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
                }
            }
        }
    }
}
