/*
 * Builds the warning screen that appears before a new wallet's recovery phrase, inside a
 * Compose-hosted fragment. The fragment passes its NavController to
 * RecoveryPhraseWarningScreenRoot. That function wires the Hilt viewmodel's state, events and
 * onAction into the stateless RecoveryPhraseWarningScreen. Pressing Create only sends
 * OnCreateClick to the viewmodel. The screen moves on to the recovery phrase display only when the
 * viewmodel emits WalletSuccess, and an Error event shows as a snackbar.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.sollerix.waafi_v2.presentation.crypto.BaseComposeFragment

import kotlinx.coroutines.flow.flowOf
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader
import com.sollerix.waafi_v2.presentation.crypto.components.SecurityCard
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class RecoveryPhraseWarningFragment : BaseComposeFragment()  {

    @Composable
    override fun GetContent(controller: NavController) {
        // The controller from BaseComposeFragment is passed on so the screen's navigation
        // callbacks can act on it.
        RecoveryPhraseWarningScreenRoot(controller)
    }
}

@Composable
fun RecoveryPhraseWarningPreview() {

    // Renders the screen with default state, an empty event flow and no-op callbacks, so nothing
    // navigates or shows a snackbar.
    RecoveryPhraseWarningScreen(
        state = RecoveryPhraseWarningState(),
        events = flowOf<RecoveryPhraseWarningEvent>(),
        onAction = {},
        onNavigate = {},
        onBackClick = {}
    )
}

/**
 * The viewmodel is a default parameter, so callers may supply another instance; otherwise Hilt
 * provides it.
 */
@Composable
private fun RecoveryPhraseWarningScreenRoot(
    controller: NavController,
    viewmodel: RecoveryPhraseWarningViewmodel = hiltViewModel(),
) {
    // Navigation lambdas live here so the inner screen stays free of NavController and can be
    // previewed.
    RecoveryPhraseWarningScreen(
        state = viewmodel.state,
        events = viewmodel.events,
        onAction = viewmodel::onAction,
        onNavigate = {
            controller.slideFromRight(R.id.recoveryPhraseDisplayFragment)
        },
        onBackClick = {
            controller.popBackStack()
        }
    )
}

@Composable
private fun RecoveryPhraseWarningScreen(
    state: RecoveryPhraseWarningState,
    events: Flow<RecoveryPhraseWarningEvent>,
    onAction: (RecoveryPhraseWaringAction) -> Unit,
    onNavigate: () -> Unit,
    onBackClick: () -> Unit,
) {
    // remember keeps one SnackbarHostState across recompositions; a fresh one on each
    // recomposition would drop a snackbar that is showing.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope is tied to the composition, so snackbar coroutines started from it are cancelled
    // when the screen leaves.
    val scope = rememberCoroutineScope()

    ObserveAsEvents(events) {
        when (it) {
            is RecoveryPhraseWarningEvent.Error -> {
                // showSnackbar suspends until the snackbar is dismissed, so it runs in its own
                // coroutine instead of blocking event handling.
                scope.launch {
                    snackbarHostState.showSnackbar(
                        message = it.error
                    )
                }
            }

            // Navigation happens here rather than in the button's onClick, so the screen advances
            // only after the viewmodel reports success.
            RecoveryPhraseWarningEvent.WalletSuccess -> {
                onNavigate()
            }
        }
    }

    // safeDrawingPadding keeps the scaffold out of system bars and cutouts.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .safeDrawingPadding(),
        topBar = {
            WaafiToolbar(
                enabled = true,
                title = "Create New Wallet",
                onBackClick = { onBackClick() }
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        content = { contentPadding ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(contentPadding)
                    .padding(horizontal = 16.dp, vertical = 20.dp)
                    .verticalScroll(
                        rememberScrollState()
                    ),
                verticalArrangement = Arrangement.Top
            ) {
                // The inner column groups the two cards. With Arrangement.Top, the Create button
                // sits directly below them rather than pinned to the bottom.
                Column(
                    verticalArrangement = Arrangement.Top,
                ) {
                    SecurityCard(
                        logoResId = painterResource(id = R.drawable.ic_warning),
                        cardColor = if (isSystemInDarkTheme()) {
                            Color(0xFF4D473F)
                        } else {
                            Color(0xFFF5E8D3)
                        },
                        title = stringResource(id = R.string.keep_your_recovery_phrase_secure),
                        description = stringResource(id = R.string.the_next_step_will_generate_a_12_word_recovery_phrase_that_provides_access_to_your_wallet_this_is_your_wallet_s_backup),
                    )

                    // A 16 dp gap separates the warning card from the tips card.
                    Spacer(modifier = Modifier.size(16.dp))

                    SecurityCard(
                        logoResId = painterResource(id = R.drawable.ic_lock),
                        cardColor = if (isSystemInDarkTheme()) {
                            Color(0xFF264B45)
                        } else {
                            Color(0xFFE0EBE6)
                        },
                        title = stringResource(id = R.string.important_security_tips),
                        description = stringResource(id = R.string._1_never_share_your_recovery_phrase_with_anyone_2_store_it_in_a_secure_offline_location_3_we_cannot_recover_your_wallet_if_you_lose_your_recovery_phrase),
                    )
                }

                // The click only forwards OnCreateClick; any result comes back through the events
                // flow.
                WaafiButton(
                    text = stringResource(id = R.string.create),
                    onClick = {
                        onAction(RecoveryPhraseWaringAction.OnCreateClick)
                    }
                )
            }

            if (state.isLoading) {
                // isLoading is the only field of the state that this screen reads. The column
                // stays composed underneath the loader.
                DialogLoader()
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun PassphraseWarningScreenPreview() {
    WaafiTheme {
        // The screen is wrapped in WaafiTheme so the preview picks up app styling. The channel has
        // no sender, so the preview receives no events.
        RecoveryPhraseWarningScreen(
            state = RecoveryPhraseWarningState(),
            events = Channel<RecoveryPhraseWarningEvent>().receiveAsFlow(),
            onAction = {},
            onNavigate = {},
            onBackClick = {}
        )
    }
}
