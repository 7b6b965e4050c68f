/*
 * Lays out the crypto send form: a wallet address field with a QR-scan button, an amount field, a
 * remarks field and a Send button. Every edit and submit is forwarded as a SendAction to onAction,
 * and the fields show only what state holds, so typed text appears only once the caller updates
 * state. The context and camera permission launcher come from the caller. While state.isLoading is
 * true, a loader dialog is drawn over the form and the Send button is disabled.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import android.Manifest.permission.CAMERA
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount

@Composable
internal fun SendScreenContent(
    state: SendState,
    onAction: (SendAction) -> Unit,
    coinSymbol: String,
    context: Context,
    launcherPermission: ManagedActivityResultLauncher<String, Boolean>,
    paddingValues: PaddingValues,
) {
    // The horizontal 16dp padding applies to the column itself, while the caller's paddingValues
    // pad the scrolled content.
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        contentPadding = paddingValues
    ) {
        // Passing the column's own receiver as scope lets the helper add items to it from outside
        // the lambda.
        addSendItems(
            state = state,
            onAction = onAction,
            coinSymbol = coinSymbol,
            context = context,
            launcher = launcherPermission,
            scope = this
        )
    }

    // This is composed after the column, so the loader appears on top of the form while loading.
    if (state.isLoading) {
        DialogLoader()
    }
}

private fun addSendItems(
    state: SendState,
    onAction: (SendAction) -> Unit,
    coinSymbol: String,
    context: Context,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    scope: LazyListScope
) {
    // One item holds the whole form, so all fields compose together instead of one by one as they
    // scroll into view.
    scope.item {
        WaafiTextField(
            value = state.toWalletAddress,
            onValueChange = { onAction(SendAction.OnWalletAddressChanged(it)) },
            trailingIcon = {
                // Opens the QR scanner, asking for the camera permission first if needed
                IconButton(onClick = {
                    if (ContextCompat.checkSelfPermission(context, CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        // The permission result arrives as a Boolean in the callback registered
                        // with this launcher.
                        launcher.launch(CAMERA)
                    } else {
                        launcher.launch(CAMERA)
                    }
                }) {
                    Icon(
                        imageVector = Icons.Outlined.QrCodeScanner,
                        contentDescription = null
                    )
                }
            },
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The amount field uses a numeric keyboard, and pressing Done sends the same
        // OnSubmit(coinSymbol) action as the Send button.
        WaafiTextField(
            value = state.amount,
            onValueChange = { onAction(SendAction.OnAmountChanged(it)) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { onAction(SendAction.OnSubmit(coinSymbol)) }
            )
        )

        Spacer(modifier = Modifier.height(16.dp))

        WaafiTextField(
            value = state.remarks,
            onValueChange = { onAction(SendAction.OnRemarksChanged(it)) },
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The button is enabled only when nothing is loading, the address is non-empty and
        // isValidAmount accepts the amount; for example, an empty address keeps it disabled
        // whatever amount is typed.
        WaafiButton(
            text = stringResource(id = R.string.send),
            enabled = !state.isLoading && state.toWalletAddress.isNotEmpty() && state.amount.isValidAmount(),
            onClick = { onAction(SendAction.OnSubmit(coinSymbol)) }
        )
    }
}
