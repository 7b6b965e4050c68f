/*
 * Builds the long-press action menu for a chat message. It combines the caller's permission flags
 * with the message's own state (delivery status, age, attachments, type) to decide which actions
 * apply. It then shows those actions as rows in a full-screen dialog. Tapping a row reports its
 * action to the caller and then dismisses the dialog. Tapping anywhere else on the screen also
 * dismisses it. canShare decides whether sharing applies, and ActionItem draws one row.
 */
package com.sollerix.video.presentation.chat.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.waafi_v2.commonui.R
import com.sytelin.chat.models.message.DeliveryStatus
import com.sytelin.chatuikit.SytelinChatUIKit
import o.AttachmentType
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun MessageActionsDialog(
    message: SytelinMessage,
    canEditOrReact: Boolean,
    canDelete: Boolean,
    onDismiss: () -> Unit = {},
    onActionSelected: (ActionsEnum) -> Unit,
    canSelect: Boolean
) {
    // React is offered only when the caller allows it and the message is not still pending. Its
    // current reaction count must also be below the configured maximum, with null reactions
    // counting as zero. For example, with a maximum of 6, a message with 5 reactions qualifies and
    // one with 6 does not.
    val canReact = run {
        if (!canEditOrReact) return@run false
        if (message.deliveryStatus == DeliveryStatus.Pending)
            return@run false

        val size = message.reactions?.size ?: 0
        return@run size < SytelinChatUIKit.config.maxReactionCount
    }

    val canEdit = run {
        if (!canEditOrReact) return@run false
        // inWholeSeconds truncates the message's age. A message created 60,900 ms ago counts as 60
        // seconds and passes the 60-second edit window checked below, while one created 61,500 ms
        // ago counts as 61 and fails.
        val messageLiveThreadSeconds = (System.currentTimeMillis() - message.createdAt)
            .milliseconds.inWholeSeconds

        // Attachment-only messages can be edited only when the attachment is a link
        val hasNonLinkAttachmentWithBlankBody = if (message.attachments.isNullOrEmpty() ||
            message.body.isNotBlank())
            // The flag can only be true when there is at least one attachment and the body is
            // blank. Only the first attachment's type is then inspected.
            false
        else {
            val notLinkAttachment =
                message.attachments?.firstOrNull()?.type != AttachmentType.Link.value()
            notLinkAttachment
        }

        return@run messageLiveThreadSeconds <= 60
                && !message.isDeleted
                && !hasNonLinkAttachmentWithBlankBody
                && !message.isForwarded
                && message.type != "contact_sharing"
    }

    // Copy needs visible text, so a blank or whitespace-only body is excluded, and contact-sharing
    // messages are excluded too.
    val canCopy = run {
        if (message.body.isBlank())
            return@run false

        return@run message.type != "contact_sharing"
    }

    val canShare = canShare(message)

    // remember has no keys, so this list is built once on first composition. It is not rebuilt if
    // the message or flags change while the dialog stays open. The order of the add calls sets the
    // order of the rows.
    val actions = remember {
        mutableListOf<ActionItemData>().apply {
            if (canReact)
                add(ActionItemData(action = ActionsEnum.React))
            if (canEdit)
                add(ActionItemData(action = ActionsEnum.Edit))
            if (canShare)
                add(ActionItemData(action = ActionsEnum.Share))
            if (canCopy)
                add(ActionItemData(action = ActionsEnum.Copy))
            if (canSelect)
                add(ActionItemData(action = ActionsEnum.Select))
            if (canDelete)
                add(ActionItemData(action = ActionsEnum.Delete))
        }
    }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // The box covers the whole dialog window, so any tap that reaches it closes the menu. The
        // padding keeps the card away from the screen edges.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .noRippleClickable {
                        onDismiss()
                    }
                    .padding(start = 12.dp, end = 12.dp, bottom = 8.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .background(
                        color = MaterialTheme.colorScheme.surface,
                        shape = RoundedCornerShape(10.dp)
                    )
                    .padding(vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The selected action is passed to the caller before onDismiss runs.
                actions.forEach { actionData ->
                    ActionItem(
                        data = actionData,
                        onClick = {
                            onActionSelected(actionData.action)
                            onDismiss()
                        }
                    )
                }
            }
        }
    }
}

/**
 * Sharing needs at least one attachment. A single link attachment is always shareable. Otherwise
 * the decision rests only on whether the first attachment has a non-blank name, so two attachments
 * whose first is a nameless link give false.
 */
private fun canShare(message: SytelinMessage): Boolean {
    if (message.attachments.isNullOrEmpty())
        return false

    if (message.attachments?.size == 1 && message.attachments?.firstOrNull()?.type == AttachmentType.Link.value())
        return true

    return message.attachments?.firstOrNull()?.name.isNullOrBlank().not()
}

@Composable
internal fun ActionItem(data: ActionItemData, onClick: () -> Unit) {
    // Delete is drawn with red text and icon to set it apart. Every other action uses onSurface
    // text with a blue icon.
    val textColor = if (data.action == ActionsEnum.Delete)
        colorResource(R.color.colorRed)
    else
        MaterialTheme.colorScheme.onSurface

    val iconTint = if (data.action == ActionsEnum.Delete)
        colorResource(R.color.colorRed)
    else
        colorResource(R.color.color_blue)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = data.iconRes),
            contentDescription = null,
            tint = iconTint
        )

        Spacer(modifier = Modifier.width(15.dp))

        Text(
            text = stringResource(id = data.titleRes),
            style = LocalWaafiTextStyles.current.regular.copy(
                color = textColor,
                fontSize = 13.sp
            ),
        )
    }
}
