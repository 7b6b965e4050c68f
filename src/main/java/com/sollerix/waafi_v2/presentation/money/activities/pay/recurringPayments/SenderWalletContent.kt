/*
 * Draws one full-width row with a wallet logo, a "send from" label above the sender wallet's name,
 * and a trailing right arrow. The class is itself a `@Composable () -> Unit` value, so an instance
 * can be passed wherever such a content slot is expected. Because `senderWallet.value` is read
 * inside `invoke`, the row recomposes whenever that State changes.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

class SenderWalletContent(val senderWallet: State<AccountInfo?>) :
    @Composable (() -> Unit) {
    @Composable
    override operator fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The logo has a null content description, so accessibility services skip it and
            // announce only the two text lines.
            Image(
                modifier = Modifier.align(Alignment.CenterVertically),
                painter = painterResource(
                    id = R.drawable.ic_wallet_logo
                ),
                contentDescription = null
            )

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(
                    space = -2.dp
                ),
                horizontalAlignment = Alignment.Start
            ) {
                // The colour follows the system dark-theme setting, not an app-level theme.
                // `maxLines = 1` keeps the row to a single label line.
                Text(
                    text = stringResource(id = R.string.send_from),
                    color = if (isSystemInDarkTheme()) Color(0xFF969A9F) else Color(0xFF707388),
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    letterSpacing = 0.2.em,
                    maxLines = 1
                )
                // If either the account or its `walletName` is null, an empty string is shown.
                // Long names are limited to one line instead of making the row taller.
                Text(
                    text = senderWallet.value?.walletName ?: "",
                    color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    letterSpacing = 0.2.em,
                    maxLines = 1
                )
            }

            // The tint comes from a colour resource in the chat UI kit module rather than from
            // this app's `R`.
            Icon(
                modifier = Modifier.align(Alignment.CenterVertically),
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_text_secondary)
            )
        }
    }
}
