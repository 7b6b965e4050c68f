/*
 * Draws the live check screen as a column that switches between two layouts on isLoading. While
 * isLoading is false, it shows a circular camera preview, two hint lines and one capture button.
 * While it is true, it shows the captured photo mirrored in the same circle, with retake and
 * continue buttons that forward to the view model. The capture button hands off to startCapture,
 * which launches captureAndVerify in the supplied coroutine scope. showLoader, photoFile and
 * imageCapture are Compose state holders passed in from outside, so changing them in place redraws
 * the screen without building a new instance.
 */
package com.sollerix.video.presentation.livecheck

import android.content.Context
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sollerix.video.common.ShowLoader
import com.sytelin.chatuikit.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bundles the screen's inputs so invoke can draw them; isLoading is a plain Boolean val, so
 * switching between preview and result layouts needs a new instance with a new value, while the
 * State fields update in place.
 */
private class LiveCheckScreenContent(
    private val isLoading: Boolean,
    private val showLoader: MutableState<Boolean>,
    private val context: Context,
    private val previewView: PreviewView,
    private val photoFile: State<File?>,
    private val scope: CoroutineScope,
    private val imageCapture: MutableState<ImageCapture?>,
    private val viewModel: LiveCheckViewModel,
) {
    /**
     * The operator lets an instance be called like a composable function, for example
     * content(padding), with the scaffold's inner padding applied before the screen's own 32 dp
     * margin.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reading showLoader.value during composition subscribes this screen to it, so
            // toggling it from outside adds or removes the loader at the top of the column.
            if (showLoader.value) {
                ShowLoader()
            }
            // Modifier order matters: the 4 dp ring is drawn at the full 260 dp width, the 12 dp
            // padding then leaves a gap inside it, and clip comes last so the inner content is cut
            // to a circle. The gradient has three evenly spaced stops, so the first half of the
            // sweep is white and the second half blends from white into the accent color.
            Box(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .width(260.dp)
                    .border(
                        width = 4.dp,
                        brush = Brush.sweepGradient(
                            colors =
                                listOf(
                                    Color.White,
                                    Color.White,
                                    Color(0xFF0DBD8B)
                                )
                        ),
                        shape = CircleShape
                    )
                    .padding(12.dp)
                    .clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                if (!isLoading) {
                    // The factory returns the preview view passed in rather than building a new
                    // one, so whatever is attached to that view stays attached each time this
                    // branch enters composition.
                    AndroidView(
                        factory = {
                            previewView
                        },
                        modifier = Modifier
                            .fillMaxSize()
                    )
                } else {
                    // Loads the captured file through Coil; photoFile must hold a file whenever
                    // isLoading is true, because its value goes straight into Uri.fromFile.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(
                                Uri.fromFile(
                                    photoFile.value
                                )
                            )
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .composed {
                                // A scale of -1 on the x axis flips the photo left to right around
                                // its center without changing its size.
                                Modifier.graphicsLayer(scaleX = -1f)
                            },
                        contentScale = ContentScale.Crop
                    )
                }
            }
            if (!isLoading) {
                Text(
                    text = "Keep your phone still",
                    color = colorResource(R.color.sytelin_color_text_primary),
                    fontSize = 18.sp,
                    fontWeight = FontWeight(600),
                    letterSpacing = 0.2.sp,
                    modifier = Modifier
                        .padding(top = 16.dp)
                )
                Text(
                    text = "Make sure your face is visible",
                    color = colorResource(R.color.sytelin_color_text_secondary),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    letterSpacing = 0.25.sp,
                    modifier = Modifier
                        .padding(top = 2.dp)
                )
            }
            // Inside a Column, weight(1f) makes the spacer take all leftover height, which pins
            // the buttons to the bottom whichever layout is shown above.
            Spacer(Modifier.weight(1f))
            if (!isLoading) {
                // Capture is offered only while the preview is live; the click goes through
                // startCapture, so the capture work runs in a coroutine rather than directly in
                // the click callback.
                Button(
                    onClick = {
                        startCapture(scope, context, imageCapture, viewModel)
                    },
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth()
                        .height(48.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF0DBD8B)),
                    elevation = ButtonDefaults.buttonElevation(
                        defaultElevation = 0.dp,
                        pressedElevation = 0.dp
                    )
                ) {
                    // The label content receives the button's RowScope as its receiver.
                    LiveCheckScreenComposables.lambda3(this)
                }
            } else {
                // Both buttons use weight(1f), so they split the width left after the 24 dp gap
                // equally.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Retake only notifies the view model; this class resets no local state
                    // itself.
                    Button(
                        onClick = {
                            viewModel.onRetake()
                        },
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp),
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFF3F5F7)),
                        elevation = ButtonDefaults.buttonElevation(
                            defaultElevation = 0.dp,
                            pressedElevation = 0.dp
                        )
                    ) {
                        LiveCheckScreenComposables.lambda4(this)
                    }
                    Button(
                        onClick = {
                            viewModel.onContinue()
                        },
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp),
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF0DBD8B)),
                        elevation = ButtonDefaults.buttonElevation(
                            defaultElevation = 0.dp,
                            pressedElevation = 0.dp
                        )
                    ) {
                        LiveCheckScreenComposables.lambda5(this)
                    }
                }
            }
        }
    }

    /**
     * The caller passes the same values the class already holds as fields. Because the job is
     * launched in scope, cancelling that scope also cancels the launched job.
     */
    private fun startCapture(
        scope: CoroutineScope,
        context: Context,
        state: MutableState<ImageCapture?>,
        model: LiveCheckViewModel
    ) {
        scope.launch {
            captureAndVerify(context, state, model)
        }
    }
}
