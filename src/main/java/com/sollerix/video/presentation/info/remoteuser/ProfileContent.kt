package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.Composable
import com.sollerix.video.presentation.info.ProfileDetails
import com.sollerix.video.presentation.info.ProfileViewModel

/**
 * Composes ProfileDetails for the model; the modifier is left to ProfileDetails' own default.
 */
@Composable
internal fun ProfileContent(
    model: ProfileViewModel
) {
    ProfileDetails(model = model)
}
