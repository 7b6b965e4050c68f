package com.sollerix.waafi_v2.presentation.crypto.importWallet

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.BaseComposeFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ImportWalletFragment : BaseComposeFragment() {

    @Composable
    override fun GetContent(controller: NavController) {
        // Without a valid "input" argument the screen cannot be shown, so go back instead
        val input = try {
            val arguments = controller.currentBackStackEntry?.arguments
            val parsed = if (arguments == null) {
                null
            } else if (Build.VERSION.SDK_INT >= 33) {
                arguments.getParcelable("input", Input::class.java)
            } else {
                // The `as?` cast turns a parcel of another type into null, which is handled like a
                // missing one.
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>("input") as? Input
            }
            // A null bundle, missing key or wrong type all throw here and land in the catch.
            parsed!!
        } catch (e: NullPointerException) {
            controller.popBackStack()
            return
        }
        ImportWalletScreenRoot(
            navController = controller,
            recoveryPhrase = input.recoveryPhrase,
        )
    }

    @Parcelize
    data class Input(
        val recoveryPhrase: String
    ) : Parcelable
}
