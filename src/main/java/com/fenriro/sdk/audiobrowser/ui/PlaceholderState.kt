/*
 * States that ReposLoadStateAdapter maps to a hidden footer, a load-more button or a spinner.
 */
package com.fenriro.sdk.audiobrowser.ui

sealed class PlaceholderState {
    object Idle : PlaceholderState()
    object LoadMore : PlaceholderState()
    object Loading : PlaceholderState()
}
