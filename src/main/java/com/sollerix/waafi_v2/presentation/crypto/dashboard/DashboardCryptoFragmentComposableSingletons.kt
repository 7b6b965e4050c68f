/*
 * Fixed Compose content blocks for the crypto dashboard: a wallet title, a promo banner item, a
 * section label, a button item and a full screen wired with no-op callbacks. Blocks with a
 * LazyItemScope receiver only compose inside a lazy list item. lambda_5 reuses lambda_4 as its
 * button content.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.flow.flowOf

/**
 * The 8dp spacer comes before the title, which is held to one line and cut with an ellipsis when
 * too long.
 */
internal val lambda_1: @Composable () -> Unit = {
    Spacer(modifier = Modifier.width(8.dp))
    Text(text = "Main Wallet", color = MaterialTheme.colors.onSurface, fontSize = 18.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1)
}

/**
 * Banner ignores notification clicks, and a 16dp gap follows it.
 */
internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
    PromoBanner(onClickNotification = {})
    Spacer(Modifier.height(16.dp))
}

internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.crypto),
            fontSize = 14.sp
        )

    }
}

/**
 * The RowScope receiver matches the content slot of Button, so lambda_5 can pass this block
 * directly.
 */
internal val lambda_4: @Composable RowScope.() -> Unit = {
    Text(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = stringResource(R.string.manage_crypto),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Top-level values initialize in file order, so lambda_4 must stay above this block or it would
 * still be null here.
 */
internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
    Button(
        onClick = { },
        content = lambda_4
    )
    Spacer(Modifier.height(16.dp))
}

/**
 * The screen gets a default state, an event flow that completes without emitting, and callbacks
 * that do nothing.
 */
internal val lambda_6: @Composable () -> Unit = {
    DashboardCryptoScreen(
        state = DashboardState(false),
        events = flowOf<RecoveryPhraseTestEvent>(),
        refresh = {  },
        onWalletRefresh = {  },
        localReset = {  },
        onClickBackup = {  },
        onGetBackUpPhrase = { _, _, _ -> },
        sendRequest = {  },
        resetWallet = {  },
        connectWalletWC = {  }
    )
}
