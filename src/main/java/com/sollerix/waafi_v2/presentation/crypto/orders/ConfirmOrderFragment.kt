package com.sollerix.waafi_v2.presentation.crypto.orders

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ConfirmOrderFragment : Hilt_ConfirmOrderFragment() {

    @Parcelize
    data class Input(val action: String, val order: CryptoOrder) : Parcelable

    @Composable
    override fun GetContent(controller: NavController) {
        // A missing or mistyped "input" argument closes the screen instead of showing it.
        val input = try {
            when {
                // The class-typed getParcelable overload only exists from API 33; older versions
                // use the untyped call with a safe cast.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    controller.currentBackStackEntry?.arguments?.getParcelable(
                        "input",
                        ConfirmOrderFragment.Input::class.java
                    )

                else ->
                    @Suppress("DEPRECATION")
                    (controller.currentBackStackEntry?.arguments?.getParcelable<Parcelable>("input") as? ConfirmOrderFragment.Input)
            } as ConfirmOrderFragment.Input
        } catch (_: NullPointerException) {
            // Casting a null result to the non-null Input type throws NullPointerException, so an
            // absent argument or wrong type on older versions ends up here as null.
            null
        }
        if (input != null) {
            ConfirmOrderScreenRoot(controller, input.action, input.order)
        } else {
            // Without a valid input, the screen leaves the back stack.
            controller.popBackStack()
        }
    }

}
