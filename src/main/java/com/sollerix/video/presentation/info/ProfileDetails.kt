/*
 * Draws a profile's header from the ProfileViewModel's UI state. Nothing is shown until a profile
 * is in the state; then it shows the avatar, the name, the @username and a row of three counts.
 * Taps are sent back to the model: the avatar asks for an image preview, and the followers and
 * following counts ask for their lists. The posts count does nothing. ProfileCount is the shared
 * number-over-label cell of that row.
 */
package com.sollerix.video.presentation.info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.sollerix.video.R
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.getTextColors

/**
 * The profile's header: the avatar (opened in the image preview), the name and username, and the counts of posts,
 * followers and followees (the last two open their lists).
 */
@Composable
fun ProfileDetails(modifier: Modifier = Modifier, model: ProfileViewModel) {
    val state by model.uiState.collectAsState()
    // Returning here emits nothing, so the header stays empty until uiState holds a profile, for
    // example while it loads or after it fails. Collecting the state recomposes the header once a
    // profile arrives.
    val profile = state.userProfile ?: return
    val user = profile.user
    val styles = LocalWaafiTextStyles.current

    Column(
        modifier = modifier.fillMaxWidth().padding(top = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The avatar is clickable only when its URL is non-blank, so the preview never opens on an
        // empty image. The outlineVariant background fills the 96 dp circle until an image is
        // drawn.
        AsyncImage(
            model = user.avatarUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(96.dp).clip(CircleShape)
                .background(MaterialTheme.colorScheme.outlineVariant)
                .noRippleClickable(enabled = !user.avatarUrl.isNullOrBlank()) {
                    // orEmpty only satisfies the non-null parameter, because the enabled check
                    // above already keeps a blank URL from reaching here.
                    model.showImagePreview(user.avatarUrl.orEmpty(), user.fullNameOrUsername)
                },
        )
        Text(text = user.fullNameOrUsername, modifier = Modifier.padding(top = 12.dp), style = styles.headline())
        // The @ is added here and is not taken from the data.
        Text(
            text = "@${user.username}",
            color = MaterialTheme.getTextColors().secondaryColor,
            style = styles.smallBody(),
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // The posts count has an empty handler, so tapping it does nothing.
            ProfileCount(profile.postsCount, stringResource(R.string.posts)) {}
            ProfileCount(profile.followersCount, stringResource(R.string.followers)) { model.showFollowers() }
            ProfileCount(profile.followeesCount, stringResource(R.string.following)) { model.showFollowing() }
        }
    }
}

/**
 * One cell of the counts row: the number in plain digits over its label, so 1200 shows as 1200 and
 * is not shortened. The whole column is the tap target, with no ripple.
 */
@Composable
private fun ProfileCount(count: Long, label: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier.noRippleClickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = count.toString(), style = LocalWaafiTextStyles.current.dialogButton())
        Text(
            text = label,
            color = MaterialTheme.getTextColors().secondaryColor,
            style = LocalWaafiTextStyles.current.smallBody(),
        )
    }
}
