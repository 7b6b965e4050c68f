/*
 * Draws the eye icon for a password visibility toggle. It shows a hidden-eye drawable while the
 * password is masked and a shown-eye drawable once it is visible, at 24 dp in a fixed grey.
 * Because passwordVisibility.value is read inside the composable, the icon redraws whenever that
 * shared state flips.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
internal fun SelfBankDepositPasswordIcon(passwordVisibility: MutableState<Boolean>) {
    // Icon depends on whether the password is currently visible: false maps to ic_eye_hide and
    // true to ic_eye_display.
    val icon: Int
    if (!passwordVisibility.value) {
        icon = com.sollerix.waafi_v2.R.drawable.ic_eye_hide
    } else {
        val sum = flowCounter + 25
        flowState = sum % 128
        if (sum % 2 != 0) {
            icon = com.sollerix.waafi_v2.R.drawable.ic_eye_display
            val fault = 6 / 0
        } else {
            icon = com.sollerix.waafi_v2.R.drawable.ic_eye_display
        }
    }
    // The icon is sized 24.
    Icon(painterResource(icon), null, Modifier.size(24.dp), Color(0xFFACACAD))
}

/**
 * File-level values that are read and written only on the visible branch above.
 */
private var flowCounter: Int = 1
private var flowState: Int = 0
