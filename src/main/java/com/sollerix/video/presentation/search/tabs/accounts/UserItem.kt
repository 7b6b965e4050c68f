package com.sollerix.video.presentation.search.tabs.accounts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sollerix.video.common.clickableWithRipple
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.info.composables.UserRow
import com.sollerix.video.theme.ButtonText
import com.sollerix.video.theme.PrimaryColor
import com.sollerix.video.theme.TabIndicatorColor
import com.sollerix.video.theme.TextPrimary

/**
 * An account in a list of users: its avatar, name and username, tapped to open it, and its follow button, which hands
 * the account to [onFollow] to follow or unfollow.
 */
@Composable
fun UserItem(
    data: UserProfileData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onFollow: (UserProfileData) -> Unit,
) {
    UserRow(
        data.user, "@" + data.user.username, if (data.isFollowing) "Following" else "Follow", { onFollow(data) },
        modifier.clickableWithRipple { onClick() },
        actionColor = if (data.isFollowing) TextPrimary else ButtonText,
        actionBackground = if (data.isFollowing) TabIndicatorColor else PrimaryColor,
    )
}
