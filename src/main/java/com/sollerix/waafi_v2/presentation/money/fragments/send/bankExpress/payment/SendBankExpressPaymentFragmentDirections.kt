/*
 * Builds the navigation action to the bank express success screen, carrying the finished payment's
 * details. Callers go through the companion function, which wraps eight values in a private
 * NavDirections. Its arguments getter packs them into a Bundle under fixed string keys, which the
 * destination must read back unchanged.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import android.os.Bundle
import android.os.Parcelable
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import androidx.navigation.NavDirections
import java.io.Serializable

/**
 * The private constructor leaves the companion function as the only entry point.
 */
public class SendBankExpressPaymentFragmentDirections private constructor() {
  private data class ToSendBankExpressSuccessFragment(
    public val senderTypeEnum: ItemEnum,
    public val customerName: String,
    public val merchantId: String,
    public val transferInfo: TransferInfo,
    public val sender: String,
    public val senderName: String,
    public val isTimeout: Boolean,
    public val receiverNumberId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_sendBankExpressSuccessFragment

    /**
     * The casts in both branches are written out, though only the branch matching the checked
     * class runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        // The check is on the declared class, and Parcelable wins over Serializable. An enum,
        // being Serializable, takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(ItemEnum::class.java)) {
          result.putParcelable("senderTypeEnum", this.senderTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemEnum::class.java)) {
          result.putSerializable("senderTypeEnum", this.senderTypeEnum as Serializable)
        } else {
          // This failure surfaces only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(ItemEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("customerName", this.customerName)
        result.putString("merchantId", this.merchantId)
        // TransferInfo goes through the same Parcelable-then-Serializable choice.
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
        result.putString("receiverNumberId", this.receiverNumberId)
        return result
      }
  }

  public companion object {
    /**
     * The return type is NavDirections, so the data class stays hidden while keeping value
     * equality over all eight fields.
     */
    public fun toSendBankExpressSuccessFragment(
      senderTypeEnum: ItemEnum,
      customerName: String,
      merchantId: String,
      transferInfo: TransferInfo,
      sender: String,
      senderName: String,
      isTimeout: Boolean,
      receiverNumberId: String,
    ): NavDirections = ToSendBankExpressSuccessFragment(senderTypeEnum, customerName,
        merchantId, transferInfo, sender, senderName, isTimeout, receiverNumberId)
  }
}
