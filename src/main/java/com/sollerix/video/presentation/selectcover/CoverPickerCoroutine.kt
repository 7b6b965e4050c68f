/*
 * Captures a view model, cover path and position so that a coroutine can later run
 * selectCoverFrame with them.
 */
package com.sollerix.video.presentation.selectcover

import kotlinx.coroutines.CoroutineScope

class CoverPickerCoroutine(
    val viewModel: SelectCoverViewModel,
    val coverPath: String,
    val position: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectCoverFrame(coverPath, position)
    }
}
