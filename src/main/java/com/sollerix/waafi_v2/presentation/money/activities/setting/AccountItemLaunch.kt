/*
 * Sets the shared show flag, then returns the swiped item to its resting position in the given
 * scope, because DismissState.reset is a suspending call.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
internal class AccountItemLaunch(
    private val scope: CoroutineScope,
    private val showState: MutableState<Boolean>,
    private val dismissState: DismissState,
) : () -> Unit {
    override fun invoke() {
        showState.value = true
        scope.launch {
            dismissState.reset()
        }
    }
}
