/*
 * Shows a small elevated card with three full-width menu buttons stacked vertically and separated
 * by dividers. Each button passes its click straight to its own caller-supplied lambda, and every
 * lambda defaults to a no-op. Card, button and text colours come from the chat UI kit's resources,
 * while the divider colour comes from the app's own resources.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.R
import com.sytelin.chatuikit.R as ChatUiKitR

/**
 * The caller's modifier is applied before the fixed padding and width. So the 200dp width is
 * measured inside the 12dp padding, and the card takes up 224dp horizontally.
 */
@Composable
fun PopupActionMore(
    modifier: Modifier = Modifier,
    onClickHagbad: () -> Unit = {},
    onClickCrypto: () -> Unit = {},
    onClickScanPay: () -> Unit = {}
) {
    Card(
        modifier = modifier
            .padding(12.dp)
            .width(200.dp), shape = RoundedCornerShape(12.dp),
        backgroundColor = colorResource(ChatUiKitR.color.sytelin_color_background),
        elevation = 4.dp
    )
    {

        // The column fills the card's 200dp width, and each button in turn fills the column's full
        // width.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button background matches the card background, so the rows blend into the card.
            // Only the label text and the dividers set them apart.
            Button(
                onClick = onClickHagbad,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(ChatUiKitR.color.sytelin_color_background),
                    contentColor = colorResource(ChatUiKitR.color.sytelin_color_text_primary)
                ),
                content = {
                    Text(text = "Hagbad")
                }
            )
            // With three 56dp buttons and two dividers at their default thickness, the content is
            // about 170dp tall.
            Divider(
                color = colorResource(id = R.color.background_secondary_new)
            )
            Button(
                onClick = onClickCrypto,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(ChatUiKitR.color.sytelin_color_background),
                    contentColor = colorResource(ChatUiKitR.color.sytelin_color_text_primary)
                ),
                content = {
                    Text(text = "Crypto")
                }
            )
            Divider(
                color = colorResource(id = R.color.background_secondary_new)
            )
            // This button uses the same colours and height as the other two, and its label is a
            // literal string rather than a string resource.
            Button(
                onClick = onClickScanPay,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(ChatUiKitR.color.sytelin_color_background),
                    contentColor = colorResource(ChatUiKitR.color.sytelin_color_text_primary)
                ),
                content = {
                    Text(text = "Scan To Pay")
                }
            )
        }
    }
}

@Preview
@Composable
fun PopupActionMorePreview() {
    // Called with no arguments, so the default modifier is used and all three buttons do nothing
    // when tapped.
    PopupActionMore()
}
