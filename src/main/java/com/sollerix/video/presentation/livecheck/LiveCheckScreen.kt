/*
 * Shows the live check screen: instructions, a front-camera preview with a capture button, and,
 * once uiState reports a picture was taken, the captured photo. Camera binding follows the
 * isPictureTaken flag, so the preview is live only before capture. A tap saves the photo to a
 * temporary file through the takePicture extension, which turns the callback API into a suspend
 * call, and hands the file to model.onPictureTaken. Errors from uiState appear as snackbars and
 * are then cleared, isLoading drives a spinner, and isSuccess calls onDone.
 */
package com.sollerix.video.presentation.livecheck

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollerix.video.R
import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.presentation.gettingstarted.ErrorType
import com.sollerix.waafi_v2.waafi.utils.AppLog
import java.io.File
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun LiveCheckScreen(model: LiveCheckViewModel = hiltViewModel(), onBack: () -> Unit, onDone: () -> Unit) {
    // Coroutines started from this scope, such as the capture on tap, are cancelled when the
    // screen leaves the composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()

    // Kept across recompositions so that the view given the surface provider in the camera effect
    // is the same one placed in the layout. COMPATIBLE mode renders the preview through a
    // TextureView.
    val previewView = remember {
        PreviewView(context).apply { implementationMode = PreviewView.ImplementationMode.COMPATIBLE }
    }
    // Remembered and never reassigned, so the use case bound to the camera and the one the button
    // calls takePicture on are the same instance.
    val imageCapture by remember {
        mutableStateOf(ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).build())
    }
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val isPictureTaken = uiState.isPictureTaken
    val photoFile by model.photoFile.collectAsStateWithLifecycle()
    // Local copy of uiState.isLoading, written by the effect below and read when deciding whether
    // to draw the spinner.
    var isLoading by remember { mutableStateOf(false) }
    val snackController = remember {
        SnackbarHostState()
    }

    // The camera is only bound while no picture has been taken yet
    LaunchedEffect(isPictureTaken) {
        with(context) {
            // Suspends until the provider future completes. unbindAll then releases the previous
            // binding, so after a capture the camera stays off and the photo is shown instead.
            val cameraProvider = getProcessCameraProvider()
            cameraProvider.unbindAll()
            if (!isPictureTaken) {
                val preview = Preview.Builder().build()
                cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    preview,
                    imageCapture
                )
                // A new Preview use case is built on every rebind, so the surface provider has to
                // be attached again each time.
                preview.setSurfaceProvider(previewView.surfaceProvider)
            }
        }
    }

    LaunchedEffect(uiState.error) {
        if (uiState.error == null) return@LaunchedEffect
        // Only UserNotFound and ServerError are shown. For any other type the effect returns
        // before clearError, so that error stays in uiState.
        val message = when (uiState.error?.type) {
            ErrorType.UserNotFound -> "User not found"
            ErrorType.ServerError -> uiState.error?.message
            else -> return@LaunchedEffect
        }
        if (message != null) {
            // showSnackbar suspends until the snackbar is dismissed or times out, so clearError
            // runs only after it is gone. A ServerError with a null message shows nothing but is
            // still cleared.
            snackController.showSnackbar(message)
        }
        if (uiState.error != null) {
            model.clearError()
        }
    }

    // Keyed on the whole state, so it reruns for every new uiState value, and onDone runs again
    // for each later state that still has isSuccess set.
    LaunchedEffect(uiState) {
        isLoading = uiState.isLoading
        if (uiState.isSuccess) {
            onDone()
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Column {
                SimpleTopAppBar(
                    Modifier.background(MaterialTheme.colorScheme.surface),
                    { Text(stringResource(R.string.live_check_title)) },
                    {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                )
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(MaterialTheme.colorScheme.outlineVariant)
                )
            }
        },
        snackbarHost = { SnackbarHost(snackController) }
    ) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding), verticalArrangement = Arrangement.Center) {
            Column(verticalArrangement = Arrangement.spacedBy(24.dp), modifier = Modifier.padding(24.dp)) {
                Text(
                    stringResource(R.string.live_check_msg1),
                    style = MaterialTheme.typography.headlineMedium
                )
                Text(
                    stringResource(R.string.live_check_msg2),
                    modifier = Modifier.padding(bottom = 24.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(fontSize = 16.sp)
                )
                Text(
                    stringResource(R.string.live_check_header1),
                    style = MaterialTheme.typography.titleSmall
                )
                Instruction(stringResource(R.string.live_check_inst1))
                Instruction(stringResource(R.string.live_check_inst2))
                Instruction(stringResource(R.string.live_check_inst3))
                Instruction(stringResource(R.string.live_check_inst4))
                Instruction(stringResource(R.string.live_check_inst5))
                Instruction(stringResource(R.string.live_check_inst6))
            }
            if (isPictureTaken) {
                // The factory runs once, when this view enters composition. The image is therefore
                // loaded from the photoFile value current at that moment and is not reloaded if
                // photoFile changes while the view stays shown.
                AndroidView(
                    modifier = Modifier
                        .weight(1f)
                        .height(200.dp),
                    factory = {
                        val view = ImageView(it)
                        view.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        view.setImageURI(photoFile.toUri())
                        view
                    },
                )
            } else {
                // weight(1f) gives the preview the height left over in the column after the
                // instructions.
                AndroidView(
                    modifier = Modifier
                        .weight(1f)
                        .height(200.dp),
                    factory = {
                        // The remembered preview view may still be attached to a previous parent
                        (previewView.parent as? ViewGroup)?.removeView(previewView)
                        previewView
                    }
                )
                Row(Modifier.height(100.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                    BubbleButton({ TakePictureIcon() }, Modifier.size(70.dp), Color.Transparent, TakePicture) {
                        scope.launch {
                            try {
                                // The save callback runs on the main thread. The model receives
                                // the file only when the save succeeded, since a failure throws
                                // before this call.
                                val file = imageCapture.takePicture(ContextCompat.getMainExecutor(context))
                                model.onPictureTaken(file)
                            } catch (e: ImageCaptureException) {
                                // Already logged by takePicture; the camera stays bound so the
                                // user can try again.
                            }
                        }
                    }
                }
            }
            // Drawn below the preview or photo, centred horizontally in the column.
            if (isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
        }
    }
}


/**
 * Creates the temporary file on the IO dispatcher, then suspends until CameraX reports whether the
 * image was saved to it.
 */
private suspend fun ImageCapture.takePicture(executor: Executor): File {
    val photoFile = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            File.createTempFile("image", "jpg")
        }.getOrElse { error ->
            AppLog.e("TakePicture: Failed to create temporary file", error)
            // If no temp file can be created the capture is not attempted and the failure is
            // reported to the caller.
            throw ImageCaptureException(ImageCapture.ERROR_FILE_IO, "Failed to create temporary file", error)
        }
    }

    // suspendCoroutine does not react to cancellation, so the caller stays suspended until one of
    // the two callbacks below fires.
    return suspendCoroutine { continuation ->
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        takePicture(outputFileOptions, executor, object: ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                // The results object is not read. The file passed in through the output options is
                // the one returned.
                continuation.resume(photoFile)
            }

            override fun onError(exception: ImageCaptureException) {
                AppLog.e("TakePicture: Image capture failed", exception)
                // Rethrown at the suspension point, where the click handler catches
                // ImageCaptureException.
                continuation.resumeWithException(exception)
            }

        })
    }
}

/**
 * Turns the future returned by ProcessCameraProvider.getInstance into a suspend call.
 */
private suspend fun Context.getProcessCameraProvider(): ProcessCameraProvider {
    val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
    return suspendCoroutine { continuation ->
        cameraProviderFuture.addListener(
            {
                // The listener runs only after the future has completed, so get() returns without
                // blocking the main thread it runs on.
                continuation.resume(cameraProviderFuture.get())
            },
            ContextCompat.getMainExecutor(this)
        )
    }
}
