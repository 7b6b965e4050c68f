/*
 * Converts a play-music API response into either a failure or a four-level tree of TrackCategory
 * nodes: a synthetic root, then categories, groups and channels. Each TrackCategory also keeps its
 * parent's TrackCategory, so getParentByType can walk upward while the nodes lead downward.
 */
package com.fenriro.sdk.audiobrowser.domain

import android.content.Context
import android.net.Uri

import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.mubert.ApiException
import com.fenriro.sdk.audiobrowser.mubert.GetPlayMusicResponse
import com.fenriro.sdk.core.collection.GenericTree

class GetPlayMusicMapper(
    private val apiExceptionParser: ApiExceptionParser,
    private val context: Context
) : Mapper<GetPlayMusicResponse, GenericTree<TrackCategory>> {
    /**
     * Data is checked first, so a response that carries both data and an error is mapped as a tree
     * and its error is ignored.
     */
    override fun map(params: GetPlayMusicResponse): Result<GenericTree<TrackCategory>> =
        if (params.data != null) {
            // Synthetic root with id 0, an empty title and no parent; it is the parent of every
            // top-level category.
            val rootCategory = TrackCategory(
                id = 0,
                title = "",
                type = TrackCategory.Type.CATEGORY,
                imageUri = Uri.EMPTY,
                parent = null
            )
            val root = GenericTree.Node(rootCategory)

            // For one category with two groups of three channels each, this adds 1 category node,
            // 2 group nodes and 6 channel leaves under the root.
            params.data.categories.forEach { category ->
                val categoryLevel = TrackCategory(
                    id = category.categoryId,
                    title = category.name,
                    type = TrackCategory.Type.CATEGORY,
                    imageUri = RandomIconProvider.generateIconUri(context),
                    parent = rootCategory
                )
                val nodeCategory = GenericTree.Node(categoryLevel)
                category.groups.forEach { group ->
                    val groupsLevel = TrackCategory(
                        id = group.groupId,
                        title = group.name,
                        type = TrackCategory.Type.GROUPS,
                        imageUri = RandomIconProvider.generateIconUri(context),
                        parent = categoryLevel
                    )
                    val nodeGroup = GenericTree.Node(groupsLevel)
                    // Channels become TRACKS leaves with no image, while categories and groups
                    // each get a freshly drawn random icon, so icons can differ between calls.
                    group.channels.forEach { channel ->
                        val tracksLevel = TrackCategory(
                            id = channel.channelId,
                            title = channel.name,
                            type = TrackCategory.Type.TRACKS,
                            imageUri = Uri.EMPTY,
                            parent = groupsLevel,
                        )
                        nodeGroup.addChild(GenericTree.Node(tracksLevel))
                    }
                    nodeCategory.addChild(nodeGroup)
                }
                root.addChild(nodeCategory)
            }
            Result.Data(GenericTree(root))
        } else if (params.error != null) {
            // The API error code and text are wrapped and handed to the parser, whose result
            // becomes the failure.
            val exception = apiExceptionParser.parse(ApiException(params.error.code, params.error.text))
            Result.Failure(exception)
        } else {
            // Neither data nor error was present.
            Result.Failure(TrackLoadingException.Unknown())
        }
}
