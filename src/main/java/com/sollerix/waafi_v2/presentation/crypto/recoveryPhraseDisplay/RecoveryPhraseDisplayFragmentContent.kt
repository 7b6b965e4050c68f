package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

private var counter = 1
private var index = 0

/**
 * Renders the recovery phrase display screen with the given controller and view model.
 */
@Composable
fun RecoveryPhraseDisplayFragmentContent(
    controller: NavController,
    model: RecoveryPhraseDisplayViewModel,
) {
    val i1 = counter + 33
    index = i1 % 128
    RecoveryPhraseDisplayScreenRoot(
        controller,
        model,
    )
    val i3 = counter + 13
    index = i3 % 128
}
