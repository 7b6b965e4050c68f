/*
 * Describes the navigation action to the wallet payment screen, carrying the receiver, amount and
 * optional payment type and partner. Callers can only obtain it as NavDirections through the
 * companion function, since the outer constructor and the data class are both private; navigation
 * then reads actionId and arguments.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import android.os.Bundle
import android.os.Parcelable
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import java.io.Serializable
import androidx.navigation.NavDirections

class SendWalletFragmentDirections private constructor() {
  private data class ToSendWalletPaymentFragment(
    val receiverInfo: ReceiverInfo,
    val amount: String,
    val paymentType: String? = null,
    val tmtPartner: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_sendWalletPaymentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the class, not the instance, so one branch is fixed for ReceiverInfo;
        // Parcelable wins over Serializable, and a type with neither makes each read of arguments
        // throw.
        if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
          result.putParcelable("receiverInfo", this.receiverInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
          result.putSerializable("receiverInfo", this.receiverInfo as Serializable)
        } else {
          throw UnsupportedOperationException(ReceiverInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("amount", this.amount)
        // Null optional values are still written, so these keys are present with null values.
        result.putString("paymentType", this.paymentType)
        result.putString("tmtPartner", this.tmtPartner)
        return result
      }
  }

  companion object {
    fun toSendWalletPaymentFragment(
      receiverInfo: ReceiverInfo,
      amount: String,
      paymentType: String? = null,
      tmtPartner: String? = null
    ): NavDirections = ToSendWalletPaymentFragment(receiverInfo, amount, paymentType, tmtPartner)
  }
}
