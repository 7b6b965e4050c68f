/*
 * Suspend function object that, once run in a coroutine, sends a back press through the fragment's
 * activity dispatcher.
 */
package com.sytelin.chatuikit.presentation.components.edit_channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits briefly, then navigates back.
internal class EditChannelFragmentAwaitAndGoBack(
    private val fragment: EditChannelFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        // requireActivity throws if the fragment was detached during the delay.
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
