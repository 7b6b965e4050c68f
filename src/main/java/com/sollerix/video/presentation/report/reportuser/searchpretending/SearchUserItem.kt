/*
 * Draws one lazy-list row by showing the user at index through UserRow, forwarding clicks to
 * onUserClick.
 */
package com.sollerix.video.presentation.report.reportuser.searchpretending

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.sollerix.video.data.models.UserProfileData

@Composable
fun SearchUserItem(scope: LazyItemScope, index: Int, users: List<UserProfileData>, onUserClick: Function1<UserProfileData, Unit>) {
    // Throws when index is past the end of users.
    val user = users[index]
    UserRow(user, onClick = onUserClick)
}
