/*
 * Shared Compose widgets that screens build from: a top bar, three button styles, and a text field
 * with password and dropdown forms. WaafiPasswordTextField passes through to WaafiTextField with a
 * hiding transformation and a single line, so changes to WaafiTextField reach it too.
 * WaafiTextField turns press releases on its own interaction source into onClick calls, which is
 * how read-only fields act as tappable pickers. Colours come from MaterialTheme, so the widgets
 * follow whichever theme wraps them.
 */
package com.sollerix.waafi_v2.presentation.ui.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.R

// The screens' top bar: the title, and a back arrow when enabled.
@Composable
fun WaafiToolbar(enabled: Boolean, title: String, onBackClick: () -> Unit) {
    // Passing null rather than an empty lambda leaves the navigation slot out when disabled; the
    // surface colour and zero elevation make the bar match the screen body.
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = if (enabled) {
            {
                IconButton(onClick = onBackClick) {
                    // The description comes from a string resource so screen readers announce the
                    // back action, and the onSurface tint keeps the arrow readable on the surface
                    // background.
                    Icon(
                        imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                        contentDescription = stringResource(id = R.string.go_back),
                        tint = MaterialTheme.colors.onSurface
                    )
                }
            }
        } else null,
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 0.dp
    )
}

// A screen's main action, across its width.
@Composable
fun WaafiButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) {
    // The caller's modifier comes first, so any width or padding it sets bounds the space that
    // fillMaxWidth then fills.
    Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) {
        Text(text = text)
    }
}

/**
 * Outlined secondary action; unlike WaafiButton it keeps the caller's width and has no enabled
 * flag, so it is always clickable.
 */
@Composable
fun WaafiOutlinedButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        Text(text = text)
    }
}

/**
 * Filled button sized to its text with no modifier or enabled parameter; WaafiButton is the
 * full-width, disableable form.
 */
@Composable
fun WaafiContainedButton(text: String, onClick: () -> Unit) {
    Button(onClick = onClick) {
        Text(text = text)
    }
}

// An outlined text field; a read-only one that is given onClick runs it when tapped (the pickers).
@Composable
fun WaafiTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    onClick: (() -> Unit)? = null,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Remembered so the same source is given to the field and watched by the effect on every
    // recomposition; a new one each pass would detach the collector from the field.
    val interactionSource = remember { MutableInteractionSource() }
    // Lets the long-running collector call the latest onClick without restarting when the caller
    // passes a new lambda.
    val click = rememberUpdatedState(onClick)
    // Keyed on the remembered source, so the collector starts once and runs until the field leaves
    // the composition.
    LaunchedEffect(interactionSource) {
        // Only a Release counts, so a press cancelled by dragging away does nothing; a null
        // onClick is skipped by the safe call.
        interactionSource.interactions.collect { if (it is PressInteraction.Release) click.value?.invoke() }
    }
    // maxLines is forced to 1 for a single-line field so the two settings never disagree; the
    // source passed here is the one the effect above watches.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        readOnly = readOnly,
        label = label,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLines,
        interactionSource = interactionSource
    )
}

// A secret's field (a PIN): the text field with its characters hidden.
@Composable
fun WaafiPasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
) {
    // singleLine true makes WaafiTextField force maxLines to 1; no onClick or readOnly is passed,
    // so the field stays editable.
    WaafiTextField(
        value = value,
        onValueChange = onValueChange,
        label = label,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true
    )
}

// A read-only field that opens the options under it; the one picked is shown and handed on.
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WaafiExposedDropdownMenu(options: List<String>, label: String, onOptionSelected: (String) -> Unit) {
    // Starts closed; onExpandedChange flips it when the field is tapped, and a dismiss or a pick
    // closes it.
    var expanded by remember { mutableStateOf(false) }
    // Keyed on options, so a new list resets the shown choice to its first entry and an empty list
    // shows an empty field; onOptionSelected is not called for this initial value.
    var selected by remember(options) { mutableStateOf(options.firstOrNull() ?: "") }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
        // onValueChange is a no-op because the field is read-only and only mirrors selected.
        OutlinedTextField(
            value = selected,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) }
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each item sets the shown value, closes the menu, then reports the pick; a string
            // listed twice appears twice and reports the same value.
            options.forEach { option ->
                DropdownMenuItem(onClick = {
                    selected = option
                    expanded = false
                    onOptionSelected(option)
                }) { Text(option) }
            }
        }
    }
}
