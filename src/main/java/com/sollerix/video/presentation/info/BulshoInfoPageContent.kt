package com.sollerix.video.presentation.info

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.navigation.InfoPages

/**
 * Restart lambda for the info page composable; every argument is captured so the same call can be
 * replayed on recomposition.
 */
private class BulshoInfoPageContent(
    private val modifier: Modifier,
    private val activePage: InfoPages,
    private val userProfileData: UserProfileData,
    private val onSwipeBack: () -> Unit,
    private val onBroadcastClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    // Re-runs the page composition with the captured arguments and change flags.
    override fun invoke(composer: Composer, force: Int) {
        // Argument order must match BulshoInfoPage's parameter list exactly, including the change
        // and default flags before the composer.
        BulshoInfoPage(
            modifier,
            activePage,
            userProfileData,
            onSwipeBack,
            onBroadcastClick,
            changed,
            defaults,
            composer,
            force
        )
    }
}
