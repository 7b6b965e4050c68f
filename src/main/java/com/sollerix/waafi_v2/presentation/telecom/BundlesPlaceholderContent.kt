package com.sollerix.waafi_v2.presentation.telecom

// Fills the grid with eight items of fixed content.
internal object BundlesPlaceholderContent : kotlin.jvm.internal.Lambda<kotlin.Unit>(1),
    kotlin.Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, kotlin.Unit> {
    override fun invoke(p1: androidx.compose.foundation.lazy.grid.LazyGridScope) {
        // Eight items with an empty body, so each cell draws nothing.
        p1.items(8) { _ -> }
    }
}
