package com.sollerix.video.presentation.info

/** Back action of the info screens, handled by [activity]. */
class InfoActivityNavGraphLambda3(
    private val activity: InfoActivity,
) : () -> Unit {
    /**
     * Closing is delegated with the activity captured at construction.
     */
    override fun invoke() = InfoActivityContent.onClose(activity)
}
