/*
 * Renders FilterPickerPanel within an AnimatedVisibilityScope, passing the size and both click
 * callbacks through unchanged.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

//Picker Panel
@Composable
internal fun AnimatedVisibilityScope.FilterPickerPanelContent(
size: Float,
onFirstClick: () -> Unit,
onSecondClick: () -> Unit
){
FilterPickerPanel(size, onFirstClick, onSecondClick)
}
