/*
 * Builds the navigation action from the bank payment screen to the bank success screen, packing
 * receiver, transfer, sender and timeout values into a Bundle. Callers use the companion factory.
 * The private data class holds the values and rebuilds the arguments each time they are read.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import java.io.Serializable

/**
 * Navigation directions from the send bank payment fragment.
 */
class SendBankPaymentFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal fields compare equal.
   */
  private data class ToSendBankSuccessFragment(
    public val receiverInfo: ReceiverInfo,
    public val transferInfo: TransferInfo,
    public val sender: String,
    public val senderName: String,
    public val isTimeout: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.to_sendBankSuccessFragment

    /**
     * Computed on each access, so every read builds a fresh Bundle from the fields.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both goes in through
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
          result.putParcelable("receiverInfo", this.receiverInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
          result.putSerializable("receiverInfo", this.receiverInfo as Serializable)
        } else {
          // The check is made on the class, not the value, so if ReceiverInfo implements neither
          // interface every read of arguments throws.
          throw UnsupportedOperationException(ReceiverInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          result.putParcelable("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          result.putSerializable("transferInfo", this.transferInfo as Serializable)
        } else {
          throw UnsupportedOperationException(TransferInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("sender", this.sender)
        result.putString("senderName", this.senderName)
        result.putBoolean("isTimeout", this.isTimeout)
        return result
      }
  }

  public companion object {
    /**
     * The only way to create these directions, because both the data class and the outer
     * constructor are private.
     */
    public fun toSendBankSuccessFragment(
      receiverInfo: ReceiverInfo,
      transferInfo: TransferInfo,
      sender: String,
      senderName: String,
      isTimeout: Boolean
    ): NavDirections = ToSendBankSuccessFragment(receiverInfo, transferInfo, sender, senderName,
        isTimeout)
  }
}
