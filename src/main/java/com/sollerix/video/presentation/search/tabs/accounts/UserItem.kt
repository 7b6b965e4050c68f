package com.sollerix.video.presentation.search.tabs.accounts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sollerix.video.common.clickableWithRipple
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.theme.ButtonText
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.PrimaryColor
import com.sollerix.video.theme.TabIndicatorColor
import com.sollerix.video.theme.TextPrimary
import com.sollerix.video.theme.TextSecondary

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
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableWithRipple { onClick() }
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(data.user.avatarUrl).crossfade(true).build(),
            contentDescription = null,
            placeholder = painterResource(com.sollerix.waafi_v2.commonui.R.drawable.ic_profile),
            error = painterResource(com.sollerix.waafi_v2.commonui.R.drawable.ic_profile),
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(40.dp).clip(CircleShape),
        )
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(text = data.user.fullNameOrUsername, style = LocalWaafiTextStyles.current.headline())
            Text(
                text = "@" + data.user.username,
                color = TextSecondary,
                style = LocalWaafiTextStyles.current.smallBody(),
            )
        }
        Text(
            text = if (data.isFollowing) "Following" else "Follow",
            color = if (data.isFollowing) TextPrimary else ButtonText,
            style = LocalWaafiTextStyles.current.label(),
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(if (data.isFollowing) TabIndicatorColor else PrimaryColor)
                .noRippleClickable { onFollow(data) }
                .padding(horizontal = 12.dp, vertical = 6.dp),
        )
    }
}
