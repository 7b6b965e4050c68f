package com.sollerix.video.presentation.livecheck

/**
 * Action that invokes a handler of the [LiveCheckViewModel].
 */
internal class LiveCheckFinishAction(private val viewModel: LiveCheckViewModel) :
    Function0<Unit> {

    /**
     * No-argument callback that finishes checking on the same view model.
     */
    override fun invoke() {
        finishChecking(viewModel)
    }
}
