/*
 * Runs the stored block once each time it is invoked.
 */
package com.valriria

import kotlinx.coroutines.CoroutineScope

internal class RunOnMainCoroutine(
    private val block: () -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        this.block.invoke()
    }
}
