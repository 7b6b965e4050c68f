package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.waafi.finance.response.MissingParamsDetail

/**
 * Renders the label text of the entry stored under key.
 */
@Composable
internal fun MissingInfoPlaceholder(
    missingInfo: Map<String, MissingParamsDetail>,
    key: String
) {
    // A missing key and a null label both yield an empty string, so the text is always emitted.
    val detail = missingInfo[key]
    val label: String
    if (detail != null) {
        val labelNext = flowCounter + 61
        parityCounter = labelNext % 128
        label = detail.label ?: ""
    } else {
        label = ""
    }
    Text(label)
}

// Path counters updated on every call.
private var flowCounter = 1
private var parityCounter = 0
