/*
 * Shows a chat channel's action menu in a full-screen Compose dialog, with the choices based on
 * the channel's mute, unread and pin state. The action list is built once per dialog from those
 * flags. Each row reports its action type through onAction and then calls onDismiss, so picking
 * any action also closes the dialog. ChannelActionItemRow draws each row and styles Delete
 * differently from the rest.
 */
package com.sollerix.video.presentation.chat.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.theme.DeleteRed
import com.sollerix.video.theme.IconGray
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.waafi_v2.commonui.R
import com.sytelin.chatuikit.data.models.channels.SytelinChannel

@Composable
fun SytelinChannel.ChannelActionsDialog(
    onDismiss: () -> Unit = {},
    onAction: (ChannelActionsEnum) -> Unit,
) {
    val isDirectChannel = isDirect()
    // remember has no keys, so the list is built on first composition only; changes to muted,
    // pinned or unread while the dialog is open do not rebuild it.
    val items = remember {
        mutableListOf<ChannelActionItem>().apply {
            if (isDirectChannel.not()) {
                if (muted)
                    add(ChannelActionItem(ChannelActionsEnum.UnMute))
                else
                    add(ChannelActionItem(ChannelActionsEnum.Mute))
            }

            // The read and unread choices exclude each other: newMessageCount 3 with unread false
            // gives MarkAsRead, while 0 with unread false gives MarkAsUnread. A negative count
            // with unread false adds neither.
            if (newMessageCount > 0 || unread)
                add(ChannelActionItem(ChannelActionsEnum.MarkAsRead))
            if (newMessageCount == 0L && unread.not())
                add(ChannelActionItem(ChannelActionsEnum.MarkAsUnread))

            if (pinned.not())
                add(ChannelActionItem(ChannelActionsEnum.Pin))
            else
                add(ChannelActionItem(ChannelActionsEnum.UnPin))

            // Delete is added for every channel, direct or not, and always comes last.
            add(ChannelActionItem(ChannelActionsEnum.Delete))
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
        // The Box fills the dialog window, which is full width because usePlatformDefaultWidth is
        // false; tapping the area around the card calls onDismiss without a ripple.
        Box(modifier = Modifier
            .fillMaxSize()
            .noRippleClickable(onClick = onDismiss)
            .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(vertical = 16.dp)
            ) {
                // Each row's click lambda is remembered per item and recreated only when onAction,
                // the item or onDismiss changes.
                items.forEach { item ->
                    val onClick = remember(onAction, item, onDismiss) {
                        {
                            // onAction runs before onDismiss, so the caller gets the chosen type
                            // before the dismiss callback runs.
                            onAction(item.type)
                            onDismiss()
                        }
                    }
                    item.ChannelActionItemRow(onClick = onClick)
                }
            }
        }
    }
}

@Composable
fun ChannelActionItem.ChannelActionItemRow(onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 10.dp)
    ) {
        val textColor: Color
        val tint: Color

        // Only Delete gets the red text and icon tint; all other actions use the theme's
        // onBackground color and IconGray.
        if (type == ChannelActionsEnum.Delete) {
            textColor = colorResource(R.color.colorRed)
            tint = DeleteRed
        } else {
            textColor = MaterialTheme.colorScheme.onBackground
            tint = IconGray
        }

        // contentDescription is null because the title Text beside the icon already labels the
        // row.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = tint
        )

        Spacer(modifier = Modifier.width(15.dp))

        Text(
            text = stringResource(title),
            style = LocalWaafiTextStyles.current.body.copy(color = textColor, fontSize = 13.sp),
        )
    }
}
