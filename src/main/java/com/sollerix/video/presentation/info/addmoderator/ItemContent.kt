/*
 * Adds one lazy-list row per user profile and reports the clicked row's user to onSelect.
 */
package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.foundation.lazy.LazyListScope
import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserProfileData

private fun LazyListScope.ItemContent(
    items: List<UserProfileData>,
    onSelect: (UserData) -> Unit
) {
    // Only a count is given, so rows get no custom keys or content types.
    items(
        items.size,
    ) { index ->
        UserRow(
            items[index], {
                // Passes just the profile's user on.
                onSelect(it.user)
            }
        )
    }
}
