package com.sollerix.video.presentation.livecheck

/**
 * Action that invokes a handler of the [LiveCheckViewModel].
 */
internal class LiveCheckStartAction(private val viewModel: LiveCheckViewModel) :
    Function0<Unit> {

    /**
     * No-argument callback that starts checking on the same view model.
     */
    override fun invoke() {
        startChecking(viewModel)
    }
}
