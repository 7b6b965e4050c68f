/*
 * Shows the title and description of the chosen report reason exactly as the caller gives them,
 * then a full-width Submit button. Holds no state; each tap goes straight to onSubmit.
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

/**
 * Same string and style as the label in SubmitReportPretendingUserScreen.kt, kept as a separate
 * value.
 */
val submitReportLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.submit),
        style = LocalWaafiTextStyles.current.label().copy(color = Color.White, ),
    )
}

/**
 * The reason picked, its title and what it covers, and the button that sends the report.
 */
@Composable
fun SubmitReportScreen(title: String, description: String, onSubmit: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = title, style = LocalWaafiTextStyles.current.headline())
        // Vertical padding of 16dp puts space between the description and both the headline above
        // and the button below.
        Text(text = description, modifier = Modifier.padding(vertical = 16.dp), style = LocalWaafiTextStyles.current.body())
        Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth(), content = submitReportLabel)
    }
}
