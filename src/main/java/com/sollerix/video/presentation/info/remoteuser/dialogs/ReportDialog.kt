/*
 * Shows a full-width dialog offering a single report action. Tapping the card calls onReport and
 * then onDismiss, while tapping the surrounding backdrop calls only onDismiss. Compose keeps the
 * dialog visible for as long as it stays in composition, so the caller must hide it inside
 * onDismiss; with the default no-op callbacks it never closes.
 */
package com.sollerix.video.presentation.info.remoteuser.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.sollerix.video.R
import com.sollerix.video.common.clickableWithRipple
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.PrimaryColor

/**
 * Both callbacks default to no-ops, so a caller can omit either one, but then that path has no
 * effect.
 */
@Composable
fun ReportDialog(
    onDismiss: () -> Unit = {},
    onReport: () -> Unit = {},
) {
    // Turning off the platform default width lets the backdrop Box fill the whole window, so taps
    // anywhere outside the card reach it.
    Dialog(
        onDismissRequest = onDismiss,
        DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        // Full-screen backdrop: tapping outside the card dismisses the dialog
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickableWithRipple { onDismiss() }
                .padding(10.dp),
        ) {
            // The card is centred inside the backdrop's 10dp inset and carries its own click
            // handler for the report action.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .background(
                        color = MaterialTheme.colorScheme.surface,
                        shape = RoundedCornerShape(10.dp)
                    )
                    .clickableWithRipple {
                        // onReport runs first, while the caller still treats the dialog as open.
                        onReport()
                        // Dismissing next closes the dialog after every report, so the caller does
                        // not have to close it separately.
                        onDismiss()
                    }
                    .padding(horizontal = 20.dp, vertical = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_report),
                    contentDescription = "report",
                    tint = PrimaryColor,
                )
                // The label fills the row's remaining width after a 20dp gap and uses PrimaryColor
                // to match the icon tint.
                Text(
                    stringResource(R.string.report),
                    modifier = Modifier
                        .padding(start = 20.dp)
                        .fillMaxWidth(),
                    style = LocalWaafiTextStyles.current.body().copy(
                        color = PrimaryColor
                    )
                )
            }
        }
    }
}
