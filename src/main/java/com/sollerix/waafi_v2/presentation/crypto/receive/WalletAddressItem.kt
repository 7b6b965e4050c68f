/*
 * Draws the wallet address as one item of a lazy list: a 16dp gap, then the address text centered
 * across the full width.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal class WalletAddressItem(
    private val walletAddress: String,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {

        Spacer(modifier = Modifier.height(16.dp))
        // Full width, 16dp side padding and center alignment keep a long address inside the screen
        // edges. Style and color come from MaterialTheme, so the text follows the active theme.
        Text(
            text = walletAddress,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp),
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
        )
    }

}
