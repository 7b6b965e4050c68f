/*
 * Shows a Material 3 alert dialog saying a post cannot be created, with a title, a message and one
 * text-styled confirm action. Both a dismiss request (back press or outside tap) and a tap on the
 * confirm text call the same onDismiss callback, so the caller decides when the dialog goes away
 * by ceasing to compose it. Two private composable lambdas build a title and a description from
 * the theme's text styles.
 */
package com.sollerix.video.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.video.R
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.theme.INotificationSideChannelStub
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.defaultText
import com.sollerix.waafi_v2.commonui.R as CommonR

/**
 * With the default no-op onDismiss, neither a dismiss request nor the confirm tap hides the
 * dialog, because its visibility is left entirely to the caller.
 */
@Composable
fun PostCreationDeniedDialog(onDismiss: () -> Unit = {}) {
    // The confirm slot is a plain Text made tappable through noRippleClickable instead of a
    // Button, so a tap shows no ripple; the 6dp end padding spaces it from the dialog edge.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            Text(
                modifier = Modifier
                    .padding(end = 6.dp)
                    .noRippleClickable { onDismiss() },
                text = stringResource(R.string.post_creation_denied_dialog_confirm),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(CommonR.font.roboto_regular)),
                letterSpacing = 0.2.sp,
                color = defaultText()
            )
        },
        title = {
            Text(text = stringResource(R.string.post_creation_denied_dialog_title))
        },
        text = {
            Text(text = stringResource(R.string.post_creation_denied_dialog_message))
        },
        shape = RoundedCornerShape(12.dp),
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

/**
 * Dialog description: the description string in the theme's text style with the colour, letter
 * spacing 0.1sp and line height 20sp overridden.
 */
private val descriptionLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.post_creation_denied_dialog_description),
        textAlign = TextAlign.DeleteMessageDialogKtExternalSyntheticLambda2,
        style = LocalWaafiTextStyles.current.values().copy(
            color = INotificationSideChannelStub(),
            letterSpacing = 0.1.sp,
            lineHeight = 20.sp,
        ),
    )
}

/**
 * Dialog title: the alert title string in the theme's alert title style, unchanged.
 */
private val titleLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.post_creation_denied_alert_title),
        style = LocalWaafiTextStyles.current.DeleteMessageAction(),
    )
}
