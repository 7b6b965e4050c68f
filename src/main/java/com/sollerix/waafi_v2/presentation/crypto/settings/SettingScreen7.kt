/*
 * Draws a red, row-weighted button that never calls onLogout itself: its click passes onLogout
 * with pendingNavigation to setPendingNavigation, then calls setShowBiometric with showBiometric
 * and true, so logout only happens through code that reacts to those states.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
private fun RowScope.SettingScreen7(onLogout: () -> Unit, pendingNavigation: MutableState<(() -> Unit)?>, showBiometric: MutableState<Boolean>) = Button(
    modifier = Modifier.weight(1f), onClick = {
        setPendingNavigation(pendingNavigation, onLogout)
        setShowBiometric(showBiometric, true)
    }, shape = RoundedCornerShape(8.dp), colors = ButtonDefaults.buttonColors(backgroundColor = Color.Red), contentPadding = PaddingValues(vertical = 14.dp)
) {
    // The button's whole content comes from SettingFragmentComposables.lambda1.
    SettingFragmentComposables.lambda1()
}
