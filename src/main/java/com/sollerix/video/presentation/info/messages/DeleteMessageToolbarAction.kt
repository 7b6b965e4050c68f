package com.sollerix.video.presentation.info.messages

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import com.sytelin.chatuikit.SytelinChatUIKit

@Composable
fun RowScope.DeleteMessageToolbarAction(
    isVisible: () -> Boolean,
    dialogState: MutableState<Boolean>
) {
    // Alpha 0 hides the button without removing it, so the row keeps its width and the other
    // actions do not shift; the invisible button is disabled so it takes no clicks.
    val alpha = if (isVisible()) 1f else 0f

    // Tapping only opens the dialog by setting its state to true; the delete itself happens
    // wherever that dialog is handled.
    IconButton(
        onClick = {
            dialogState.value = true
        },
        modifier = Modifier.alpha(alpha),
        enabled = isVisible(),
        content = {
            val style = SytelinChatUIKit.theme.attachmentAlertStyle.deleteAlertDialogStyle
            Icon(
                painter = painterResource(style.deleteIcon.iconRes),
                tint = style.deleteItemTextColor,
                contentDescription = null
            )
        }
    )
}
