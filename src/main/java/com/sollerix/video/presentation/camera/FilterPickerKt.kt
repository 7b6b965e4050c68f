/*
 * Renders the bottom row of the camera screen: a discard icon button and a next button on either
 * side of a fixed-width centre gap. FilterPicker reads camera and effects state from its view
 * models and derives an animated progress fraction. It then passes only its size and its back and
 * next callbacks to DiscardOrNextButtons. Discarding goes through a confirmation dialog whose open
 * state lives in DiscardOrNextButtons, so onBack runs only after the user confirms, while next
 * fires at once.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollerix.video.presentation.videoeditor.fenriro.EffectsViewModel
import com.sollerix.video.presentation.videoeditor.dialogs.DiscardVideoDialog
import com.sollerix.video.theme.ButtonBackground
import kotlinx.coroutines.Job

@Composable
fun FilterPicker(
    viewModel: CameraViewModel,
    effectsViewModel: EffectsViewModel,
    modifier: Modifier = Modifier,
    size: Dp = 70.dp,
    filter: (Boolean) -> Boolean = { false },
    onBack: () -> Unit = {},
    onNext: () -> Unit = {},
) {
    // Collected as Compose state, so each new uiState emission recomposes this function. A missing
    // preview falls back to video mode and to false for both flags below.
    val uiState by viewModel.uiState.collectAsState()
    val preview = uiState.preview
    val currentMode = preview?.mode ?: PostMode.Video

    val canStartRecording = preview?.flag ?: false

    val otherFlag = preview?.otherFlag ?: false

    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()

    val spacing = 4.dp
    // Remembered once, so later changes to size do not alter it; with the default 70.dp and 4.dp
    // spacing it is 70 + 8 + 6 = 84.dp.
    val radius = remember { (size + spacing * 2) + 6.dp }
    var pendingMode by remember { mutableStateOf<Job?>(null) }

    val scaleA = remember { Animatable(1f) }
    val scaleB = remember { Animatable(1f) }
    val scaleC = remember { Animatable(1f) }

    val progress by viewModel.progress.collectAsState()
    val efects by effectsViewModel.effects.collectAsStateWithLifecycle()

    // Progress as a fraction of the view model's total; for example, 30 of 120 gives 0.25.
    val progressPercentage = (progress.toFloat() / (viewModel.total))
    // A zero target uses a 100 ms tween, so a reset snaps back faster than the 300 ms used while
    // progress advances.
    val animationDuration = if (progressPercentage == 0f) 100 else 300

    val animatedProgress by animateFloatAsState(
        targetValue = progressPercentage,
        animationSpec = tween(animationDuration, easing = LinearEasing),  // Adjust duration as needed
        label = ""
    )

    BoxWithConstraints(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Column() {

            // Only the size and the two callbacks reach the button row; the confirmation step
            // before onBack happens inside it.
            DiscardOrNextButtons(
                size = size,
                onNext = {
                    onNext()
                },
                onClose = {
                    onBack()
                }
            )
        }
    }
}

@Composable
fun DiscardOrNextButtons(
    size: Dp = 70.dp,
    onNext: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    // Held with remember rather than rememberSaveable, so an open dialog is closed again if the
    // activity is recreated.
    var isDialogOpen by remember { mutableStateOf(false) }
    if (isDialogOpen){
        // Confirming clears the flag before calling onClose, so the dialog is removed whether or
        // not the caller navigates away.
        DiscardVideoDialog(
            onDismiss = { isDialogOpen = false },
            onConfirm = {
                isDialogOpen = false
                onClose()
            }
        )
    }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        val (discardRef, spacerRef, nextRef) = createRefs()
        IconButton(
            onClick = { isDialogOpen = true },
            modifier = Modifier
                .constrainAs(discardRef){
                    start.linkTo(parent.start)
                    end.linkTo(spacerRef.start)
                }
                .padding(end = 16.dp),
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = Color(0xFF626365).copy(0.5f)
            )
        ) {

        }
        Spacer(modifier = Modifier
            .width(size)
            .constrainAs(spacerRef){
                // Centring the spacer makes it the anchor. Discard is constrained between the left
                // edge and the spacer, and next between the spacer and the right edge, so both sit
                // symmetrically around a gap of width size.
                centerHorizontallyTo(parent)
            }
        )
        Button(
            onClick = { onNext() },
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = ButtonBackground),
            modifier = Modifier
                .constrainAs(nextRef){
                    start.linkTo(spacerRef.end)
                    end.linkTo(parent.end)
                }
                .padding(start = 20.dp)
        ) {

        }
    }
}

/**
 * Passes the flag to the filter callback and discards the Boolean it returns.
 */
private fun applyFilter(filter: (Boolean) -> Boolean, canStartRecording: Boolean) {
    filter(canStartRecording)
}
