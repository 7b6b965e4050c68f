/*
 * Shows who a reported user is pretending to be, under a headline question, followed by a
 * full-width Submit button. No state is held here; the name comes from pretendingTo on each
 * composition, and each tap calls onSubmit with no arguments. The caller decides what submitting
 * sends.
 */
package com.sollerix.video.presentation.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sollerix.video.data.models.UserProfileData

val pretendingUserSubmitLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.submit),
        style = LocalWaafiTextStyles.current.label().copy(color = Color.White),
    )
}

/**
 * The user impersonated, and the button that sends the impersonation report.
 */
@Composable
fun SubmitReportPretendingUserScreen(pretendingTo: UserProfileData, onSubmit: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.who_are_they_pretending_to_be), style = LocalWaafiTextStyles.current.headline())
        // ifBlank falls back when fullName is empty or only whitespace: fullName "  " with
        // username "sam" shows "sam".
        Text(
            text = pretendingTo.user.fullName.ifBlank { pretendingTo.user.username },
            modifier = Modifier.padding(vertical = 16.dp),
            style = LocalWaafiTextStyles.current.body(),
        )
        // onSubmit is passed as is, so each tap calls it once.
        Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth(), content = pretendingUserSubmitLabel)
    }
}
