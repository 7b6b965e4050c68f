/*
 * Shows a feed of one user's posts, opened from an Intent. The default view model comes from
 * Hilt's assisted factory, fed with the Intent's "user_id" string and "post_data" parcelable. The
 * shared CommonFeedScreen then renders that model and receives the optional callback.
 */
package com.sollerix.video.presentation.postpreview.userposts

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.core.content.IntentCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.postpreview.CommonFeedScreen

@Composable
fun UserPostsFeedScreen(
    intent: Intent,
    model: UserPostsFeedViewModel = hiltViewModel<UserPostsFeedViewModel, UserPostsFeedViewModel.UserPostsFeedViewModelFactory> {
        // Hilt runs this callback only when no view model of this type exists yet for the current
        // owner, so the Intent is read once per view model lifetime rather than on every
        // recomposition.
        createViewModelFromIntent(intent, it)
    },
    function: () -> Unit = {}
) {
    CommonFeedScreen(model, function)
}

// Both extras are required; a missing one fails with IllegalArgumentException.
private fun createViewModelFromIntent(
    intent: Intent,
    it: UserPostsFeedViewModel.UserPostsFeedViewModelFactory
): UserPostsFeedViewModel {
    return it.create(
        requireNotNull(intent.getStringExtra("user_id")),
        requireNotNull(
            IntentCompat.getParcelableExtra<PostData?>(
                intent,
                "post_data",
                PostData::class.java
            )
        )
    )
}
