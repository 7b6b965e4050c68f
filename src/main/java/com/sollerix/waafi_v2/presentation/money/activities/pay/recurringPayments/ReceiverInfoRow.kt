/*
 * Draws one full-width receiver row with an account icon on the left, then a column with the
 * receiver's name in smaller muted text above the phone number in larger text. Both texts choose
 * their colour from the system dark-theme setting each time they compose, and each is kept to a
 * single line.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import androidx.compose.material.Text

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo

@Composable
fun ReceiverInfoRow(receiverInfo: ReceiverInfo) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The icon is decorative, so it has no content description, and it is centred vertically
        // even though the row aligns its children to the top.
        Image(
            painter = painterResource(id = R.drawable.ic_account),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically)
        )

        // weight(1f) gives the text column all the width the icon leaves.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy((-2).dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = receiverInfo.name ?: "",
                color = if (isSystemInDarkTheme()) Color(0xFF969A9F) else Color(0xFF707388),
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
                letterSpacing = 0.2.em,
                maxLines = 1
            )

            Text(
                text = receiverInfo.phoneNumber ?: "",
                color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(
                    0xFF111539
                ),

                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                letterSpacing = 0.2.em,
                maxLines = 1
            )
        }
    }
}
