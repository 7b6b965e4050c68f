/*
 * Packages four values into navigation directions for the bank express payment screen. The public
 * factory wraps them in a private data class. Its actionId names the target action. Its arguments
 * property builds a fresh Bundle on every read, choosing Parcelable or Serializable storage for
 * each argument type by a runtime class check. Nothing is kept beyond the four constructor values.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to obtain these directions.
 */
class SendBankExpressFragmentDirections private constructor() {
    /**
     * As a data class, two instances holding equal argument values compare equal and share a hash
     * code.
     */
    private data class ToSendBankExpressPaymentFragment(
        val senderTypeEnum: ItemEnum,
        val receiverInfo: ReceiverInfo,
        val partner: Partner,
        val subPartnerUID: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_sendBankExpressPaymentFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check tests the declared class, not the runtime value, so each type always takes
            // the same branch. Parcelable wins when a type implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(ItemEnum::class.java)) {
                result.putParcelable("senderTypeEnum", this.senderTypeEnum as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ItemEnum::class.java)) {
                // Kotlin enum classes implement Serializable, so an enum argument type lands in
                // this branch.
                result.putSerializable("senderTypeEnum", this.senderTypeEnum as Serializable)
            } else {
                // Reached only when the type implements neither interface. The error is thrown
                // when arguments is read, not when the directions are created.
                throw UnsupportedOperationException(ItemEnum::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
                result.putParcelable("receiverInfo", this.receiverInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
                result.putSerializable("receiverInfo", this.receiverInfo as Serializable)
            } else {
                throw UnsupportedOperationException(ReceiverInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
                result.putParcelable("partner", this.partner as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
                result.putSerializable("partner", this.partner as Serializable)
            } else {
                throw UnsupportedOperationException(Partner::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Anything reading this bundle must use these same four keys.
            result.putString("subPartnerUID", this.subPartnerUID)
            return result
        }
    }

    companion object {
        fun toSendBankExpressPaymentFragment(
            senderTypeEnum: ItemEnum,
            receiverInfo: ReceiverInfo,
            partner: Partner,
            subPartnerUID: String
        ): NavDirections {
            // Returning the NavDirections interface keeps callers from depending on the private
            // class.
            return ToSendBankExpressPaymentFragment(senderTypeEnum, receiverInfo, partner, subPartnerUID)
        }
    }
}
