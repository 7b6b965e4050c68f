package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.waafi.finance.response.MissingParamsDetail

/**
 * Renders the label text of the entry stored under key.
 */
@Composable
internal fun NewBanMissingInfoScreenLambda2(
    missingInfo: Map<String, MissingParamsDetail>,
    key: String
) {
    // A missing key and a null label both yield an empty string, so the text is always emitted.
    Text(missingInfo[key]?.label ?: "")
}
