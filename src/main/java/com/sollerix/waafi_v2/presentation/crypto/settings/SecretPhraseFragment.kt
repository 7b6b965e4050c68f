/*
 * Shows the wallet's secret phrase after asking the view model to load it once, when the screen
 * first enters composition. The view model's UI state supplies the words, which appear in a
 * two-column grid under a warning row. Tapping the warning row opens an info dialog. Error events
 * from the view model's event flow hide the keyboard and show a snackbar. The toolbar's back
 * action navigates up.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.presentation.crypto.components.SecretPhraseInfoDialog
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/** The phrase's manual backup: its words, numbered, to write down. */
@AndroidEntryPoint
class SecretPhraseFragment : Hilt_SecretPhraseFragment() {
    /**
     * The fragment's composable content passes its NavController down, so the toolbar's back
     * button can pop this destination.
     */
    @Composable
    override fun GetContent(controller: NavController) {
        SecretPhraseScreenRoot(controller)
    }
}

@Composable
private fun SecretPhraseScreenRoot(controller: NavController,model: SecretPhraseViewModel= hiltViewModel()) {

    // Collection follows the lifecycle, so state updates stop while the screen is not at least
    // started.
    val uiState by model.uiState.collectAsStateWithLifecycle()


    // The Unit key starts this effect once per entry into composition, not on every recomposition.
    // The phrase is fetched again only if the composable is recreated.
    LaunchedEffect(Unit) {
        model.getSecretPhrase()
    }

    SecretPhraseScreen(
        state = uiState,
        flow =model.events,
        function ={ controller.navigateUp() }
    )
}

@Composable
private fun SecretPhraseScreen(state: SecretPhraseState, flow: Flow<RecoveryPhraseTestEvent>, function: () -> Unit) {
    // Remembered so the same host, and its queue of pending snackbars, survives recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    // showSnackbar suspends, so it needs a scope. This one is cancelled when the screen leaves
    // composition, which also drops any snackbar still waiting.
    val coroutineScope = rememberCoroutineScope()

    val keyboardController = LocalSoftwareKeyboardController.current
    val context : Context = LocalContext.current


    var showInfoDialog by remember { mutableStateOf(false) }
    val isDarkTheme = isSystemInDarkTheme()

    // These background colours apply only to the word grid, chosen by the system dark-mode
    // setting.
    val themeBackGround = if (isDarkTheme) Color(0xFF232324) else Color(0xFFF1F2F6)

    // Events are handled once each as they arrive. A Success event changes nothing on this screen.
    ObserveAsEvents(flow = flow) { event ->

        when (event) {

            is RecoveryPhraseTestEvent.Error -> {
                // The keyboard is hidden first so it cannot cover the snackbar at the bottom of
                // the Scaffold.
                keyboardController?.hide()
                coroutineScope.launch {
                    snackbarHostState.showSnackbar(event.error)
                }

            }

            is RecoveryPhraseTestEvent.Success -> {

            }

        }
    }



    // systemBarsPadding keeps the screen clear of the status and navigation bars. The Scaffold's
    // screenPadding then reserves room for the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        topBar = { SecretPhraseToolbar(onBackClick = function) },

        content = { screenPadding ->
            SecretPhraseContent(state = state, backgroundColor = themeBackGround, paddingValues = screenPadding, onInfoClick = { showInfoDialog = true })

        }

        )



    // The dialog is drawn outside the Scaffold for as long as the flag stays true, and dismissing
    // it sets the flag back to false.
    if (showInfoDialog) {

        SecretPhraseInfoDialog(onDismiss = { showInfoDialog = false })

    }

}

/** The advice not to share the phrase (its info opens what the phrase is), then the words, numbered, two a row. */
@Composable
private fun SecretPhraseContent(state: SecretPhraseState, backgroundColor: Color, paddingValues: PaddingValues, onInfoClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onInfoClick)
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The description is null because the text beside the icon already carries the
            // message.
            Icon(imageVector = Icons.Rounded.Info, contentDescription = null, tint = Color(0xFFFFA000))
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = "Never share your secret phrase with anyone, and store it securely.", color = MaterialTheme.colors.onSurface)
        }
        Spacer(modifier = Modifier.height(16.dp))
        // A fixed two columns fills row by row, left to right. For example, 12 words give 6 rows
        // with word 1 and word 2 in the first row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor, RoundedCornerShape(12.dp))
                .padding(8.dp)
        ) {
            // An empty seed list, such as the default state before loading finishes, draws only
            // the empty rounded background.
            items(state.seed) { word ->
                Text(text = word, modifier = Modifier.padding(8.dp), color = MaterialTheme.colors.onSurface)
            }
        }
    }
}

/**
 * The preview uses the default state and an empty flow, so no events arrive and nothing navigates.
 */
@Preview
@Composable
private fun SecretPhraseScreenPreview() {

    WaafiTheme {

        SecretPhraseScreen(
            state = SecretPhraseState(),
            flow = flowOf(),
            function = {}
        )

    }

}
