/*
 * Hosts the recovery phrase display screen in a Hilt fragment through Compose. The fragment's
 * GetContent hands its NavController to the root composable. The root gets the view model from
 * Hilt and passes its state and onAction into a stateless screen. It also turns the screen's next
 * and back callbacks into navigation calls. The screen lays out a Scaffold with a toolbar and a
 * snackbar host, then passes the state and callbacks on to the content.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import dagger.hilt.android.AndroidEntryPoint
import com.sollerix.waafi_v2.presentation.crypto.BaseComposeFragment
import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme

@AndroidEntryPoint
class RecoveryPhraseDisplayFragment : Hilt_RecoveryPhraseDisplayFragment(0, false) {

    @Composable
    override fun GetContent(controller: NavController) {
        RecoveryPhraseDisplayScreenRoot(controller)

    }
}

/**
 * The next step slides in the recovery phrase test destination, and back pops this screen off the
 * stack.
 */
@Composable
fun RecoveryPhraseDisplayScreenRoot (
    controller: NavController,
    model: RecoveryPhraseDisplayViewModel = hiltViewModel()
){
    RecoveryPhraseDisplayScreen(
        state = model.state,
        onAction = model::onAction,
        onNext = {
            controller.slideFromRight(R.id.recoveryPhraseTestFragment)
        },
        onBack = {
            controller.navigateUp()
        }

    )
}


@Composable
private fun RecoveryPhraseDisplayScreen (
    state : RecoveryPhraseDisplayState,
    onAction : (RecoveryPhraseDisplayAction)-> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
){


    val context: Context = LocalContext.current



    // remember keeps one SnackbarHostState across recompositions, so the Scaffold's SnackbarHost
    // stays bound to the same host.
    val snackbarHostState = remember {
        SnackbarHostState()
    }

    // RecoveryPhraseDisplayContent returns a function that is then called with the Scaffold's
    // padding, so the content receives the insets left by the toolbar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = {
            RecoveryPhraseDisplayToolbarContent(onBack)
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { padding ->

        RecoveryPhraseDisplayContent(
            state = state,
            context = context,
            onGeneratePassphrase = onNext,
            onAction = onAction
        )(padding)
    }


}

/**
 * Renders the screen with a default state and no-op callbacks, so the preview needs no view model
 * or NavController.
 */
@Preview
@Composable
private fun RecoveryPhraseDisplayScreenPreview() {
    WaafiTheme {
        RecoveryPhraseDisplayScreen(
            state = RecoveryPhraseDisplayState(),
            onAction = {},
            onNext = {},
            onBack = {}
        )
    }
}
