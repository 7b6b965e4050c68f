/*
 * Draws a camera filter picker: a pager of effects shown while neither isBoundary nor isDisabled
 * holds, a circular progress ring and a touchable circle whose alpha and scale follow the caller's
 * animatables, and a dismiss control shown while disabled. All animation, job and selection state
 * comes in through the constructor, so the class keeps none of its own. invoke must run inside a
 * BoxWithConstraintsScope, since widths derive from its maxWidth. Touches on the circle go to
 * handleTouch, which keeps a launched press job in state2 so a later release or cancel can stop
 * it.
 */
package com.sollerix.video.presentation.camera

import android.view.MotionEvent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sollerix.video.presentation.videoeditor.fenriro.EffectWrapper
import com.sollerix.video.presentation.videoeditor.fenriro.EffectsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@OptIn(ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
internal class FilterPicker4(
    private val defaultPadding: Dp,
    private val cameraViewModel: CameraViewModel,
    private val values: State<List<EffectWrapper>>,
    private val isBoundary: Boolean,
    private val isDisabled: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val sliderWidth: Dp,
    private val animatable1: Animatable<Float, AnimationVector1D>,
    private val state1: State<Float>,
    private val itemSize: Dp,
    private val animatable2: Animatable<Float, AnimationVector1D>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val feedback: HapticFeedback,
    private val effectsViewModel: EffectsViewModel,
    private val mode: PostMode,
    private val state2: MutableState<Job?>,
    private val onChange: (Boolean) -> Boolean,
    private val onDismiss: () -> Unit,
    private val onSelect: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Example: maxWidth 360dp with defaultPadding 80dp gives innerPadding 280dp and
        // itemPadding 140dp.
        val innerPadding = scope.maxWidth - this.defaultPadding
        val itemPadding = innerPadding / 2
        val imageSize = 10.dp
        // Despite its name, count holds the selected filter index and only sets the pager's
        // initial page.
        val count = this.cameraViewModel.selectedFilterIndex()
        // The page count lambda reads values on each query, so the pager follows list changes, and
        // an empty list yields zero pages.
        val pagerState = rememberPagerState(count, 0f) { effectCount(this.values) }
        // Keyed on pagerState, so this block restarts only when a new pager state is remembered.
        LaunchedEffect(pagerState,
            FilterPicker4Effect(this.scope, pagerState, this.cameraViewModel, this.values, this.feedback))

        // The pager fades out whenever either flag is set.
        AnimatedVisibility(visible = !this.isBoundary && !this.isDisabled,
            enter = fadeIn(),
            exit = fadeOut()) {
            FilterPicker4Pager(pagerState,
                itemPadding,
                imageSize,
                values,
                defaultPadding,
                effectsViewModel,
                this@FilterPicker4.scope,
                mode,
                itemSize)(this)
        }
        // Keyed on isBoundary, so each flip cancels the running block and starts it again with the
        // new value.
        LaunchedEffect(this.isBoundary,
            FilterPicker4Effect2(this.scope, this.animatable1, this.isBoundary, this.animatable2, this.animatable))

        val progressColor = Color(0xFFFA4C56)
        val strokeCap = StrokeCap.Round
        // As animatable goes from 0 to 1 the ring's track fades out of white while the circle
        // behind it gains grey; at 0.6 the white alpha is 0.4 and the grey alpha 0.3.
        val background =
            Color.White.copy(alpha = 1f - this.animatable.value)
        val trackColor =
            Color(0xFF626365).copy(alpha = this.animatable.value / 2f)
        val modifier =
            Modifier.size(this.sliderWidth).scale(this.animatable1.value).background(trackColor, CircleShape)
        // The lambda reads state1 when the ring draws, not when this function composes.
        CircularProgressIndicator(progress = { progress(this.state1) },
            modifier = modifier,
            color = progressColor,
            strokeWidth = this.itemSize,
            trackColor = background,
            strokeCap = strokeCap)
        // While disabled the circle stays opaque white, otherwise its alpha follows animatable and
        // its size follows animatable2.
        val animatable =
            Modifier.size(this.defaultPadding)
                .scale(this.animatable2.value)
                .background(if (!this.isDisabled) Color.White.copy(alpha = this.animatable.value) else Color.White, CircleShape)
        // The handler returns true for every action, so this Box takes all touches that reach it.
        val modifier2 =
            animatable.pointerInteropFilter { event ->
                onPickerTouch(this.mode, this.cameraViewModel, this.isBoundary, this.scope, this.state2, this.onChange, event)
            }
        Box(modifier2)
        // The dismiss controls appear only in the disabled state, the reverse of the pager's
        // condition.
        AnimatedVisibility(visible = this.isDisabled,
            enter = fadeIn(),
            exit = fadeOut()) {
            FilterPicker4Dismiss(sliderWidth, onDismiss, onSelect)(this)
        }
    }

    companion object {
        /**
         * Static entry point that only forwards to handleTouch.
         */
        @JvmStatic
        fun onPickerTouch(
            mode: PostMode,
            cameraViewModel: CameraViewModel,
            isBoundary: Boolean,
            scope: CoroutineScope,
            state2: MutableState<Job?>,
            onChange: (Boolean) -> Boolean,
            event: MotionEvent,
        ): Boolean = handleTouch(mode, cameraViewModel, isBoundary, scope, state2, onChange, event)

        // In photo mode a release takes the picture; otherwise a press starts a job that release or cancel stops.
        private fun handleTouch(
            mode: PostMode,
            cameraViewModel: CameraViewModel,
            isBoundary: Boolean,
            scope: CoroutineScope,
            state2: MutableState<Job?>,
            onChange: (Boolean) -> Boolean,
            event: MotionEvent,
        ): Boolean = when (event.action) {
            // Returning true on ACTION_DOWN keeps the following events of the gesture coming to
            // this handler.
            MotionEvent.ACTION_DOWN -> {
                if (mode == PostMode.Photo) {
                    true
                } else {
                    // A new press replaces the job reference in state2, and outside the boundary
                    // state nothing is started.
                    if (!isBoundary) state2.value = scope.launch(block = FilterPicker4Press(onChange))
                    true
                }
            }

            MotionEvent.ACTION_UP -> {
                if (mode == PostMode.Photo) {
                    cameraViewModel.takePhoto()
                    true
                } else {
                    // In video mode a release only cancels the job and reports false through
                    // onChange while isBoundary holds, and the returned Boolean is ignored.
                    if (isBoundary) {
                        state2.value?.cancel()
                        onChange(false)
                    }
                    true
                }
            }

            // Cancel stops any stored job in every mode, but notifies onChange only in the
            // boundary state.
            MotionEvent.ACTION_CANCEL -> {
                state2.value?.cancel()
                if (isBoundary) onChange(false)
                true
            }

            else -> true
        }

        /**
         * Called inside the pager's count lambda, so it reflects the list size at that moment.
         */
        private fun effectCount(values: State<List<EffectWrapper>>): Int = values.value.size
        private fun progress(state: State<Float>): Float = state.value
    }
}
