/*
 * Provides one sample UserData for Compose previews, which UserProfileDataParameterProvider reuses
 * as the user inside its sample profile.
 */
package com.sollerix.video.presentation.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.sollerix.video.data.models.UserData

class UserDataParameterProvider : PreviewParameterProvider<UserData> {
    override val values = sequenceOf(
        UserData(
            id = "0",
            username = "username",
            firstName = "firstName",
            lastName = "lastName",
            profileUrl = "https://cdn-icons-png.flaticon.com/512/219/219970.png",
        )
    )
}
