package com.sollerix.waafi_v2.presentation.crypto.receive

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ReceiveFragment : Hilt_ReceiveFragment() {

    @Parcelize
    data class Input(
        val coinSymbol: String,
        val walletAddress: String
    ) : Parcelable

    @Composable
    override fun GetContent(controller: NavController) {
        // Arguments may be absent, so every lookup stays null-safe.
        val bundle = controller.currentBackStackEntry?.arguments
        // The typed getParcelable overload exists only from API 33; older versions use the untyped
        // call, where a safe cast yields null for a wrong type.
        val input = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            bundle?.getParcelable<Parcelable>("input") as? Input
        } else {
            bundle?.getParcelable("input", Input::class.java)
        }

        // Input is null when the "input" argument is missing or not an Input.
        if (input != null) {
            ReceiveScreenRoot(
                navController = controller,
                coinFromCoinsList = input.coinSymbol,
                address = input.walletAddress
            )
        } else {
            // Without an input argument the screen cannot be shown
            controller.ArtificialStackFrames()
        }
    }
}
