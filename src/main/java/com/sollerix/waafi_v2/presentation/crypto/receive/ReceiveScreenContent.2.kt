package com.sollerix.waafi_v2.presentation.crypto.receive

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sollerix.waafi_v2.presentation.crypto.components.DialogInput
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader

@Composable
fun ReceiveScreenContent(
    state: ReceiveState,
    onAction: (ReceiveAction) -> Unit,
    qrBitmap: Bitmap?,
    walletAddress: String,
    context: Context,
    paddingValues: PaddingValues
) {
    LazyColumn(contentPadding = paddingValues) {
        item { QrCodeItem(qrBitmap) }
        item { WalletAddressItem(walletAddress) }
        // qrBitmap is passed even when null, so sharing must cope without an image.
        item { ShareActionsItem(context, walletAddress, onAction, qrBitmap) }
    }

    // These overlays are drawn after the list, and the loader and amount dialog do not exclude
    // each other, so both can show at once.
    if (state.isLoading) {
        DialogLoader()
    }

    if (state.showAmountDialog) {
        // Dismissing and Cancel both send the same toggle action, so the dialog closes only once
        // the state flips showAmountDialog back to false.
        DialogInput(
            message = "Enter Amount",
            onDismiss = { onAction(ReceiveAction.OnToggleAmountDialog) },
            content = { AmountField(state, onAction) },
            confirmButton = { AmountConfirmButton(onAction) },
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
