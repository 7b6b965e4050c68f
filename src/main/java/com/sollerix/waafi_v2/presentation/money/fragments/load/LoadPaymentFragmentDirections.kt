/*
 * Builds the navigation action from the load payment screen to the load success screen, packing a
 * bank account string and a TransferInfo into the argument Bundle. Callers get it through the
 * companion factory, and the private data class holds the values until the navigation component
 * reads arguments.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import java.io.Serializable

class LoadPaymentFragmentDirections private constructor() {
  private data class ToLoadSuccessFragment(
    val bankAccount: String,
    val transferInfo: TransferInfo
  ) : NavDirections {
    override val actionId: Int = R.id.to_loadSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bankAccount", this.bankAccount)
        // TransferInfo's type is checked at run time. Parcelable is tried first and Serializable
        // second. A type that implements neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          result.putParcelable("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          result.putSerializable("transferInfo", this.transferInfo as Serializable)
        } else {
          throw UnsupportedOperationException(TransferInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun toLoadSuccessFragment(bankAccount: String, transferInfo: TransferInfo): NavDirections =
        ToLoadSuccessFragment(bankAccount, transferInfo)
  }
}
