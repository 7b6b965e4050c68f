/*
 * Builds the navigation action to the bank success screen. The companion factory wraps the bank
 * account, the transfer info and the timeout flag in a private NavDirections. Each time its
 * arguments are read, it packs them into a new Bundle under fixed keys.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import java.io.Serializable

class WithDrawBankFragmentDirections private constructor() {
  private data class ToBankSuccessFragment(
    val bankAccount: String,
    val transferInfo: TransferInfo,
    val isTimeout: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.to_bankSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bankAccount", this.bankAccount)
        // The Bundle method is chosen by checking TransferInfo's class at run time. If that class
        // implements neither Parcelable nor Serializable, reading arguments throws instead of
        // returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          result.putParcelable("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          result.putSerializable("transferInfo", this.transferInfo as Serializable)
        } else {
          throw UnsupportedOperationException(TransferInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("isTimeout", this.isTimeout)
        return result
      }
  }

  companion object {
    fun toBankSuccessFragment(
      bankAccount: String,
      transferInfo: TransferInfo,
      isTimeout: Boolean
    ): NavDirections = ToBankSuccessFragment(bankAccount, transferInfo, isTimeout)
  }
}
