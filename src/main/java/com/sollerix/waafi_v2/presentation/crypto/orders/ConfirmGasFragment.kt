package com.sollerix.waafi_v2.presentation.crypto.orders

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.BaseComposeFragment
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmGasFragment : BaseComposeFragment() {

    /**
     * Carries the pin along with the order, so it is kept in the navigation arguments.
     */
    data class Input(
        val action: String,
        val paymentMethod: String,
        val accountId: String,
        val pin: String,
        val coinSymbol: String,
        val order: CryptoOrder
    ): Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Input> = object : Parcelable.Creator<Input> {
                // Each readString is asserted non-null because writeToParcel always writes the
                // non-null fields, so a null here means the parcel came from a different layout.
                override fun createFromParcel(parcel: Parcel): Input = Input(
                    action = parcel.readString()!!,
                    paymentMethod = parcel.readString()!!,
                    accountId = parcel.readString()!!,
                    pin = parcel.readString()!!,
                    coinSymbol = parcel.readString()!!,
                    order = parcel.readParcelable(Input::class.java.classLoader)!!
                )

                override fun newArray(size: Int): Array<Input?> = arrayOfNulls(size)
            }
        }

        /**
         * Fields are written in the same order createFromParcel reads them; reordering either side
         * without the other shifts every value after the change.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(action)
            parcel.writeString(paymentMethod)
            parcel.writeString(accountId)
            parcel.writeString(pin)
            parcel.writeString(coinSymbol)
            parcel.writeParcelable(order, flags)
        }

        override fun describeContents(): Int = 0
    }

    @Composable
    override fun GetContent(controller: NavController) {
        val arguments = controller.currentBackStackEntry?.arguments
        // The typed getParcelable overload only exists from API 33 on
        val input = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("input", Input::class.java)
        } else {
            // Falls back to the untyped lookup and a safe cast, so a value of another type yields
            // null rather than a crash.
            arguments?.getParcelable<Parcelable>("input") as? Input
        }

        if (input != null) {
            ConfirmGasScreenRoot(
                controller = controller,
                action = input.action,
                order = input.order,
                paymentMethod = input.paymentMethod,
                accountId = input.accountId,
                pin = input.pin,
            )
        } else {
            // Without a usable "input" argument there is nothing to confirm, so the screen pops
            // itself instead of rendering empty.
            controller.navigateUp()
        }
    }
}
