/*
 * Renders the transfer-success screen with Compose Material: a Scaffold whose top bar uses the
 * shared title and back-icon values, over a centred column with the success image, the amount and
 * its currency symbol, and the transfer id. The back icon and the full-width done button both call
 * onDone, so either way out runs the same action. Colours follow isSystemInDarkTheme, and the body
 * text uses the same light and dark pair as the title.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo

import com.sollerix.waafi_v2.R

// The composable lambdas of WalletTransferSuccessScreen.kt that capture nothing (the compiler's
// ComposableSingletons$WalletTransferSuccessScreenKt), and the screen that uses them,
// WalletTransferSuccessScreen.

// The top-bar title (lambda-1, WalletTransferSuccessScreen.kt:68): the transfer string in the
// theme's text colour.
internal val TransferSuccessTitle: @Composable () -> Unit = {
    Text(
        stringResource(R.string.transfer),
        color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
    )
}

// The back icon (lambda-2, WalletTransferSuccessScreen.kt:71): a green back arrow.
internal val TransferSuccessBackIcon: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color(0xFF0DBD8B))
}

// The done button's content (lambda-3, WalletTransferSuccessScreen.kt:289): the done string at
// 16sp.
internal val TransferSuccessDoneContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.done), fontSize = 16.sp)
}

/**
 * The transfer's success screen: the amount moved and the transfer's id; back and done both call [onDone].
 */
@Composable
fun WalletTransferSuccessScreen(onDone: () -> Unit, transferInfo: TransferInfo) {
    // Read during composition, so a theme change recomposes the screen with the other colour,
    // matching TransferSuccessTitle's pair.
    val textColor = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539)
    Scaffold(
        topBar = {
            TopAppBar(
                title = TransferSuccessTitle,
                navigationIcon = { IconButton(onClick = onDone, content = TransferSuccessBackIcon) },
                backgroundColor = if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White,
                elevation = 1.dp,
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This spacer and the one after the text share the leftover height equally, which
            // centres the image and texts above the button; weight takes all the free space, so
            // verticalArrangement has none left to place.
            Spacer(Modifier.weight(1f))
            Image(painterResource(R.drawable.ic_success_logo), "")
            Text(stringResource(R.string.transfer_successful), Modifier.padding(top = 32.dp), color = textColor, fontSize = 16.sp)
            // orEmpty turns a null symbol or amount into blank text. With a null symbol and amount
            // 10.00, the line reads " 10.00" with a leading space.
            Text("${transferInfo.currencySymbol.orEmpty()} ${transferInfo.txAmount.orEmpty()}", Modifier.padding(top = 8.dp), color = textColor, fontSize = 20.sp)
            // A null transferId shows only the label followed by ": ".
            Text("${stringResource(R.string.transaction_id)}: ${transferInfo.transferId.orEmpty()}", Modifier.padding(top = 8.dp), color = textColor)
            Spacer(Modifier.weight(1f))
            // The content is the shared TransferSuccessDoneContent, which captures nothing, so the
            // button's text does not depend on transferInfo.
            Button(
                onClick = onDone,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF0DBD8B), contentColor = Color.White),
                contentPadding = PaddingValues(vertical = 14.dp),
                content = TransferSuccessDoneContent,
            )
        }
    }
}
