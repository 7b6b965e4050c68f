/*
 * Renders a top app bar whose title slot holds a single-line search field with a search icon, a
 * placeholder and a clear button. The text lives in a MutableState<TextFieldValue>. The caller can
 * pass that state in; otherwise it is created and remembered here. Every edit and every clear is
 * written back into that same state, so a caller holding it sees each change. The leading icon and
 * actions slots are handed straight through to SimpleTopAppBar.
 */
package com.sollerix.video.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.TextBorder
import com.sollerix.video.theme.TextPrimary
import com.sollerix.waafi_v2.R

/**
 * The enabled flag only feeds the padding condition on the bar's modifier and is not passed to the
 * text field. text only seeds the internal state, so it has no effect when state is supplied.
 */
@Composable
fun SearchToolbar(
    modifier: Modifier = Modifier,
    text: String = "",
    state: MutableState<TextFieldValue>? = null,
    placeholder: String = "",
    enabled: Boolean = true,
    actions : @Composable () -> Unit = {},
    leadingIcon: @Composable () -> Unit = {},
) {

    SimpleTopAppBar(
        modifier =
            modifier
                .background(MaterialTheme.colorScheme.surface)
                .modifierIf(enabled) {
                    // When this 1.dp bottom padding applies, the surface background painted before
                    // it shows as a thin strip below the background color painted after it.
                    padding(bottom = 1.dp)
                }
                .background(color = MaterialTheme.colorScheme.background),
        title = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
            ) {
                // Use external state if provided, otherwise create internal state
                val currentState = remember {
                    // remember has no keys, so the state picked on first composition is kept, and
                    // later changes to the state or text arguments do not replace it. Internal
                    // state puts the cursor after the seed text: for example, "abc" gives
                    // TextRange(3).
                    state ?: mutableStateOf(TextFieldValue(text, selection = TextRange(text.length)))
                }

                // Edits go straight into currentState and there is no separate change callback, so
                // a caller reads the query only by holding and observing the state it passed in.
                BasicTextField(
                    value = currentState.value,
                    onValueChange = { newValue ->
                        currentState.value = newValue
                    },
                    modifier = Modifier.padding(end = 12.dp),
                    textStyle = LocalWaafiTextStyles.current.body(),
                    singleLine = true,
                    cursorBrush = SolidColor(TextPrimary),
                    decorationBox = { innerTextField ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 6.dp)
                                .background(
                                    color = MaterialTheme.colorScheme.surface,
                                    shape = RoundedCornerShape(8.dp)
                                ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Search icon
                            Box(
                                modifier = Modifier.minimumInteractiveComponentSize(),
                            ) {
                                // contentDescription is null, so accessibility services treat the
                                // icon as decorative. Its Box is only sized to the minimum touch
                                // target and has no click handler, so tapping it does nothing.
                                Icon(
                                    painter = painterResource(R.drawable.ic_search_24),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    tint = TextPrimary,
                                )
                            }

                            // Input field area
                            Box(
                                modifier = Modifier.weight(1f)
                            ) {
                                // The actual input field
                                innerTextField()

                                // Placeholder text
                                if (currentState.value.text.isEmpty() && placeholder != "") {
                                    // This is drawn after innerTextField in the same Box, so it
                                    // overlaps the empty field. It disappears once any character
                                    // is typed, and an empty placeholder string shows nothing.
                                    Text(
                                        text = placeholder,
                                        style = LocalWaafiTextStyles.current.body(),
                                        color = TextBorder
                                    )
                                }
                            }

                            // Clear button
                            if (currentState.value.text.isNotEmpty()) {
                                // The button shows only while there is text. Clearing assigns a
                                // new TextFieldValue, which also moves the selection back to
                                // position 0.
                                IconButton(
                                    onClick = {
                                        // Clear input field
                                        currentState.value = TextFieldValue("")
                                    },
                                ) {
                                    SearchToolbarSingletons.lambda2()
                                }
                            }
                        }
                    }
                )
            }
        },
        navigationIcon = leadingIcon,
        actions = { actions() },
    )
}
