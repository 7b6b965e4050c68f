/*
 * Sends card top-up and withdrawal requests through ApiRepo inside viewModelScope and turns each
 * result into an emission on a shared flow. Each method starts a coroutine and waits for the repo
 * call. It then reads two layers of ResultWrapper: the outer one is the transport outcome and the
 * inner one is the service outcome. The result becomes either a success string or a message on
 * errorMessage, which comes from BaseViewModel. Both flows are built with MutableSharedFlow()
 * defaults and have no replay, so a value emitted while nothing is collecting is lost.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment.payment

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.waafi.data.datasource.api.ResultWrapper
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.repositories.ApiRepo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class TopupPaymentViewModel @Inject constructor(
  private val apiRepo: ApiRepo
) : BaseViewModel() {
  /**
   * Receives the success string from both prepaidCardTopup and waafiCardTopup, so a collector
   * cannot tell which method produced it.
   */
  val topupCardSuccess = MutableSharedFlow<String>()

  /**
   * Only prepaidCardWithdraw emits here.
   */
  val withdrawCardSuccess = MutableSharedFlow<String>()

  fun prepaidCardTopup(
    wallet: AccountInfo?,
    bankPin: String,
    amount: String?,
    card: CreditCard?,
    bank: BankAccountModel?,
    description: String?
  ) {
    viewModelScope.launch {
      // The description is trimmed before sending, so "  rent " goes out as "rent"; a null
      // description stays null.
      when (val result = apiRepo.prepaidCardTopup(
        wallet,
        bankPin,
        amount,
        card,
        bank,
        description?.trim()
      )) {
        // The call itself succeeded; its value carries the service's own result.
        is ResultWrapper.Success -> {
          when (result.value) {
            is ResultWrapper.Success -> {
              // Only an inner Success reaches the success flow, and its string is passed on
              // unchanged.
              topupCardSuccess.emit((result.value as ResultWrapper.Success<String>).value)
            }
            is ResultWrapper.Error -> {
              // The service's own error text is shown to the user as it is, not replaced by a
              // local string.
              errorMessage.emit((result.value as ResultWrapper.Error<String>).value)
            }
            else -> {
              // Any other inner case falls back to the generic server_error text.
              errorMessage.emit(WAAFI.context.getString(R.string.server_error))
            }
          }
        }

        is ResultWrapper.NetworkError -> {
          // NetworkError maps to the timeout_error text and AuthFailureError to network_error, so
          // the text follows the resource names rather than the case names; any unmatched outer
          // case also ends on timeout_error.
          errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
        }

        is ResultWrapper.AuthFailureError -> {
          errorMessage.emit(WAAFI.context.getString(R.string.network_error))
        }

        is ResultWrapper.GenericError -> {
          errorMessage.emit(WAAFI.context.getString(R.string.server_error))
        }

        else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
      }
    }
  }

  fun prepaidCardWithdraw(
    wallet: AccountInfo?,
    card: CreditCard?,
    amount: String,
    description: String?
  ) {
    viewModelScope.launch {
      // Takes no PIN or bank, and amount is non-null here, unlike in prepaidCardTopup.
      when (val result = apiRepo.prepaidCardWithdraw(
        wallet,
        card,
        amount,
        description?.trim()
      )) {
        is ResultWrapper.Success -> {
          when (result.value) {
            is ResultWrapper.Success -> {
              withdrawCardSuccess.emit((result.value as ResultWrapper.Success<String>).value)
            }
            is ResultWrapper.Error -> {
              errorMessage.emit((result.value as ResultWrapper.Error<String>).value)
            }
            else -> {
              errorMessage.emit(WAAFI.context.getString(R.string.server_error))
            }
          }
        }

        is ResultWrapper.NetworkError -> {
          errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
        }

        is ResultWrapper.AuthFailureError -> {
          errorMessage.emit(WAAFI.context.getString(R.string.network_error))
        }

        is ResultWrapper.GenericError -> {
          errorMessage.emit(WAAFI.context.getString(R.string.server_error))
        }

        else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
      }
    }
  }

  fun waafiCardTopup(
    wallet: AccountInfo?,
    card: CreditCard?,
    amount: String,
    description: String?,
    accountPIN: String?,
    accountNumber: String?,
    paymentMethod: String?
  ) {
    viewModelScope.launch {
      // Unlike the other two methods, this one sends the description untrimmed, and it passes PIN,
      // account number and payment method through as given, even when null.
      when (val result = apiRepo.waafiCardTopup(
        wallet,
        card,
        amount,
        description,
        accountPIN,
        accountNumber,
        paymentMethod
      )) {
        is ResultWrapper.Success -> {
          when (result.value) {
            is ResultWrapper.Success -> {
              // Shares topupCardSuccess with prepaidCardTopup, so one collector handles both kinds
              // of top-up.
              topupCardSuccess.emit((result.value as ResultWrapper.Success<String>).value)
            }
            is ResultWrapper.Error -> {
              errorMessage.emit((result.value as ResultWrapper.Error<String>).value)
            }
            else -> {
              errorMessage.emit(WAAFI.context.getString(R.string.server_error))
            }
          }
        }

        is ResultWrapper.NetworkError -> {
          errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
        }

        is ResultWrapper.AuthFailureError -> {
          errorMessage.emit(WAAFI.context.getString(R.string.network_error))
        }

        is ResultWrapper.GenericError -> {
          errorMessage.emit(WAAFI.context.getString(R.string.server_error))
        }

        else -> errorMessage.emit(WAAFI.context.getString(R.string.timeout_error))
      }
    }
  }
}
