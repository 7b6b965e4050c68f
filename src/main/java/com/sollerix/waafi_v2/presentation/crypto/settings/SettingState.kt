/*
 * Immutable state holder whose defaults are not loading, empty name and phone number, and dialog
 * hidden.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

data class SettingState(
    val isLoading: Boolean = false,
    val name: String = "",
    val phoneNumber: String = "",
    val isDialogVisible: Boolean = false,
)
