/*
 * Turns a feed index into one of four FeedType screens and wires each screen's back action to the
 * hosting activity. The index is resolved to an enum entry, the chosen screen receives the
 * activity's intent, and its back lambda calls a private helper. Every helper path ends in the
 * activity's onBackPressedDispatcher.onBackPressed(), so a back tap inside a screen runs the same
 * registered callbacks as the system back button.
 */
package com.sollerix.video.presentation.postpreview

import androidx.compose.runtime.Composable
import com.sollerix.video.presentation.postpreview.favorites.FavoritesFeedScreen
import com.sollerix.video.presentation.postpreview.pendings.PendingPostsFeedScreen
import com.sollerix.video.presentation.postpreview.saved.SavedPostsFeedScreen
import com.sollerix.video.presentation.postpreview.userposts.UserPostsFeedScreen

/**
 * Dispatches the feed type at [feedIndex] to its Compose screen.
 */
@Composable
internal fun PostPreviewFeedContent(feedIndex: Int, activity: PostPreviewFeedActivity) {
    // feedIndex must be a FeedType ordinal from 0 to entries.size - 1; any other value throws
    // IndexOutOfBoundsException before anything is drawn. The when has no else branch, so it
    // covers every FeedType entry.
    when (PostPreviewFeedActivity.FeedType.entries[feedIndex]) {
        PostPreviewFeedActivity.FeedType.FavoritePosts -> {
            FavoritesFeedScreen(
                intent = activity.intent,
                onBack = { navigateBack(activity) },
            )
        }

        PostPreviewFeedActivity.FeedType.SavedPosts -> {
            SavedPostsFeedScreen(
                intent = activity.intent,
                function = { backViaArray(activity) },
            )
        }

        PostPreviewFeedActivity.FeedType.UserPosts -> {
            UserPostsFeedScreen(
                intent = activity.intent,
                function = { backWithCounter(activity) },
            )
        }

        PostPreviewFeedActivity.FeedType.PendingPostPreview -> {
            PendingPostsFeedScreen(
                intent = activity.intent,
                onBackClick = { backWithExtra(activity) },
            )
        }
    }
}

private fun navigateBack(activity: PostPreviewFeedActivity) {
    dispatchBack(activity)
}

private fun dispatchBack(activity: PostPreviewFeedActivity) {
    activity.onBackPressedDispatcher.onBackPressed()
}

/**
 * Expects the activity at index 0; an empty array throws ArrayIndexOutOfBoundsException and any
 * other object there throws ClassCastException instead of going back.
 */
private fun dispatchBackFromArray(os: Array<Any?>) {
    (os[0] as PostPreviewFeedActivity).onBackPressedDispatcher.onBackPressed()
}

private fun backViaArray(activity: PostPreviewFeedActivity) {
    dispatchBackFromArray(arrayOf(activity))
}

private fun backViaArrayLambda(activity: PostPreviewFeedActivity) {
    dispatchBackFromArray(arrayOf(activity))
}

private fun backWithCounter(activity: PostPreviewFeedActivity) {
    backSecond(activity)
}

private fun backSecond(activity: PostPreviewFeedActivity) {
    activity.onBackPressedDispatcher.onBackPressed()
}

private fun backWithExtra(activity: PostPreviewFeedActivity) {
    backWithExtraInner(activity)
}

private fun backWithExtraInner(activity: PostPreviewFeedActivity) {
    activity.onBackPressedDispatcher.onBackPressed()
}
