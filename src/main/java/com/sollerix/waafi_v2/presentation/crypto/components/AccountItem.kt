/*
 * Draws one tappable account row inside a rounded card: a round badge showing a bank or wallet
 * icon, then the account name above the account number and currency. The card colour follows the
 * system dark-mode setting, and the whole row forwards taps to the caller's callback without a
 * ripple. A preview renders a sample wallet inside the app theme.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountBalance
import androidx.compose.material.icons.rounded.Wallet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sollerix.video.common.noRippleClickable
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme

/**
 * isBank only switches the badge icon, elevation goes straight to the card, and onClink runs on a
 * tap anywhere in the padded row.
 */
@Composable
fun AccountItem(
    name: String,
    accountNo: String,
    currency: String,
    isBank: Boolean = false,
    elevation: Dp = 1.dp,
    onClink: () -> Unit
) {
    // The background comes from the system dark-mode setting rather than MaterialTheme.colors, so
    // changing the theme palette alone does not recolour the card.
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = if (isSystemInDarkTheme()) Color(0xFF232324) else Color(0xFFFFFFFF),
        border = null,
        elevation = elevation
    ) {
        // The click modifier comes before the padding, so the 12dp padding area is tappable too;
        // the card itself has no click handler.
        Row(
            modifier = Modifier
                .noRippleClickable { onClink() }
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The Int overload of RoundedCornerShape takes percent, so 100 rounds every corner
            // fully and the 40dp square becomes a circle.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(
                        MaterialTheme.colors.primary,
                        RoundedCornerShape(100)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = if (isBank) Icons.Rounded.AccountBalance
                    else Icons.Rounded.Wallet,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colors.onPrimary
                )
            }

            // weight(1f) gives the column all the width left after the badge, so long text wraps
            // inside it; the padding then adds a 16dp gap inside that space.
            Column(
                modifier = Modifier.weight(1f)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = name,
                    color = Color.Gray,
                    style = MaterialTheme.typography.subtitle1
                )
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = accountNo,
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body2
                    )
                    // This gap keeps the two values apart, e.g. "345345345335 USD".
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = currency,
                        color = Color.Gray,
                        style = MaterialTheme.typography.body2
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun AccountItemPreview() {
    // The theme wrapper supplies the primary and onPrimary colours the badge uses; isBank defaults
    // to false, so the preview shows the wallet icon.
    WaafiTheme {
        AccountItem(
            name = "Wallet",
            accountNo = "345345345335",
            currency = "USD"
        ) { }
    }
}
