/*
 * Draws one moderator row of a lazy list by index, handing that moderator's user and permissions
 * to ModeratorUserItem. Its delete action asks the shared view model to remove that user's id and
 * then sets the shared dialog flag to true.
 */
package com.sollerix.video.presentation.info.bulshaccess.moderators

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.sollerix.video.data.models.ProfileModeratorData
import com.sollerix.video.presentation.info.composables.ModeratorUserItem

class ModeratorsTabItemContent(
    private val moderators: List<ProfileModeratorData>,
    private val viewModel: ModeratorsViewModel,
    private val showDeleteDialog: MutableState<Boolean>
) {
    @Composable
    fun ModeratorItem(scope: LazyItemScope, index: Int) {
        // The index must come from this same moderators list, or the lookup throws.
        val data = moderators[index]
        ModeratorUserItem(
            user = data.moderatorProfile.user,
            permissions = data.permissions,
            onDeleteClick = {
                viewModel.removeModerator(data.moderatorProfile.user.id)
                showDeleteDialog.value = true
            }
        )
    }
}
