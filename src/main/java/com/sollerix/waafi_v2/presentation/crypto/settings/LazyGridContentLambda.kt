/*
 * Wraps a secret phrase state and a color as grid content, so invoking it with a LazyGridScope
 * fills the grid through secretPhraseGridItems.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.foundation.lazy.grid.LazyGridScope

private class LazyGridContentLambda(
    private val state: SecretPhraseState,
    private val color: Long
) : (LazyGridScope) -> Unit {
    override fun invoke(grid: LazyGridScope) = secretPhraseGridItems(state, color, grid)
}
