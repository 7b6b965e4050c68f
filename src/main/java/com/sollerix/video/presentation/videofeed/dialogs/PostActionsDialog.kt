/*
 * Shows a full-screen dialog whose backdrop dismisses on tap and whose centered card lists one row
 * per allowed action, labelled from the caller's string ids.
 */
package com.sollerix.video.presentation.videofeed.dialogs

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.sollerix.video.common.clickableWithRipple
import com.sollerix.video.theme.LocalWaafiTextStyles

/**
 * The actions on the user's own post, as a card over the feed: edit (not for a repost, which has no text of its own)
 * and delete. A tap outside the card dismisses it; an action picked is handed on and the dialog dismissed.
 */
@Composable
fun PostActionsDialog(
    onDismiss: () -> Unit,
    onAction: (PostActions) -> Unit,
    @StringRes editText: Int,
    @StringRes deleteText: Int,
    isRepost: Boolean,
) {
    // Turning off the platform default width lets the Box fill the screen, so the backdrop catches
    // taps and the card spans the width less 10dp on each side.
    Dialog(onDismissRequest = onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickableWithRipple { onDismiss() }
                .padding(10.dp),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .background(color = MaterialTheme.colorScheme.surface, shape = RoundedCornerShape(10.dp)),
            ) {
                // A repost gets only Delete; otherwise entries gives Edit then Delete, in
                // declaration order.
                val actions = if (isRepost) listOf(PostActions.Delete) else PostActions.entries
                for (action in actions) {
                    // Edit rows take editText and any other action takes deleteText, so a new enum
                    // entry would be labelled with the delete text.
                    Text(
                        stringResource(if (action == PostActions.Edit) editText else deleteText),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickableWithRipple {
                                // The action is handed on before the dismissal, so the caller
                                // learns the choice while the dialog is still showing; both run on
                                // the one tap.
                                onAction(action)
                                onDismiss()
                            }
                            .padding(20.dp),
                        style = LocalWaafiTextStyles.current.body(),
                    )
                }
            }
        }
    }
}
