/*
 * Shows a success screen at the end of a crypto send flow. The fragment reads an Input (title and
 * message) from the current back stack entry's arguments under the key "input", then renders the
 * title, the message and a Done button. Done pops the back stack to the crypto dashboard. Whoever
 * navigates here must put an Input under "input" first, or the read throws.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import android.os.Build
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SuccessFragment : Hilt_SuccessFragment() {

    @Composable
    override fun GetContent(controller: NavController) {
        // currentBackStackEntry or its arguments may be null. Either case, like a missing or
        // mistyped "input" value, reaches the !! below and throws a NullPointerException.
        val arguments = controller
            .currentBackStackEntry
            ?.arguments
        // The typed getParcelable overload exists only from API 33 on
        val input = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("input", Input::class.java)
        } else {
            // The safe cast turns a parcelable of another type into null rather than a
            // ClassCastException.
            arguments?.getParcelable<Parcelable>("input") as? Input
        }!!
        SuccessScreenRoot(controller, input.title, input.message)
    }

    /**
     * Parcelize generates the Parcelable code, so Input can be stored in the navigation Bundle.
     */
    @Parcelize
    data class Input(
        val title: String,
        val message: String
    ): Parcelable

}

/** The success screen of a transfer or an order: Done goes back to the wallet's dashboard. */
@Composable
private fun SuccessScreenRoot(controller: NavController, title: String, message: String) {
    // With inclusive false the dashboard entry itself stays and becomes the top. If it is not on
    // the stack, nothing is popped.
    SuccessScreen(title = title, description = message, onDone = {
        controller.popBackStack(R.id.dashboardCryptoFragment, false)
    })
}

@Composable
private fun SuccessScreen(title: String, description: String, onDone: () -> Unit) {
    // The column fills the screen inside the system bars plus 24dp, and it centres its children on
    // both axes.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = title, style = MaterialTheme.typography.h5, fontWeight = FontWeight.Bold, color = MaterialTheme.colors.onSurface)
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = description, textAlign = TextAlign.Center, color = MaterialTheme.colors.onSurface)
        Spacer(modifier = Modifier.height(32.dp))
        WaafiButton(text = "Done", onClick = onDone)
    }
}
