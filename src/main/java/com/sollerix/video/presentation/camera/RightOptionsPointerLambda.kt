/*
 * Binds the two Boolean states so that each tap position from detectTapGestures is passed along
 * with them to RightOptionsPointerHandler.onTap.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class RightOptionsPointerLambda(
    private val firstFlag: MutableState<Boolean>,
    private val secondFlag: MutableState<Boolean>
) : Function1<Offset, Unit> {

    override fun invoke(offset: Offset) = RightOptionsPointerHandler.onTap(firstFlag, secondFlag, offset)
}
