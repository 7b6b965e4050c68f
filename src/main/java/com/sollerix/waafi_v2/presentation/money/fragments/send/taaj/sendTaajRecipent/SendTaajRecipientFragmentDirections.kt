/*
 * Builds a navigation action that carries a TaajBeneficiary to the to_sendTaajFragment
 * destination. The companion's factory wraps the beneficiary in a private NavDirections, whose
 * getter builds a new arguments Bundle on each read and stores the beneficiary under the key
 * taajBeneficiary.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.sendTaajRecipent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import java.io.Serializable

class SendTaajRecipientFragmentDirections private constructor() {

    private data class ToSendTaajFragment(val taajBeneficiary: TaajBeneficiary) : NavDirections {
        override val actionId: Int = R.id.to_sendTaajFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a beneficiary type implementing
                // both is stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
                    result.putParcelable("taajBeneficiary", this.taajBeneficiary as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
                    result.putSerializable("taajBeneficiary", this.taajBeneficiary as Serializable)
                } else {
                    // This error is raised only when arguments is read, not when the action is
                    // created.
                    throw UnsupportedOperationException(TaajBeneficiary::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toSendTaajFragment(
            taajBeneficiary: TaajBeneficiary,
        ): NavDirections {
            return ToSendTaajFragment(taajBeneficiary)
        }
    }
}
