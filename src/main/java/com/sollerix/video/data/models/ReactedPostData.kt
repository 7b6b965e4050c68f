package com.sollerix.video.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A post from the user's liked or saved lists, with the reaction the user gave it.
 */
@Parcelize
data class ReactedPostData(
    val postData: PostData,
    val reaction: PostReactionsEnum
) : Parcelable
