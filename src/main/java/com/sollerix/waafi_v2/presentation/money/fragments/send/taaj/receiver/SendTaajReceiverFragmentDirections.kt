/*
 * Builds the navigation action that leads from the Taaj receiver screen to the Taaj success
 * screen, carrying twelve transfer details. The companion factory wraps the values in a private
 * NavDirections data class. The navigation code then reads actionId for the target and arguments
 * for the Bundle. The Bundle is built fresh on each read. Object-typed values go in as Parcelable
 * or Serializable, chosen by checking their class.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it is used only through its
 * companion.
 */
class SendTaajReceiverFragmentDirections private constructor() {
  /**
   * Being a data class gives equality over all twelve values, so two directions built from the
   * same values compare equal.
   */
  private data class ToSendTaajSuccessFragment(
    val mobileNumber: String,
    val transferInfo: TransferInfo,
    val sender: String,
    val senderName: String,
    val isTimeout: Boolean,
    val deliveryOption: ItemModule,
    val amountInformation: AmountInformation,
    val receiverFirstName: String,
    val receiverMiddleName: String,
    val receiverLastName: String,
    val countryName: String,
    val taxAmount: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_sendTaajSuccessFragment

    /**
     * Each value is stored under a key equal to its property name, so any reader must use those
     * exact strings.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("mobileNumber", this.mobileNumber)
      // Parcelable is tested first, so a class implementing both Parcelable and Serializable is
      // stored as Parcelable. The test is on the declared class, so every instance takes the same
      // branch.
      if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
        result.putParcelable("transferInfo", this.transferInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
        result.putSerializable("transferInfo", this.transferInfo as Serializable)
      } else {
        // This throws only when arguments is read, not when the direction is created by the
        // factory.
        throw UnsupportedOperationException(TransferInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("sender", this.sender)
      result.putString("senderName", this.senderName)
      result.putBoolean("isTimeout", this.isTimeout)
      if (Parcelable::class.java.isAssignableFrom(ItemModule::class.java)) {
        result.putParcelable("deliveryOption", this.deliveryOption as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ItemModule::class.java)) {
        result.putSerializable("deliveryOption", this.deliveryOption as Serializable)
      } else {
        throw UnsupportedOperationException(ItemModule::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(AmountInformation::class.java)) {
        result.putParcelable("amountInformation", this.amountInformation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AmountInformation::class.java)) {
        result.putSerializable("amountInformation", this.amountInformation as Serializable)
      } else {
        throw UnsupportedOperationException(AmountInformation::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("receiverFirstName", this.receiverFirstName)
      result.putString("receiverMiddleName", this.receiverMiddleName)
      result.putString("receiverLastName", this.receiverLastName)
      result.putString("countryName", this.countryName)
      result.putString("taxAmount", this.taxAmount)
      return result
    }
  }

  companion object {
    /**
     * The declared return type is NavDirections, so callers see only actionId and arguments. Every
     * parameter is a non-null type.
     */
    fun toSendTaajSuccessFragment(
      mobileNumber: String,
      transferInfo: TransferInfo,
      sender: String,
      senderName: String,
      isTimeout: Boolean,
      deliveryOption: ItemModule,
      amountInformation: AmountInformation,
      receiverFirstName: String,
      receiverMiddleName: String,
      receiverLastName: String,
      countryName: String,
      taxAmount: String
    ): NavDirections = ToSendTaajSuccessFragment(mobileNumber, transferInfo, sender, senderName,
        isTimeout, deliveryOption, amountInformation, receiverFirstName, receiverMiddleName,
        receiverLastName, countryName, taxAmount)
  }
}
