/*
 * Supplies one sample UserProfileData for Compose previews, wrapping the sample user with small
 * distinct counts and timestamps.
 */
package com.sollerix.video.presentation.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.sollerix.video.data.models.UserProfileData

class UserProfileDataParameterProvider : PreviewParameterProvider<UserProfileData> {
    /**
     * Read once when each provider is created, so the profile below always wraps the first
     * UserDataParameterProvider sample.
     */
    private val userData = UserDataParameterProvider().values.first()
    override val values = sequenceOf(
        UserProfileData(
            user = userData,
            followerCount = 1,
            followingCount = 2,
            totalPosts = 3,
            createdAt = 6,
            accountPrivate = true,
            commentCount = 4,
            joinedAt = 5,
            hasPostSettings = true,
            hasStoreFront = true
        )
    )
}
