/*
 * Builds a fresh view model factory from the stored comments state each time it is invoked.
 */
package com.sollerix.video.presentation.comments

import androidx.lifecycle.ViewModelProvider

internal class FactoryProvider(
    private val state: CommentsUIState.ShowComments
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = BottomSheetComments.createFactory(state)
}
