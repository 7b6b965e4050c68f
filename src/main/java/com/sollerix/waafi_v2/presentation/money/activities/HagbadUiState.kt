/*
 * Holds the screen's token; while it is null, the spinner stays shown.
 */
package com.sollerix.waafi_v2.presentation.money.activities

data class HagbadUiState(
    val hagbadToken: String? = null
)
