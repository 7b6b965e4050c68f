package com.sollerix.waafi_v2.presentation.crypto.send

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SuccessFragment : Hilt_SuccessFragment() {

    @Composable
    override fun GetContent(controller: NavController) {
        val arguments = controller
            .currentBackStackEntry
            ?.arguments
        // The typed getParcelable overload exists only from API 33 on
        val input = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("input", Input::class.java)
        } else {
            arguments?.getParcelable<Parcelable>("input") as? Input
        }!!
        SuccessScreenRoot(controller, input.title, input.message)
    }

    /**
     * Parcelable so it can travel in the navigation arguments under the "input" key read above.
     */
    @Parcelize
    data class Input(
        val title: String,
        val message: String
    ): Parcelable

}
