/*
 * Builds the screen where the user re-enters three words of their recovery phrase to check they
 * wrote it down. The labels and typed words come from RecoveryPhraseTestState. Every edit and the
 * Verify tap go back to the caller as RecoveryPhraseTestAction values through onAction, so the
 * caller owns all form state. Apart from scroll position, nothing is held here. A loader is
 * composed over the form while the state reports loading.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiOutlinedButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField

/**
 * Not itself composable: it returns the content lambda, so every remember and rememberScrollState
 * call runs when the caller invokes that lambda during composition.
 */
internal fun RecoveryPhraseTestScreenContent(
    state: RecoveryPhraseTestState,
    onAction: (RecoveryPhraseTestAction) -> Unit,
    onBackClick: () -> Unit,
): @Composable (PaddingValues) -> Unit {
    // The caller's padding is applied before the extra 16/20 dp and before verticalScroll, so both
    // insets stay outside the scrolling area.
    return { padding ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .padding(horizontal = 16.dp, vertical = 20.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Text(
                text = "Your Recovery Phrase",
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h5,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "Let’s make sure you’ve written down your Passphrase correctly",
                style = MaterialTheme.typography.body2,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = "Please enter the words below",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.body2,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // remember(onAction) keeps one callback instance across recompositions and rebuilds it
            // only when onAction changes; the label text comes from state rather than being fixed
            // here.
            WaafiTextField(
                value = state.firstWord,
                onValueChange = remember(onAction) {
                    { str -> onAction(RecoveryPhraseTestAction.OnFirstWordChange(str)) }
                },
                label = { Text(text = state.firstWordLabel) },
            )
            Spacer(modifier = Modifier.height(8.dp))
            WaafiTextField(
                value = state.secondWord,
                onValueChange = remember(onAction) {
                    { str -> onAction(RecoveryPhraseTestAction.OnSecondWordChange(str)) }
                },
                label = { Text(text = state.secondWordLabel) },
            )
            Spacer(modifier = Modifier.height(8.dp))
            WaafiTextField(
                value = state.thirdWord,
                onValueChange = remember(onAction) {
                    { str -> onAction(RecoveryPhraseTestAction.OnThirdWordChange(str)) }
                },
                label = { Text(text = state.thirdWordLabel) },
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Enabled only when all three fields are non-empty, e.g. "apple", "", "tree" keeps it
            // disabled; a lone space counts as non-empty, so real checking is left to whoever
            // handles OnSubmit.
            WaafiButton(
                text = "Verify",
                enabled = state.firstWord.isNotEmpty() && state.secondWord.isNotEmpty() && state.thirdWord.isNotEmpty(),
                onClick = remember(onAction) {
                    { onAction(RecoveryPhraseTestAction.OnSubmit) }
                },
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Calls onBackClick directly instead of sending an action, so this path bypasses
            // onAction entirely.
            WaafiOutlinedButton(
                text = "View Recovery Phrase",
                onClick = remember(onBackClick) {
                    { onBackClick() }
                },
            )
        }
        // Composed after the Column and only while isLoading is true; the form stays composed
        // beneath it.
        if (state.isLoading) {
            DialogLoader()
        }
    }
}
