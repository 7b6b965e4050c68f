package com.sollerix.video.data.models

import android.os.Parcelable
import com.sollerix.video.presentation.postpreview.PostProvider
import kotlinx.parcelize.Parcelize

/**
 * A post from the user's liked or saved lists, with the reaction the user gave it.
 */
@Parcelize
data class ReactedPostData(
    @get:JvmName("postData") val postData: PostData,
    val reaction: PostReactionsEnum
) : Parcelable, PostProvider {
    // A reacted post provides its post, keyed by the post's id; an edited post takes its place.
    override fun getPostData(): PostData = postData

    override fun getPostKey(): String = postData.id

    override fun getEntries(data: PostData, key: String): PostProvider = copy(postData = data)
}
