/*
 * Shows a poster's name at 16sp inside a row.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.sollerix.video.data.models.PostData

@Composable
private fun RowScope.UserRowUsername(data: PostData) {

    // A repost shows the original post's author, so originalPost must be non-null whenever
    // isReposted is true, or the !! throws.
    UserName(
        if (data.isReposted) data.originalPost!! else data,
        fontSize = 16.sp
    )

}
