/*
 * Supplies one sample PostData for Compose previews: a published item of type POST with a custom
 * design flag set, no content, media or mentions, and every count, score and timestamp set to
 * zero.
 */
package com.sollerix.video.presentation.previewproviders

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.data.models.PostState
import com.sollerix.video.data.models.PostType
import com.sollerix.video.data.models.Repost

class PostDataParameterProvider : PreviewParameterProvider<PostData> {
    /**
     * The sequence holds a single element. Its author is the first value of
     * UserProfileDataParameterProvider, so a post preview shows the same sample profile and user
     * as the other preview providers.
     */
    override val values = sequenceOf(
        PostData(
            id = "",
            author = UserProfileDataParameterProvider().values.first(),
            title = "Post Title",
            createdAt = 0,
            updatedAt = 0,
            hasContent = true,
            content = emptyList(),
            media = emptyList(),
            mentions = emptyList(),
            quratedBy = mapOf(),
            commentCount = 0,
            totalReactions = 0,
            quratedCount = 0,
            currentScore = 0,
            sequence =0,
            hasMedia = false,
            hasCustomDesign = true,
            postDesign = "",
            status = PostState.Published,
            currentUserReaction = PostReactionsEnum.REACTION_TYPE_UNSPECIFIED,
            likeReactions = 0,
            dislikeReactions = 0,
            loveReactions = 0,
            extraDetailMethod = 0,
            laughReactions = 0,
            repost = Repost() ,
            usingFileMedia = false,
            type = PostType.POST
        )
    )
}
