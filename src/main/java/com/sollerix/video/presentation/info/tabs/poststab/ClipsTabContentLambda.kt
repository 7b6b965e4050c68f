/*
 * A LazyGridScope content block that fills the clips grid from the posts state, or adds loading
 * content instead.
 */
package com.sollerix.video.presentation.info.tabs.poststab

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.sollerix.video.data.models.PostData

internal class ClipsTabContentLambda(
    private val selected: Boolean,
    private val state: androidx.compose.runtime.State<Map<String, List<PostData>>>,
    private val viewModel: SelfVideosViewModel,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // `selected` is fixed at construction, so a change in selection needs a new instance.
        if (selected) {
            ClipsTabGridContent(state, viewModel, scope)
        } else {
            ClipsTabLoadingContent(scope)
        }
    }
}
