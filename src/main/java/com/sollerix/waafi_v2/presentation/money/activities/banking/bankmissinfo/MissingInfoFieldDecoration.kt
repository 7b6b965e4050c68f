/*
 * Draws the decoration around one missing-information text field. It reads the field's current
 * text from the shared SnapshotStateMap by key and passes it, together with the field's
 * MissingParamsDetail entry, to the Material TextFieldDecorationBox. That box wraps the inner text
 * field, placeholder and trailing icon, and a full-width Divider is drawn under it. Because the
 * map is snapshot state, a change to this key's entry recomposes the decoration with the new text.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.waafi.finance.response.MissingParamsDetail

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun MissingInfoFieldDecoration(
    missingInfoData: SnapshotStateMap<String, String>,
    key: String,
    missingInfo: Map<String, MissingParamsDetail>,
    interactionSource: MutableInteractionSource,
    innerTextField: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // A key with no entry yet falls back to the empty string further down, so the box gets a
        // non-null value and can show its placeholder.
        var value: String? = missingInfoData[key]
        if (value == null) {
            val step = flowCounter + 113
            flowState = step % 128
            if (step % 2 != 0) {
                18 / 0
            }
            value = ""
        }
        // The box is disabled only when the detail's name is date, dateOfBirth or gender; a key
        // absent from missingInfo yields a null name, which equals none of them, so that box stays
        // enabled.
        TextFieldDefaults.TextFieldDecorationBox(
            value = value,
            innerTextField = { MissingInfoInnerTextField(innerTextField) },
            enabled = missingInfo[key]?.name != "date"
                    && missingInfo[key]?.name != "dateOfBirth"
                    && missingInfo[key]?.name != "gender",
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            placeholder = { MissingInfoPlaceholder(missingInfo, key) },
            trailingIcon = { MissingInfoTrailingIcon(missingInfo, key) },
            contentPadding = PaddingValues(0.dp),
        )
        Divider()
    }
}

// Branch counters; their parity decides the throwing path above.
private var flowCounter = 1
private var flowState = 0
