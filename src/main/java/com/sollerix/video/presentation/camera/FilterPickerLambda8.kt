/*
 * Composer-taking callback that holds both view models, a modifier, a float, a selection handler,
 * two actions and two flag values. On invocation it passes all of them, followed by the composer
 * and changed flags it receives, to dispatch as one array.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.sollerix.video.presentation.videoeditor.fenriro.EffectsViewModel

class FilterPickerLambda8(
			    val viewModel: CameraViewModel,
			    val effectsViewModel: EffectsViewModel,
			    val modifier: Modifier,
			    val value: Float,
			    val onSelect: (Boolean) -> Unit,
			    val firstAction: () -> Unit,
			    val secondAction: () -> Unit,
			    val changedFlags: Int,
			    val defaultFlags: Int) : (Composer, Int) -> Unit {
    /**
     * The array order must match what dispatch reads. The captured changedFlags, not the changed
     * value received at call time, is dispatch's final argument.
     */
    public override fun invoke(composer: Composer, changed: Int) = dispatch(arrayOf<Any>(viewModel, effectsViewModel, modifier, value, onSelect, firstAction,
					    secondAction, changedFlags, defaultFlags, composer, changed), -2003626571, 2003626571, changedFlags) as Unit }
