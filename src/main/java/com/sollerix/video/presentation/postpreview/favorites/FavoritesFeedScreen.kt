/*
 * Builds a FavoritePostsFeedViewModel from an Intent's extras and renders it through the shared
 * CommonFeedScreen. The default model reads the "user_id" string and the "post_data"
 * ReactedPostData from the intent. requireNotNull throws IllegalArgumentException if either one is
 * missing, so the launching intent must carry both.
 */
package com.sollerix.video.presentation.postpreview.favorites

import android.content.Intent

import androidx.compose.runtime.Composable
import androidx.core.content.IntentCompat
import androidx.hilt.navigation.compose.hiltViewModel

import com.sollerix.video.data.models.ReactedPostData
import com.sollerix.video.presentation.postpreview.CommonFeedScreen

@Composable
fun FavoritesFeedScreen(
    intent: Intent,
    model: FavoritePostsFeedViewModel =
        hiltViewModel<FavoritePostsFeedViewModel, FavoritePostsFeedViewModel.FavoritePostsFeedViewModelFactory>(
            creationCallback = { factory ->
                factory.create(
                    userId = requireNotNull(intent.getStringExtra("user_id")),
                    postData = requireNotNull(
                        IntentCompat.getParcelableExtra(
                            intent,
                            "post_data",
                            ReactedPostData::class.java
                        )
                    )
                )
            }
        ),
    onBack: () -> Unit = {}
) {
    // onBack defaults to a no-op, so back does nothing unless the caller passes a handler.
    CommonFeedScreen(model = model, onBack = onBack)
}
