/*
 * Draws one user line shared by the moderator and pending-invite lists: a round avatar, the name
 * over a secondary subtitle, and a pill-shaped action label. Only the action label is clickable,
 * and it has no ripple; the rest of the row takes no taps. Callers choose the label text and its
 * callback, and may also set the label's colours and an outer modifier.
 */
package com.sollerix.video.presentation.info.composables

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.data.models.UserData
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.TabIndicatorColor
import com.sollerix.video.theme.TextSecondary

/**
 * A user in a list: the avatar, the name, a line under it, and one action at the end ([actionText], which calls
 * [onAction]).
 */
@Composable
fun UserRow(
    user: UserData,
    subtitle: String,
    actionText: String,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
    actionColor: Color = Color.Unspecified,
    actionBackground: Color = TabIndicatorColor,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The generic profile drawable is shown both while the image loads and when the load
        // fails. crossfade fades the loaded image in over it.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current).data(user.avatarUrl).crossfade(true).build(),
            contentDescription = null,
            placeholder = painterResource(com.sollerix.waafi_v2.commonui.R.drawable.ic_profile),
            error = painterResource(com.sollerix.waafi_v2.commonui.R.drawable.ic_profile),
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(40.dp).clip(CircleShape),
        )
        // weight(1f) gives the text column all the width left after the 40 dp avatar and the
        // action label. A long name therefore wraps inside this column and does not push the
        // action off the row.
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(text = user.fullNameOrUsername, style = LocalWaafiTextStyles.current.headline())
            Text(text = subtitle, color = TextSecondary, style = LocalWaafiTextStyles.current.smallBody())
        }
        // The order of the modifiers matters. clip followed by background paints the rounded 8 dp
        // pill. The click comes before the padding, so the whole pill is the tap target, and the
        // final padding insets the text inside it.
        Text(
            text = actionText,
            color = actionColor,
            style = LocalWaafiTextStyles.current.label(),
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(actionBackground)
                .noRippleClickable(onClick = onAction)
                .padding(horizontal = 12.dp, vertical = 6.dp),
        )
    }
}
