package com.sollerix.waafi_v2.presentation.crypto.coins

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class CoinsFragment : Hilt_CoinsFragment() {

    @Parcelize
    data class Input(
        val action: CryptoDashboardActon
    ) : Parcelable

    @Composable
    override fun GetContent(controller: NavController) {
        // A missing entry, missing arguments or a missing or mistyped "input" all reach !! and
        // throw, so each case pops the screen.
        val input = try {
            controller.currentBackStackEntry?.arguments?.let {
                // API 33 deprecated the untyped getParcelable; older releases lack the class-typed
                // overload, so the cast with as? turns a wrong type into null.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) it.getParcelable<Parcelable>("input") as? Input
                else it.getParcelable("input", Input::class.java)
            }!!
        } catch (e: NullPointerException) {
            // No input passed to this screen: leave it
            LaunchedEffect(Unit) { controller.popBackStack() }
            return
        }
        // Reached only with a non-null Input.
        CoinsScreenRoot(
            controller = controller,
            acton = input.action
        )
    }
}
