package com.sollerix.waafi_v2.presentation.crypto.orders

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectedOrderFragment : Hilt_SelectedOrderFragment(
) {


    @Composable
    override fun GetContent(controller: NavController) {

        val action: CryptoDashboardActon
        val orderModel: CryptoOrder

        // Leave the screen when the "input" argument is missing.
        try {
            val args = controller.currentBackStackEntry?.arguments

            // Below API 33 only the deprecated untyped getParcelable exists, so the result is
            // cast; a value of another type becomes null.
            val input = if (Build.VERSION.SDK_INT < 33) {
                @Suppress("DEPRECATION")
                args?.getParcelable("input") as? Input
            } else {
                args?.getParcelable("input", Input::class.java)
            }!!

            action = input.action
            orderModel = input.order
        } catch (e: NullPointerException) {
            controller.popBackStack()
            return
        }



        SelectedOrderScreenRoot(
            navController = controller,
            action = action,
            order = orderModel
        )

    }


    data class Input(
        val action: CryptoDashboardActon,
        val order: CryptoOrder
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Input> {
            override fun createFromParcel(parcel: Parcel): Input {
                // Field order must match writeToParcel: the action name string first, then the
                // order. A null or unknown name throws here, so anything written for Input has to
                // come from writeToParcel.
                return Input(
                    CryptoDashboardActon.valueOf(parcel.readString()!!),
                    parcel.readParcelable(
                        Input::class.java.classLoader
                    )!!
                )
            }

            override fun newArray(size: Int): Array<Input?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The enum is stored by name, so renaming a CryptoDashboardActon constant breaks any
            // Input parcelled under the old name.
            parcel.writeString(action.name)
            parcel.writeParcelable(order, flags)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
