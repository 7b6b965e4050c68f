/*
 * Builds the navigation action from the recipient screen to the send-remittance screen and carries
 * the chosen beneficiary along. The factory hides a private NavDirections whose bundle stores the
 * beneficiary under "taajBeneficiary".
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent

import android.os.Bundle
import android.os.Parcelable
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import java.io.Serializable
import androidx.navigation.NavDirections

class SendRemittanceRecipientFragmentDirections private constructor() {

    private data class ToSendRemittanceFragment(
        val taajBeneficiary: TaajBeneficiary
    ) : NavDirections {

        override val actionId: Int = R.id.to_sendRemittanceFragment

        /**
         * A new Bundle is built each time this getter is read.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored as Parcelable. A type that implements neither throws only when the
                // arguments are read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
                    putParcelable("taajBeneficiary", taajBeneficiary as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
                    putSerializable("taajBeneficiary", taajBeneficiary as Serializable)
                } else {
                    throw UnsupportedOperationException(TaajBeneficiary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {
        /**
         * Callers get only NavDirections, and the data class stays private.
         */
        fun toSendRemittanceFragment(taajBeneficiary: TaajBeneficiary): NavDirections {
            return ToSendRemittanceFragment(taajBeneficiary)
        }
    }
}
