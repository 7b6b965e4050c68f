/*
 * Contract for thumbnail producers: params first, then collection by index ranges; stop and
 * destroy default to no-ops.
 */
package com.fenriro.sdk.ve.thumbs

internal interface ThumbCollectorWorker {
    fun setParams(config: ThumbRequestParams.ThumbsConfig, params: List<ThumbSingleVideoParams>)

    fun collectFirstFrames(): Boolean

    fun collect(thumbs: List<IntRange>): Boolean

    fun destroy() {}

    fun stop() {}
}
