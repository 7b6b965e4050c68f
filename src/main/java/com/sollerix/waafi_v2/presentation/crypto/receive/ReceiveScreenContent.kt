/*
 * Builds the receive screen: a lazy list with a QR card when a bitmap exists, the wallet address
 * item and a row of three action buttons, plus a loader and an amount dialog driven by
 * ReceiveState. The top-level composable owns the list and the dialogs. The internal class of the
 * same name draws only the button row, and it is built and then called with the list item's scope.
 * User actions leave as ReceiveAction values through onAction, and the screen holds no state of
 * its own, so both dialogs appear and vanish only as the caller updates state.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.setClipboard
import com.sollerix.waafi_v2.extensions.shareBitmap
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import com.sollerix.waafi_v2.presentation.crypto.components.DialogInput
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader

/**
 * Holds what the button row needs so it can be created inline inside a list item and then invoked.
 * The context serves the clipboard and share extensions, and qrBitmap may be null.
 */
internal class ReceiveScreenContent(
    private val context: Context,
    private val walletAddress: String,
    private val onAction: (action: ReceiveAction) -> Unit,
    private val qrBitmap: Bitmap?
) {

    /**
     * Runs with the LazyItemScope as receiver so it can be called from inside item { }, though the
     * shown body uses nothing specific to that scope.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope)  {
        with(scope) {
            // A 16dp gap separates the button row from the address item above it.
            Spacer(modifier = Modifier.size(16.dp))
            // SpaceEvenly gives equal gaps around the three button columns across the full width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Copy Button
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Copying calls the context extension directly and never goes through
                    // onAction, so the state holder is not told about it.
                    IconButton(
                        modifier = Modifier
                            .size(50.dp)
                            .border(
                                3.dp, color = MaterialTheme.colors.primary,
                                shape = RoundedCornerShape(8.dp)
                            ),
                        onClick = { context.setClipboard(walletAddress, "Copied") }
                    ) {
                        Icon(
                            painterResource(R.drawable.ic_copy),
                            contentDescription = "copy",
                            tint = MaterialTheme.colors.primary
                        )
                    }
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(
                        text = "Copy",
                        color = MaterialTheme.colors.primary,
                        fontWeight = FontWeight.Medium
                    )
                }

                // Set Amount Button
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Set Amount sends the same toggle action that cancel and dismiss send in the
                    // dialog, so each press flips the dialog's visibility rather than forcing it
                    // open.
                    IconButton(
                        modifier = Modifier
                            .size(50.dp)
                            .border(
                                3.dp, color = MaterialTheme.colors.primary,
                                shape = RoundedCornerShape(8.dp)
                            ),
                        onClick = { onAction(ReceiveAction.OnToggleAmountDialog) },
                    ) {
                        Icon(
                            painterResource(R.drawable.ic_money),
                            contentDescription = "copy",
                            tint = MaterialTheme.colors.primary
                        )
                    }
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(
                        text = "Set Amount",
                        color = MaterialTheme.colors.primary,
                        fontWeight = FontWeight.Medium
                    )
                }

                //Share Button
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // When qrBitmap is null the click does nothing. Otherwise the bitmap is
                    // shared, and the wallet address is supplied as the caption through a lambda.
                    IconButton(
                        modifier = Modifier
                            .size(50.dp)
                            .border(
                                3.dp, color = MaterialTheme.colors.primary,
                                shape = RoundedCornerShape(8.dp)
                            ),
                        onClick = {
                            qrBitmap?.let {
                                context.shareBitmap(
                                    it,
                                    caption = {
                                        walletAddress
                                    }
                                )
                            }
                        },
                    ) {
                        Icon(
                            painterResource(R.drawable.ic_share),
                            contentDescription = "Share",
                            tint = MaterialTheme.colors.primary
                        )
                    }
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(
                        text = "Share",
                        color = MaterialTheme.colors.primary,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}

/**
 * Lays out the scrolling content and overlays the dialogs chosen by state. Every interaction
 * except copy and share is reported through onAction.
 */
@Composable
fun ReceiveScreenContent(
    state: ReceiveState,
    onAction: (ReceiveAction) -> Unit,
    qrBitmap: Bitmap?,
    walletAddress: String,
    context: Context,
    paddingValues: PaddingValues
) {
    // contentPadding applies the caller's padding to the list content.
    LazyColumn(contentPadding = paddingValues) {
        // This item is always added but stays empty while qrBitmap is null, so the address and
        // buttons still render without a QR code.
        item { qrBitmap?.let { QrCodeCard(bitmap = it) } }
        // WalletAddressItem follows the same pattern: it is constructed with its data, then
        // invoked with the item scope.
        item { WalletAddressItem(walletAddress)(this) }
        // With four positional arguments this call resolves to the internal class constructor, not
        // to this six-parameter function. The new instance is then invoked with the item scope.
        item { ReceiveScreenContent(context, walletAddress, onAction, qrBitmap)(this) }
    }

    // The loader sits outside the LazyColumn, so it does not scroll with the list and is drawn
    // whenever isLoading is true.
    if (state.isLoading) {
        DialogLoader()
    }

    // Confirming is left to ConfirmButtonRowContent. Cancel and outside dismissal both send the
    // toggle action, so the dialog closes only once the caller flips showAmountDialog back.
    if (state.showAmountDialog) {
        DialogInput(
            message = "Enter Amount",
            onDismiss = { onAction(ReceiveAction.OnToggleAmountDialog) },
            content = { AmountFieldContent(state, onAction)() },
            confirmButton = { ConfirmButtonRowContent(onAction)(this) },
            dismissButton = {
                Button(
                    onClick = { onAction(ReceiveAction.OnToggleAmountDialog) },
                    modifier = Modifier.weight(1f)
                ) {
                    Text("Cancel")
                }
            }
        )
    }
}
