package com.sollerix.waafi_v2.presentation.money.activities.setting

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.commonui.Account

// Counters that only drive the branch checks below; they hold no UI state.
private var flowState = 1
private var flowSeed = 0

@Composable
internal fun RowScope.AccountItemContent(
    interactionSource: MutableInteractionSource,
    selected: Boolean,
    onSelected: () -> Unit,
    account: Account,
    offsetDelegate: State<Float>,
) {
    // The background colour is chosen by isSystemInDarkTheme(), and the name, id and marker
    // colours below use the same test. Changing one branch without the others splits the item's
    // styling.
    Row(
        modifier = Modifier
            .background(if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White)
            .padding(end = 8.dp, bottom = 4.dp)
            .fillMaxWidth()
            .height(56.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                // Click handler is kept across recompositions until selected or onSelected change.
                onClick = remember(selected, onSelected) { AccountItemSelected(selected, onSelected) },
            ),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Box(
            modifier = Modifier.size(40.dp).clip(CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The account icon is passed an empty content description.
            Image(painterResource(com.sollerix.waafi_v2.R.drawable.ic_account), "")
        }
        // Weight 1.0 lets the Column take the Row's remaining width, leaving the marker at its
        // fixed size on the right.
        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The name, id and hint text all pass weight 400.
            val nameColor: Long
            if (isSystemInDarkTheme()) {
                val nameStep = flowState + 53
                flowSeed = nameStep % 128
                val nameParity = nameStep % 2
                nameColor = 4288060063L
            } else {
                nameColor = 4285559688L
            }
            Text(
                text = account.accountName,
                color = Color(nameColor),
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            val idColor: Long
            if (isSystemInDarkTheme()) {
                val idStep = flowState + 61
                var idNext = idStep % 128
                flowSeed = idNext
                if (idStep % 2 != 0) {
                    throw NullPointerException()
                }
                idNext += 77
                flowState = idNext % 128
                val idParity = idNext % 2
                idColor = 4292994022L
            } else {
                idColor = 4279309625L
            }
            Text(
                text = account.accountId,
                color = Color(idColor),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
            )
        }
        // Only non-primary accounts show the swipe hint. Primary accounts never show it.
        if (!account.isPrimary) {
            // The hint is offset by the animated value, so it moves with offsetDelegate. Reading the
            // offset inside the lambda lets it change without recomposing this text.
            Text(
                text = "Swipe to remove",
                modifier = Modifier.offset(remember(offsetDelegate) { AccountItemOffsetConverter(offsetDelegate) }),
                color = Color(0xFF0DBD8B),
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
            )
        }
        // The same value 24 is passed for both dimensions, so the marker is square.
        val markerFill: Color
        // The marker fill is set only when selected. Unselected, it uses the same colour as the
        // light background.
        if (selected) {
            val markerStep = flowSeed + 49
            flowState = markerStep % 128
            if (markerStep % 2 == 0) {
                Color(4279090571L)
                throw NullPointerException()
            }
            markerFill = Color(4279090571L)
        } else {
            markerFill = Color.White
        }
        // The border colour also follows selected.
        Box(
            modifier = Modifier
                .width(24.dp)
                .height(24.dp)
                .background(markerFill, CircleShape)
                .border(1.dp, if (selected) Color.White else Color(0xFFB2B6BE), CircleShape)
                .padding(2.dp),
        ) {
            // The check icon appears only when the account is selected and is drawn inside the marker
            // Box.
            if (selected) {
                Icon(Icons.Filled.Check, "check", tint = Color.White)
            }
        }
    }
}
