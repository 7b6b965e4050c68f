/*
 * Renders the camera screen as a composable object that takes all its state and callbacks from the
 * owning CameraActivity. A remembered flag links the activity's event handling to a
 * discard-confirmation dialog. The camera view and top bar are drawn on every composition.
 * Confirming the dialog calls the view model's discard() and then finishes the activity.
 */
package com.sollerix.video.presentation.camera

import android.content.Context
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.fenriro.sdk.ve.flow.VideoCreationActivity
import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.presentation.videoeditor.dialogs.DiscardVideoDialog
import com.sytelin.chatuikit.extensions.hasPermissions

class CameraScreenContent(private val activity: CameraActivity) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Remembered across recompositions and handed to the activity's event handler, which can
        // set it to show the dialog.
        val showDiscardDialog = remember { mutableStateOf(false) }

        // Keyed on Unit, so event handling starts once when this enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            activity.handleCameraEvents(showDiscardDialog)
        }

        if (showDiscardDialog.value) {
            // Both callbacks reset the flag; discard also finishes the activity after the view
            // model call.
            DiscardVideoDialog(
                onDismiss = { showDiscardDialog.value = false },
                onDiscard = {
                    activity.cameraViewModel.discard()
                    showDiscardDialog.value = false
                    activity.finish()
                },
            )
        }
        // The gallery intent goes through the activity's galleryLauncher, so its result comes back
        // to the activity's registered callback.
        Camera(
            ui = activity.cameraUi,
            viewModel = activity.cameraViewModel,
            onStartCamera = {
                val context: Context = activity
                // Start the camera only once every required permission is granted
                if (context.hasPermissions(*activity.cameraPermissions)) {
                    activity.startCamera(context)
                } else {
                    activity.requestCameraPermissions()
                }
            },
            onOpenGallery = {
                val intent = VideoCreationActivity.startFromGallery(activity)
                activity.galleryLauncher.launch(intent)
            },
        )

        // Back goes through the back-pressed dispatcher, so any registered back callbacks run
        // first.
        SimpleTopAppBar(
            leftComponent = {
                IconButton(
                    onClick = { activity.onBackPressedDispatcher.onBackPressed() },
                ) {
                }
            }
        )
    }
}
