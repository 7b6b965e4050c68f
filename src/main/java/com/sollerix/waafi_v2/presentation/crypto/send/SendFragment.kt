package com.sollerix.waafi_v2.presentation.crypto.send

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SendFragment : Hilt_SendFragment(){
    /**
     * Parcelable so it can travel in the navigation arguments under the "input" key.
     */
    @Parcelize
    data class Input(val coinSymbol: String, val walletAddress: String): Parcelable
    @Composable
    override fun GetContent(controller: NavController) {
        val args = try {
            controller.currentBackStackEntry?.arguments?.let {
                // API 33 added the typed getParcelable overload and deprecated the untyped one;
                // older devices need the cast, which yields null on a type mismatch.
                if(Build.VERSION.SDK_INT < 33)
                    it.getParcelable("input") as? Input
                else
                    it.getParcelable("input", Input::class.java)
            }
        }catch (e: NullPointerException){
            null
        }

        // Null covers a missing back-stack entry, missing arguments, no "input" key, or a thrown
        // NullPointerException.
        if (args != null) {
            SendScreenRoot(controller = controller, preselectedCoin = args.coinSymbol, walletAddress = args.walletAddress)
        }
        else{
            // No input was passed to this screen, so go back
            controller.navigateUp()
        }
    }


}
