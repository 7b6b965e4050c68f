/*
 * Composer-taking callback that packs its captured float, both actions and both flag values, plus
 * the composer and changed flags it is called with, into one array for dispatch.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composer

class FilterPickerLambda4(
			    val value: Float,
			    val firstAction: () -> Unit,
			    val secondAction: () -> Unit,
			    val changedFlags: Int,
			    val defaultFlags: Int) : (Composer, Int) -> Unit {
    /**
     * The captured changedFlags, not the changed value received at call time, is the last argument
     * to dispatch.
     */
    public override fun invoke(composer: Composer, changed: Int) = dispatch(arrayOf<Any>(value, firstAction, secondAction, changedFlags, defaultFlags, composer, changed), -156209835,
					    156209839, changedFlags) as Unit }
