/*
 * Builds the Compose camera screen: a camera surface owned by the hosting activity, action
 * buttons, a countdown overlay, a bottom mode picker or stop button, and a timer sheet.
 * CameraScreen collects the view model's uiState, always draws CameraPreview, adds the permission
 * screen when the state is NoPermissions with a true value, and opens the video preview activity
 * when openPreview turns true. CameraPreview reads the nested preview state and passes lens and
 * path changes to the activity's camera device and player through keyed effects. Button taps call
 * CameraViewModel methods, whose state changes then drive recomposition.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.sollerix.video.R
import com.sollerix.video.presentation.videoeditor.VideoPreviewActivity
import com.sollerix.video.presentation.videoeditor.fenriro.EffectsViewModel
import kotlin.time.Duration.Companion.milliseconds

/**
 * Camera and audio-recording permissions kept together in one array.
 */
val cameraPermissions = arrayOf(
    android.Manifest.permission.CAMERA,
    android.Manifest.permission.RECORD_AUDIO,
)

@Composable
fun CameraScreen(
    cameraModel: CameraViewModel,
    effectsModel: EffectsViewModel,
    onClose: () -> Unit = {},
    onRequestPermissions: () -> Unit = {},
) {
    val uiState by cameraModel.uiState.collectAsState()

    CameraPreview(cameraModel, effectsModel, onClose)

    // uiState is a delegated property, so Kotlin cannot smart-cast it after the is check; the
    // explicit cast is needed to read value.
    if (uiState is UiState.NoPermissions && (uiState as UiState.NoPermissions).value) {
        NoPermissionScreen(onRequestPermissions)
    }

    // openPreview is collected with an initial false, so the effect below does nothing until the
    // flow emits true.
    val openPreview by cameraModel.openPreview.collectAsState(initial = false)
    val previewContext = LocalContext.current
    LaunchedEffect(openPreview) {
        // Keyed on openPreview, so the preview screen is started once each time the flag turns true.
        if (openPreview) {
            // The file path is read when the effect runs, so it reflects videoFile at that moment.
            VideoPreviewActivity.start(previewContext, cameraModel.videoFile.absolutePath)
        }
    }
}

@Composable
fun CameraPreview(
    cameraModel: CameraViewModel,
    effectsModel: EffectsViewModel,
    onClose: () -> Unit = {},
) {
    val uiState by cameraModel.uiState.collectAsState()
    val previewState = uiState.preview

    // When preview is null, each flag falls back to false and lensSelector and path stay null,
    // giving an idle screen.
    val isCountingDown = previewState?.isCountingDown ?: false
    val isProcessing = previewState?.isProcessing ?: false
    val isRecording = previewState?.isRecording ?: false
    val isTimerEnabled = previewState?.timer?.isEnabled ?: false
    val lensSelector = previewState?.lensSelector
    val path = previewState?.path

    val context = LocalContext.current
    // Requires the composable to be hosted by CameraActivity; any other context makes this cast
    // throw.
    val activity = context as CameraActivity

    // The surface, player, camera device and output belong to the activity; remember keeps the
    // same instances across recompositions.
    val view = remember { activity.surfaceView }
    val player = remember { activity.player }
    val cameraDevice = remember { activity.cameraDevice }
    val videoOutput = remember { activity.videoOutput }

    // Timer state
    var isTimerShown by remember { mutableStateOf(false) }

    // Alpha animation for the mode picker
    val shutterButtonAlpha = remember { Animatable(1f) }

    // Runs on first composition and again each time lensSelector changes, committing the new lens
    // to the camera configuration.
    LaunchedEffect(lensSelector) {
        cameraDevice.configurator
            .setLens(lensSelector)
            .commit()
    }

    LaunchedEffect(path) {
        // A null path is skipped; the player reloads only when the path value changes.
        path?.let { player.loadAsync(it) }
    }

    // If a countdown starts, the target becomes 0f and the button fades out over 200 ms; once both
    // flags are false it fades back to 1f. A key change cancels any running animation.
    LaunchedEffect(isCountingDown, isProcessing) {
        shutterButtonAlpha.animateTo(
            if (!isCountingDown && !isProcessing) 1f else 0f,
            tween(200, easing = LinearEasing),
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF17191C)),
    ) {
        // --- Camera surface area ---
        Box(
            modifier = Modifier.weight(1f),
        ) {
            AndroidView(
                factory = { view },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 4.dp)
                    .clip(RoundedCornerShape(12.dp)),
            )

            // Only Rotate and Timer do anything here; AddVideo, Speed and VideosPosition are
            // ignored.
            val onCameraAction: (CameraActionListener) -> Unit = { action ->
                when (action) {
                    is CameraActionListener.Rotate -> cameraModel.rotateCamera()
                    is CameraActionListener.AddVideo, is CameraActionListener.Speed -> Unit
                    is CameraActionListener.Timer -> {
                        isTimerShown = true
                    }
                    is CameraActionListener.VideosPosition -> Unit
                }
            }

            // Camera actions are hidden while recording
            AnimatedVisibility(
                visible = !isRecording,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                CameraActions(cameraModel, effectsModel, onCameraAction, context, videoOutput)
            }

            // --- Countdown timer display ---
            val countDownTimer = previewState?.timer
            if (isCountingDown && countDownTimer != null) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Shown only while counting down and a timer is present.
                    CountDownView(countDownTimer.countDownValues.value)
                }
            }
        }

        // --- Bottom controls ---
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
        ) {
            // While recording, a stop button replaces the mode picker.
            if (isRecording) {
                CloseButton(onClick = { cameraModel.stopRecording() })
            } else {
                CameraModePicker(
                    Modifier.graphicsLayer {
                        // Read inside graphicsLayer, so the animated alpha updates at draw time.
                        // With the timer enabled and counting down, the picker is hidden outright
                        // regardless of the animation.
                        alpha = if (isTimerEnabled && isCountingDown) 0f else shutterButtonAlpha.value
                    },
                    cameraModel,
                    onClose,
                )
            }
        }

        // --- Timer bottom sheet ---
        if (isTimerShown) {
            // With no timer, the early return skips the sheet but isTimerShown stays true, so the
            // sheet appears once a timer exists.
            val timer = previewState?.timer ?: return
            // recordedDuration is treated as milliseconds and truncated to whole seconds, so 4500
            // becomes 4f. The callbacks dismiss the sheet, start the timer with the chosen values,
            // or cancel it.
            TimerBottomSheet(
                timer,
                cameraModel.recordedDuration.milliseconds.inWholeSeconds.toFloat(),
                { isTimerShown = false },
                { countDownValues, duration -> cameraModel.startTimer(countDownValues, duration) },
                { cameraModel.cancelTimer() },
            )
        }
    }
}

@Composable
fun CloseButton(
    onClick: () -> Unit = {},
) {
    // Half-transparent gray container; Color.Unspecified keeps the drawable's own colors instead
    // of tinting it.
    IconButton(
        onClick = onClick,
        modifier = Modifier,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = Color(0xFF626365).copy(alpha = 0.5f),
        ),
    ) {
        Icon(
            painter = painterResource(R.drawable.iv_close_believe),
            contentDescription = "Close",
            tint = Color.Unspecified,
            modifier = Modifier.size(36.dp),
        )
    }
}
