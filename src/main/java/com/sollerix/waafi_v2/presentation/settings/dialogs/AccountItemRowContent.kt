package com.sollerix.waafi_v2.presentation.settings.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Account

/**
 * Content of one account row, drawn over the swipe-to-dismiss background. offsetDelegate is the
 * animated offset of the "Swipe to remove" hint.
 */
@Composable
internal fun RowScope.AccountItemRowContent(
    interactionSource: MutableInteractionSource,
    selected: Boolean,
    onSelected: () -> Unit,
    account: Account,
    offsetDelegate: State<Float>,
) {
    // Row holding the icon, the account texts and the selection indicator. The padding wraps the
    // background, so the background also fills the padded area.
    Row(
        modifier = Modifier
            .background(if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White)
            .padding(end = 8.dp, bottom = 4.dp)
            .fillMaxWidth()
            .height(56.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    // Selecting an already selected item again does nothing.
                    if (!selected) onSelected()
                },
            ),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Circular account icon
        Box(
            modifier = Modifier.size(40.dp).clip(CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Image(painter = painterResource(R.drawable.ic_account), contentDescription = "")
        }

        // Column with the account name and id. Weight 1 pushes the indicator to the row's end.
        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The name is held to one line and cut with an ellipsis.
            Text(
                text = account.accountName,
                color = Color(if (isSystemInDarkTheme()) 0xFF969A9F else 0xFF707388),
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The id has no line limit here, so a long id wraps instead of being cut.
            Text(
                text = account.accountId,
                color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
            )
        }

        // Swipe hint, shown only for secondary accounts
        if (!account.isPrimary) {
            Text(
                text = "Swipe to remove",
                modifier = Modifier.offset { IntOffset(offsetDelegate.value.toInt(), 8) },
                color = Color(0xFF0DBD8B),
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
            )
        }

        // Circular selection indicator: its fill and 1 dp border switch with selection, and 2 dp
        // of inner padding keeps the check icon off the border.
        Box(
            modifier = Modifier
                .width(24.dp)
                .height(24.dp)
                .background(if (selected) Color(0xFF0DBD8B) else Color.White, CircleShape)
                .border(1.dp, if (selected) Color.White else Color(0xFFB2B6BE), CircleShape)
                .padding(2.dp),
        ) {
            if (selected) {
                Icon(Icons.Filled.Check, contentDescription = "check", tint = Color.White)
            }
        }
    }
}
