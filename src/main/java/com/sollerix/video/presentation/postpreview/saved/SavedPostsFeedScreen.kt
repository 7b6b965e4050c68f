/*
 * Shows the saved-posts feed for an Intent by passing the Intent's "user_id" string and
 * "post_data" parcelable extras to a Hilt assisted factory. The resulting view model and a back
 * callback are then handed to the shared CommonFeedScreen.
 */
package com.sollerix.video.presentation.postpreview.saved

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.core.content.IntentCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.video.data.models.ReactedPostData
import com.sollerix.video.presentation.postpreview.CommonFeedScreen

/**
 * If either extra is missing, the creation callback throws IllegalArgumentException when the view
 * model is first created, so callers must put both extras in the Intent. The default back action
 * does nothing.
 */
@Composable
fun SavedPostsFeedScreen(
    intent: Intent,
    // The view model is built from the user id and the post passed in the intent extras
    model: SavedPostsFeedViewModel = hiltViewModel<SavedPostsFeedViewModel, SavedPostsFeedViewModel.SavedPostsFeedViewModelFactory>(
        creationCallback = { factory: SavedPostsFeedViewModel.SavedPostsFeedViewModelFactory ->
            val safeIntent: Intent = intent
            val userId: String = safeIntent.getStringExtra("user_id") ?: throw IllegalArgumentException("Required value was null.")
            val postData: ReactedPostData = IntentCompat.getParcelableExtra(safeIntent, "post_data", ReactedPostData::class.java) ?: throw IllegalArgumentException("Required value was null.")
            factory.create(userId, postData)
        }
    ),
    function: () -> Unit = {}
) {
    CommonFeedScreen(
        model = model,
        onBack = function
    )
}
