/*
 * Given an Int, passes the feed-type list and that Int in an array to values, repeats the Int as
 * the last argument, and returns the result.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

class VideoIndexLookup(
    private val data: List<FeedTypesEnum>
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return values(arrayOf(data, p1), 1770542719, (-1770542709).toInt(), p1)
    }
}
