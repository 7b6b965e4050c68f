/*
 * Pairs one video range's thumbnail metadata with that video's request parameters so both travel
 * as one value.
 */
package com.fenriro.sdk.ve.thumbs

import com.fenriro.sdk.ve.thumbs.ThumbCollectorThread.ResultVideoThumbsMeta.SingleVideoRangeThumbsMeta
import com.fenriro.sdk.ve.thumbs.ThumbRequestParams.ThumbVideoRequestParams

data class ThumbSingleVideoParams(val meta: SingleVideoRangeThumbsMeta, val requestParams: ThumbVideoRequestParams)
