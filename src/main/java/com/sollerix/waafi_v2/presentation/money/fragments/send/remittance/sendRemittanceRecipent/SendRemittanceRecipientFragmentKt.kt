/*
 * Renders a static identity-verification intro screen with Jetpack Compose: a top bar with a back
 * arrow, an illustration and headline, two step rows for ID upload and facial recognition, a terms
 * sentence with a highlighted span, and a continue button. The screen keeps no state of its own,
 * and the caller's two callbacks, onClose and onContinue, carry all of its behaviour. The preview
 * function renders it with empty lambdas. The JvmName annotation sets the name of the Java class
 * that holds these top-level functions.
 */
@file:JvmName("SendRemittanceRecipientFragmentKt")

package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.sendRemittanceRecipent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton

/**
 * Lays out the whole screen inside the app theme, so each MaterialTheme.colors and
 * MaterialTheme.typography lookup below reads that theme's values rather than Material defaults.
 */
@Composable
fun VerifyScreen(onClose: () -> Unit, onContinue: () -> Unit) {
    WaafiTheme {
        // The Scaffold measures the top bar and passes the space it takes as the padding argument
        // of content. The column applies its own 16 dp first, then that padding, then the
        // navigation-bar inset, and the three add up instead of replacing each other.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopAppBar(
                    title = {
                        Text(
                            "Start Verification",
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = onClose) {
                            // The auto-mirrored arrow flips in right-to-left layouts. Its "Close"
                            // description is what screen readers announce for the button that
                            // calls onClose.
                            Icon(Icons.AutoMirrored.Rounded.ArrowBack, "Close")
                        }
                    },
                )
            },
            content = { padding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = 16.dp, horizontal = 16.dp)
                        .padding(padding)
                        .navigationBarsPadding(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This is the only weighted child of the column, so it takes all the leftover
                    // height. The rest of the content therefore settles at the bottom when the
                    // screen is taller than the content.
                    Spacer(modifier = Modifier.weight(1f))
                    // The vector drawable is tinted with the theme's primary colour, which
                    // replaces the drawable's own fill colours, and is shown at a fixed 220 dp.
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_verification),
                        contentDescription = "Verification",
                        modifier = Modifier.size(220.dp),
                        tint = MaterialTheme.colors.primary
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    Text(
                        text = "Verify your identity",
                        color = MaterialTheme.colors.primary,
                        style = MaterialTheme.typography.h5,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center

                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = "To ensure the security of your account and protect against fraud, we require you to complete our identity verification process",
                        style = MaterialTheme.typography.body1,
                        color = Color.Black
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                    // This row uses the default Start arrangement, so the icon and text begin at
                    // the left edge, while the next row centres its content horizontally. The
                    // empty padding() call adds nothing.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.document_scanner),
                            contentDescription = "Verification",
                            modifier = Modifier.size(40.dp),
                            tint = MaterialTheme.colors.primary
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        // The title and description stack vertically beside the 40 dp icon, and
                        // the row's CenterVertically alignment keeps the icon level with the
                        // middle of this text block.
                        Column(
                            verticalArrangement = Arrangement.Center
                        ) {
                            Text(
                                text = "Upload your ID",
                                style = MaterialTheme.typography.subtitle1,
                                color = MaterialTheme.colors.primary
                            )
                            Text(
                                text = "ID card, passport, driver license supported",
                                style = MaterialTheme.typography.body2,
                                color = Color.Black
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.ic_face_recognition),
                            contentDescription = "Verification",
                            modifier = Modifier.size(40.dp),
                            tint = MaterialTheme.colors.primary
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        Column(
                            verticalArrangement = Arrangement.Center
                        ) {
                            Text(
                                text = "Facial recognition",
                                style = MaterialTheme.typography.subtitle1,
                                color = MaterialTheme.colors.primary
                            )
                            Text(
                                text = "Confirm that the portrait matches the picture on the identification document.",
                                style = MaterialTheme.typography.body2,
                                color = Color.Black
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(40.dp))
                    // The builder keeps a stack of open styles and annotations. Everything
                    // appended while an entry is open falls inside that entry's range.
                    val annotatedLinkString = buildAnnotatedString {
                        // This black style stays open for the rest of the text. It is never
                        // popped, so when the builder finishes, its range runs to the end of the
                        // string and also covers the link words.
                        pushStyle(
                            SpanStyle(
                                color = Color.Black
                            )
                        )
                        append("I confirm that the above information is correct and I agree with company ")

                        // Tags only the characters appended while it is open, which are the "Terms
                        // and Conditions" words. The tag and the annotation value are the same
                        // string.
                        pushStringAnnotation(
                            tag = "Terms and Conditions",
                            annotation = "Terms and Conditions"
                        )
                        // The theme colour is read while the builder lambda runs during
                        // composition. The bold primary span sits on top of the outer black span
                        // for the link words, so these words show the primary colour.
                        pushStyle(
                            SpanStyle(
                                color = MaterialTheme.colors.primary,
                                fontWeight = FontWeight.Bold
                            )
                        )
                        append("Terms and Conditions")

                        // Pops run last-in-first-out: the first pop closes the bold style and the
                        // second closes the string annotation.
                        pop()
                        pop()
                    }
                    // ClickableText passes onClick the character offset of the tap. A lookup with
                    // start and end both equal to that offset returns annotations whose range
                    // covers it. For example, a tap on a letter of "Terms and Conditions" finds
                    // the tagged annotation, while a tap in the opening sentence gives an empty
                    // list and firstOrNull yields null.
                    ClickableText(
                        text = annotatedLinkString,
                        onClick = { offset ->

                            // Looks up the annotation attached to the text at the clicked position;
                            // the result is not used
                            annotatedLinkString
                                .getStringAnnotations(
                                    tag = "Terms and Conditions",
                                    start = offset,
                                    end = offset
                                )
                                .firstOrNull()
                        },
                        style = TextStyle(
                            fontSize = 16.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // The button calls onContinue on every click, with no condition tied to the
                    // terms text above.
                    WaafiButton(text = "Agree and continue", onClick = { onContinue() })
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        )
    }
}

/**
 * Shows the screen in the IDE preview. Its empty callbacks mean that taps on the back arrow or the
 * button do nothing there.
 */
@Preview
@Composable
fun VerifyScreenPreview() {
    VerifyScreen(onClose = {}, onContinue = {})
}
