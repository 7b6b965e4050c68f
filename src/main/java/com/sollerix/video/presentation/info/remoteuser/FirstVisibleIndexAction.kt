/*
 * Exposes firstVisibleIndex of a held LazyListState as a no-argument Int function, recomputed per
 * call.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.foundation.lazy.LazyListState

class FirstVisibleIndexAction(private val listState: LazyListState) : Function0<Int> {
    override fun invoke(): Int = firstVisibleIndex(listState)
}
