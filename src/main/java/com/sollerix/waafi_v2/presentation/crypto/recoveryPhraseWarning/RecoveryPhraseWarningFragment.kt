package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.sollerix.waafi_v2.presentation.crypto.BaseComposeFragment

import kotlinx.coroutines.flow.flowOf

class RecoveryPhraseWarningFragment : BaseComposeFragment()  {

    @Composable
    override fun GetContent(controller: NavController) {
        // The shared Root composable receives the fragment's NavController, so navigation stays in
        // one place.
        RecoveryPhraseWarningScreenRoot(controller)
    }
}

@Composable
fun RecoveryPhraseWarningPreview() {

    // Preview feeds a default state, an empty event flow and no-op callbacks, so nothing ever
    // fires.
    RecoveryPhraseWarningScreen(
        state = RecoveryPhraseWarningState(),
        events = flowOf<RecoveryPhraseWarningEvent>(),
        onAction = {},
        navigateToHome = {},
        navigateToEnterRecoveryPhrase = {}
    )
}
