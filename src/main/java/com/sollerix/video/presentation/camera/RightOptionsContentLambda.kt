package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class RightOptionsContentLambda(
    private val modifier: Modifier,
    private val viewModel: CameraViewModel,
    private val onAction: (CameraActionListener) -> Unit,
    private val changed: Int,
    private val changed2: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The changed parameter here is the composer's value, separate from the stored this.changed.
     * Both are forwarded, so keep the this qualifier.
     */
    override fun invoke(composer: Composer, changed: Int) {
        getEntries(modifier,viewModel,onAction,this.changed,changed2,composer,changed)
    }
}
