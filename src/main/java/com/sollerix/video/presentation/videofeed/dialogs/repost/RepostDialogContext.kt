package com.sollerix.video.presentation.videofeed.dialogs.repost

import androidx.annotation.StringRes
import com.sollerix.video.R

/** Where a repost is asked for, which gives the question the repost dialog asks. */
enum class RepostDialogContext(@StringRes val question: Int) {
    VIDEO_FEED(R.string.repost_clip_question),
}
