/*
 * Stores the arguments for a RightOptions call and, when invoked with a Composer and an Int, packs
 * them with those two into one array for values.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class RightOptionsSavedContentLambda(
    private val modifier: Modifier,
    private val viewModel: CameraViewModel,
    private val onAction: (CameraActionListener) -> Unit,
    private val first: Int,
    private val second: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * first is passed twice: once inside the array at index 3 and again as the last argument to
     * values.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // All arguments are packed into one array for the shared RightOptions dispatcher
        values(arrayOf<Any?>(modifier, viewModel, onAction, first, second, composer, changed), -1157159818, 1157159819, first)
    }
}
