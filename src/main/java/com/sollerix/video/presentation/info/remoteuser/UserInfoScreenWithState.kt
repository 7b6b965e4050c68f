package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.info.ProfileViewModel

/**
 * Captures screen state and both bit masks, which are forwarded together in the same order.
 */
class UserInfoScreenWithState(
    private val navController: NavController,
    private val label: String,
    private val data: UserProfileData,
    private val model: ProfileViewModel,
    private val onSave: () -> Unit,
    private val mask: Int,
    private val extraMask: Int
) : (Composer, Int) -> Unit {
    /**
     * The mask and extraMask arguments are passed in the same order as received, so a swap would
     * change the screen's behaviour.
     */
    override fun invoke(composer: Composer, changed: Int) =
        UserInfoScreen(
            navController,
            label,
            data,
            model,
            onSave,
            mask,
            extraMask,
            composer,
            changed
        )
}
