package com.sollerix.waafi_v2.presentation.crypto.orders

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.order.OrderType
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderSuccessFragment : Hilt_OrderSuccessFragment() {
    @Composable
    override fun GetContent(controller: NavController) {

        val input = controller.currentBackStackEntry?.arguments
            ?.let {
                // Below Android 13 the typed getParcelable overload is unavailable, so the untyped
                // call is cast and yields null on a wrong type.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("input") as? Input
                } else {
                    it.getParcelable("input", Input::class.java)
                }
            }

        // Without a valid argument there is nothing to show, so leave the screen
        if (input == null) {
            // Popping happens during composition, so it runs again on every recomposition while
            // the argument stays null.
            controller.popBackStack()
        } else {
            OrderSuccessScreenRoot(
                controller = controller,
                order = input.order,
                orderType = input.orderType
            )
        }
    }

    data class Input(val orderType: OrderType, val order: CryptoOrder) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Field order must match createFromParcel: enum name first, then the order.
            dest.writeString(orderType.name)
            dest.writeParcelable(order, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so the platform finds the Parcelable creator as a static field.
         */
        companion object CREATOR : Parcelable.Creator<Input> {
            override fun createFromParcel(source: Parcel): Input = with(source) {
                Input(
                    OrderType.valueOf(readString()!!),
                    readParcelable<CryptoOrder>(Input::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<Input?> {
                return arrayOfNulls(size)
            }

        }
    }
}
