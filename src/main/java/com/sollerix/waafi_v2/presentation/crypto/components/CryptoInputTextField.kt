/*
 * A stateless amount field: the caller passes the current text and receives every edit, and the
 * asset string is shown as a plain caption under the field.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The amount taken from an order, as typed (the caller owns the text), with what it comes to
 * (asset) under it.
 */
@Composable
fun CryptoInputTextField(
    input: String,
    onInputChanged: (String) -> Unit,
    asset: String
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The field only ever shows input, so onInputChanged must write the new text back into
        // input or typing has no visible effect; the Decimal keyboard type only chooses the
        // keyboard and does not filter what reaches onInputChanged.
        OutlinedTextField(
            value = input,
            onValueChange = onInputChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Amount") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true
        )
        Spacer(Modifier.height(8.dp))
        // asset is shown exactly as given; this composable does no conversion of the typed amount.
        Text(text = asset, style = MaterialTheme.typography.body2)
    }
}
