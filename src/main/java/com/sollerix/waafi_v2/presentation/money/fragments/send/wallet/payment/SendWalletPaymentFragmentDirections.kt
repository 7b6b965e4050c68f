/*
 * Builds the navigation action from the wallet payment screen to the success screen, packing
 * receiver and transfer details plus two flags into an argument bundle. The class constructor is
 * private, so callers get the action only through the companion factory. The returned
 * NavDirections pairs the action id with a Bundle that is built anew on each read of arguments.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import java.io.Serializable

class SendWalletPaymentFragmentDirections private constructor() {
  private data class ToSendWalletSuccessFragment(
    public val receiverInfo: ReceiverInfo,
    public val transferInfo: TransferInfo,
    public val isTimeout: Boolean,
    public val isMPESA: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.to_sendWalletSuccessFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks putParcelable or putSerializable from the declared ReceiverInfo class at runtime;
        // a type implementing neither throws UnsupportedOperationException when arguments is read,
        // not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
          result.putParcelable("receiverInfo", this.receiverInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
          result.putSerializable("receiverInfo", this.receiverInfo as Serializable)
        } else {
          throw UnsupportedOperationException(ReceiverInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // TransferInfo gets the same check.
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          result.putParcelable("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          result.putSerializable("transferInfo", this.transferInfo as Serializable)
        } else {
          throw UnsupportedOperationException(TransferInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isTimeout", this.isTimeout)
        // isMPESA is always written, holding false when the caller leaves it out.
        result.putBoolean("isMPESA", this.isMPESA)
        return result
      }
  }

  public companion object {
    public fun toSendWalletSuccessFragment(
      receiverInfo: ReceiverInfo,
      transferInfo: TransferInfo,
      isTimeout: Boolean,
      isMPESA: Boolean = false
    ): NavDirections = ToSendWalletSuccessFragment(receiverInfo, transferInfo, isTimeout, isMPESA)
  }
}
