package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.Composer
import com.sollerix.video.presentation.info.ProfileDetails
import com.sollerix.video.presentation.info.ProfileViewModel

internal class ProfileContent(
    private val model: ProfileViewModel
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed bits say the inputs are unchanged and the composer can skip, the
        // previous output is reused and ProfileDetails is not called again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The modifier is passed as null, so default is set to let ProfileDetails use its own
            // default.
            ProfileDetails(
                modifier = null,
                model = model,
                composer = composer,
                changed = 64,
                default = 1
            )
        }
    }
}
