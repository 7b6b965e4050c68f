package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.sollerix.video.data.models.PostData

/**
 * Holds every argument needed to rerun VideoFeedItemKt.getEntries with a given Composer and flags.
 */
class VideoFeedItemAction27(
    private val modifier: Modifier,
    private val postData: PostData,
    private val flag: Boolean,
    private val action1: (PostData) -> Unit,
    private val action2: (PostData) -> Unit,
    private val action3: (PostData) -> Unit,
    private val action4: (PostData) -> Unit,
    private val action5: (PostData) -> Unit,
    private val action6: (PostData) -> Unit,
    private val action7: (PostData) -> Unit,
    private val action8: (PostData) -> Unit,
    private val action9: (PostData) -> Unit,
    private val action10: (PostData) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    @Override
    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // Arguments are positional and forwarded in declaration order, so every field must keep
        // its place. The captured changed, changed1 and defaults are passed alongside the fresh
        // changedFlags, not merged into them.
        VideoFeedItemKt.getEntries(
            modifier,
            postData,
            flag,
            action1,
            action2,
            action3,
            action4,
            action5,
            action6,
            action7,
            action8,
            action9,
            action10,
            changed,
            changed1,
            defaults,
            composer,
            changedFlags
        )
    }
}
