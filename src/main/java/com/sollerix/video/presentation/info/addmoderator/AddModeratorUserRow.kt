/*
 * Passes one user and its select callback on to UserRow as a row of the add-moderator list.
 */
package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.runtime.Composable
import com.sollerix.video.data.models.UserProfileData

/**
 * Composes one selectable user row.
 */
@Composable
fun AddModeratorUserRow(
    data: UserProfileData,
    onSelect: (com.sollerix.video.data.models.UserProfileData) -> Unit,
) {
    UserRow(data, onClick = onSelect)
}
