package com.sollerix.video.presentation.info.composables

import androidx.compose.runtime.Composable
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserData

/**
 * A moderator of the profile: the user, the permissions granted, and its removal.
 */
@Composable
fun ModeratorUserItem(
    user: UserData,
    permissions: List<Permission>,
    onDeleteClick: () -> Unit,
) {
    UserRow(user, permissions.joinToString(", ") { it.name }, "Remove", onDeleteClick)
}
