/*
 * Shows a follow label for a post's author, choosing the text from the user's following flag and
 * drawing it as a rounded, padded chip on the theme surface color.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.video.R
import com.sollerix.video.data.models.PostData
import com.sollerix.video.theme.LocalWaafiTextStyles

@Composable
private fun UserRowFollowButton(data: PostData) {
    // The follow string shows only while the user is not followed; otherwise the following string
    // shows.
    val title = if (!data.user.isFollowing) stringResource(R.string.follow)
    else stringResource(R.string.following)


    // Because clip comes before background, the fill stays inside the 10dp corners.
    Text(
        text = title,
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(vertical = 6.dp, horizontal = 12.dp),
        style = LocalWaafiTextStyles.current.bodyMedium.copy(
            fontSize = 14.sp
        )
    )

}
