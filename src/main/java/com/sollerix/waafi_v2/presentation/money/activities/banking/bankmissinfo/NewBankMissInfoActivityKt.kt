@file:JvmName("NewBankMissInfoActivityKt")

package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.waafi.finance.response.MissingParamsDetail

/**
 * Shows one input per key of missingInfo and keeps the typed values in a String-to-String map
 * under the same keys. The next button stays disabled until every value in that map is non-empty,
 * and its click handler is built from onNext and that map.
 */
@Composable
internal fun NewBanMissingInfoScreen(
    missingInfo: Map<String, MissingParamsDetail>,
    onNext: (Map<String, String>) -> Unit,
) {
    val context = LocalContext.current
    // The map is made once, so later passes reuse the same map and keep what was typed.
    val missingInfoData = remember { mutableStateMapOf<String, String>() }

    // Starts every missing field with an empty value. Without these entries the map would hold
    // fewer values than there are fields, and the all-filled check could pass before each field
    // had been touched. putAll replaces any value already stored under the same key with "".
    LaunchedEffect(Unit) {
        missingInfoData.putAll(missingInfo.keys.associateWith { "" })
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        "Missing Info ",
                        style = TextStyle(color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539)),
                    )
                },
                navigationIcon = { MissingInfoBackButton(context) },
                // In dark theme the bar uses a fixed ARGB colour; otherwise it is white.
                backgroundColor = if (isSystemInDarkTheme()) Color(0xFF232324) else Color.White,
                elevation = 1.dp,
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 24.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Fields appear in the iteration order of missingInfo's keys. An empty map gives no
            // fields, and only the button is shown.
            for (key in missingInfo.keys) {
                // Each field gets its own remembered interaction source.
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier.clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = MissingInfoPickerLambda(missingInfo, key, context, missingInfoData),
                    ),
                ) {
                    BasicTextField(
                        // A key missing from missingInfoData is shown as "".
                        value = missingInfoData[key] ?: "",
                        // Each field writes under its own key; the handler is made again only when
                        // the key changes.
                        onValueChange = remember(key) { MissingInfoValueLambda(missingInfoData, key) },
                        modifier = Modifier.fillMaxWidth(),
                        // Date, date of birth and gender fields are not typed in directly.
                        enabled = missingInfo[key]?.name != "date"
                                && missingInfo[key]?.name != "dateOfBirth"
                                && missingInfo[key]?.name != "gender",
                        // Only a type equal to "tel" picks the phone keyboard. Any other type,
                        // including a missing one read as "", picks the text keyboard.
                        keyboardOptions = KeyboardOptions(
                            autoCorrect = false,
                            keyboardType = if ((missingInfo[key]?.type ?: "") == "tel") KeyboardType.Phone else KeyboardType.Text,
                        ),
                        decorationBox = { innerTextField ->
                            MissingInfoFieldDecoration(missingInfoData, key, missingInfo, interactionSource, innerTextField)
                        },
                    )
                }
            }
            // The click handler is the tree's MissingInfoNextCallback (the decompiled
            // NewBanMissingInfoScreen$3$1$3$1), remembered against onNext as before. It hands the
            // complete missingInfoData to onNext and steps its counters around that call.
            val nextCallback = remember(onNext) { MissingInfoNextCallback(onNext, missingInfoData) }
            Button(
                onClick = { nextCallback.invoke() },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                // The button is enabled once every field has a value.
                enabled = missingInfoData.values.all { it.isNotEmpty() },
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF0DBD8B), contentColor = Color.White),
                contentPadding = PaddingValues(vertical = 13.dp),
            ) {
                Text(
                    stringResource(com.sollerix.waafi_v2.R.string.update),
                    style = TextStyle(color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539)),
                )
            }
        }
    }
}
