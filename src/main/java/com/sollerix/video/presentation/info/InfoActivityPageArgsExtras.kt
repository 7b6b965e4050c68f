package com.sollerix.video.presentation.info

import android.content.Intent

/**
 * Hands the launch intent, together with the page arguments, to the companion of [InfoActivity].
 *
 * @property pageArgs Arguments used for navigating between pages.
 */
class InfoActivityPageArgsExtras(
    private val pageArgs: InfoActivity.InfoPageArgs,
) : Function1<Intent, Unit> {
    /**
     * Only pageArgs is captured, so the same arguments are passed to InfoActivity.start for every
     * intent this receives.
     */
    override operator fun invoke(intent: Intent) = InfoActivity.start(pageArgs, intent)
}
