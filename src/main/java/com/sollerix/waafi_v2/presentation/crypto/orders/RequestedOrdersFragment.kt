package com.sollerix.waafi_v2.presentation.crypto.orders

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.order.OrderType
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class RequestedOrdersFragment : Hilt_RequestedOrdersFragment() {

    @Parcelize
    data class Input(
        val orderType: OrderType,
        val selectedOrder: CryptoOrder
    ) : Parcelable

    @Composable
    override fun GetContent(controller: NavController) {
        // Without a valid "input" argument the screen cannot be shown, so leave it.
        val input = try {
            val arguments = controller.currentBackStackEntry?.arguments
            // The class-typed getParcelable overload only exists from API 33.
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                arguments?.getParcelable("input", Input::class.java)
            } else {
                // Below API 33 only the untyped getParcelable exists; the safe cast turns a value
                // of another type into null, so it also reaches the navigateUp path.
                arguments?.getParcelable<Parcelable>("input") as? Input
            }
            // The !! turns a missing argument, back stack entry or wrong type into a
            // NullPointerException, which the catch handles by leaving the screen.
            parcelable!!
        } catch (e: NullPointerException) {
            controller.navigateUp()
            return
        }
        RequestedOrdersScreenRoot(controller, input.orderType, input.selectedOrder)
    }

}
