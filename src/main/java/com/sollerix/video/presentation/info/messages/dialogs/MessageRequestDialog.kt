/*
 * Shows a full-width modal prompt asking whether to accept or decline a message request from a
 * MessageRequestData. MessageRequestDialog hosts MessageRequestContent inside a Dialog and turns
 * its two parameterless button callbacks into calls that carry the request id. The accept call
 * also carries the data's status and the profile's user. MessageRequestContent draws a sentence
 * with the user name in a medium font, then two equal-width buttons. A back press or a tap outside
 * the content calls onDismiss.
 */
package com.sollerix.video.presentation.info.messages.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.sollerix.video.R
import com.sollerix.video.data.models.MessageRequestData
import com.sollerix.video.data.models.UserData
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.PrimaryColor
import io.grpc.sollerix.waafi.UserGraphOuterClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun MessageRequestDialog(
    onAccept: (messageId: Long, message: String, replyUser: UserData) -> Unit = { _, _, _ -> },
    onDecline: (messageId: Long) -> Unit = {},
    data: MessageRequestData,
    onDismiss: () -> Unit = {}
) {
    // Group messages by their formatted date
    val groupedMessages = run {
        val grouped = mutableMapOf<String, MutableList<UserGraphOuterClass.ChannelMessage>>()

        data.messages.forEach { message ->
            val date = SimpleDateFormat(
                "dd MMM yyyy",
                Locale.getDefault()
            ).format(Date(message.createdAt))
            grouped.getOrPut(date) { mutableListOf() }.add(message)
        }

        grouped
    }

    // Turning off usePlatformDefaultWidth lets the content's fillMaxWidth span the whole window
    // instead of the platform's narrower dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // The lambdas capture the fields from data, so MessageRequestContent stays independent of
        // MessageRequestData and only reports which button was pressed.
        MessageRequestContent(
            onAccept = { onAccept(data.requestId, data.status, data.profile.user) },
            onDecline = { onDecline(data.requestId) }
        )
    }
}

@Composable
fun MessageRequestContent(
    modifier: Modifier = Modifier,
    onAccept: () -> Unit = {},
    onDecline: () -> Unit = {},
    userName: String = "user"
) {
    // Modifier order matters here. The first background fills the whole column with
    // surfaceVariant, and the 1dp top padding then insets the second, surface-colored background.
    // This leaves a 1dp surfaceVariant line along the top edge; swapping these steps removes that
    // line.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(top = 1.dp)
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        val annotatedText = buildAnnotatedString {
            val fullText =
                stringResource(R.string.do_you_want_to_let_message_you, userName)
            append(fullText)

            // indexOf returns the first match, so if the surrounding sentence contains the name
            // earlier, that earlier text is styled. The span covers userName.length characters:
            // for example, "user" found at index 20 styles characters 20 until 24.
            val startIndex = fullText.indexOf(userName)
            val endIndex = startIndex + userName.length

            addStyle(
                SpanStyle(fontFamily = FontFamily(Font(com.sollerix.waafi_v2.commonui.R.font.roboto_medium_font))),
                start = startIndex,
                end = endIndex
            )
        }

        Text(
            text = annotatedText,
            style = LocalWaafiTextStyles.current.body(),
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        ) {
            // Both buttons take weight(1f), so they split the width left after the 12dp spacer
            // equally.
            Button(
                onClick = onDecline,
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
            ) {
                Text("")
            }

            Spacer(modifier = Modifier.size(12.dp))

            Button(
                onClick = onAccept,
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor)
            ) {
                Text("")
            }
        }
    }
}
