/*
 * Renders one channel message as a row of wrapped text and its HH:mm send time, sized to the
 * enclosing box's width constraints. Content formats the time, measures it with the label style
 * the time Text also uses, and subtracts that width and fixed gaps from maxWidth to cap the text,
 * so long messages wrap rather than pushing the time aside.
 */
package com.sollerix.video.presentation.info.messages.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.video.theme.LocalWaafiTextStyles
import io.grpc.sollerix.waafi.UserGraphOuterClass.ChannelMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MessageItemContent(private val message: ChannelMessage) {

    @Composable
    fun BoxWithConstraintsScope.Content() {
        // The timestamp is treated as seconds and multiplied by 1000 for Date's milliseconds, and
        // formatting uses the default locale and time zone.
        val time = SimpleDateFormat("HH:mm", Locale.getDefault())
            .format(Date(message.timestamp * 1000))

        val textMeasurer = rememberTextMeasurer()
        val styles = LocalWaafiTextStyles.current
        val timeResult = textMeasurer.measure(
            AnnotatedString(time),
            styles.labelStyle().copy(fontSize = 12.sp)
        )

        val density = LocalDensity.current
        val timeWidth = with(density) { timeResult.size.width.toDp() }
        // Width left for the message text once the timestamp and the gaps are taken out
        val availableWidth = maxWidth - 18.dp - 18.dp - timeWidth - 12.dp

        Row(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.widthIn(max = availableWidth),
                text = message.text,
                textAlign = TextAlign.Start,
                style = styles.bodyStyle()
            )

            Spacer(modifier = Modifier.width(12.dp))

            // This style must match the one passed to measure above, or the reserved width stops
            // matching what is drawn.
            Text(
                text = time,
                style = styles.labelStyle().copy(fontSize = 12.sp)
            )
        }
    }
}
