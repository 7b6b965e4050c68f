/*
 * Shows a confirmation before an account is removed, drawn in Compose inside a DialogFragment. The
 * fragment hosts a ComposeView whose content is RemoveAccountDialogContent. It wraps each button
 * callback so the dialog is dismissed first and the caller's callback runs after. Every color in
 * the body is picked by isSystemInDarkTheme when it composes, except the button text, which has
 * one fixed color in both themes.
 */
package com.sollerix.waafi_v2.presentation.settings.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sollerix.waafi_v2.R

/**
 * The dialog body: an icon, a title, a message and a row of two buttons, Cancel (onDismiss) and
 * Remove Now (onRemove).
 */
@Composable
private fun RemoveAccountDialogContent(
    onDismiss: () -> Unit = {},
    onRemove: () -> Unit = {},
) {
    // The shape is clipped before the background is drawn, so the fill follows the 16 dp rounded
    // corners. Swapping the two would paint square corners.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White)
            .padding(top = 20.dp, bottom = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is a fixed drawable at 64 dp, centered by the Column's horizontal alignment.
        Image(
            painter = painterResource(R.drawable.ic_link_new_bank_account),
            contentDescription = "",
            modifier = Modifier.size(64.dp),
        )
        // The title and message texts are fixed strings, not resources, so they do not follow the
        // app's translations.
        Text(
            text = "Remove account",
            modifier = Modifier.padding(top = 16.dp),
            color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
            fontSize = 20.sp,
            fontWeight = FontWeight(600),
        )
        // The message is centered so wrapped lines stay aligned under the title.
        Text(
            text = "Remove this account from your device",
            modifier = Modifier.padding(top = 8.dp),
            color = Color(if (isSystemInDarkTheme()) 0xFF969A9F else 0xFF707388),
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
            textAlign = TextAlign.Center,
        )
        // The End arrangement, with end padding, sets Cancel and then Remove Now against the right
        // edge, in that order.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.End,
        ) {
            // onDismiss here is the fragment's wrapper, which closes the dialog before calling the
            // caller's callback.
            TextButton(onClick = onDismiss) {
                Text(
                    text = "Cancel",
                    color = Color(0xFF0DBD8B),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    letterSpacing = 0.5.sp,
                )
            }
            // onRemove is wrapped the same way, so removal runs after the dismiss call.
            TextButton(onClick = onRemove) {
                Text(
                    text = "Remove Now",
                    color = Color(0xFF0DBD8B),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                    letterSpacing = 0.5.sp,
                )
            }
        }
    }
}

/**
 * Asks before an account is removed from the device: Remove Now closes the dialog and runs [onRemove], Cancel closes it
 * and runs [onDismiss].
 */
class RemoveAccountDialog(private val onRemove: () -> Unit, private val onDismiss: () -> Unit) : DialogFragment() {

    /**
     * No XML layout is inflated. The view returned is a ComposeView built on the fragment's
     * context.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window background is made transparent so only the rounded Column shows. If there is
        // no dialog yet, the safe call skips this.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        return ComposeView(requireContext()).apply {
            setContent {
                // In each wrapper, dismiss comes before the callback, so the callback runs with
                // the dialog already closing.
                RemoveAccountDialogContent(
                    onDismiss = { dismiss(); onDismiss() },
                    onRemove = { dismiss(); onRemove() },
                )
            }
        }
    }
}
