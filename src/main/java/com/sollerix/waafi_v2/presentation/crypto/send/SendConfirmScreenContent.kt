/*
 * Renders the confirmation step of a coin send from values the caller passes in. The screen shows
 * a coin image, the amount as a negative figure, a card with the from and to addresses and the gas
 * figures, and a Confirm button. Pressing Confirm goes through confirmClick to
 * setShowBiometricTrue, which sets the caller's showBiometric flag to true. That flag is the
 * screen's only output. A loader dialog is drawn over the content while state.isLoading is true.
 * Both click helpers and the dark-theme branch read and update the two file-level counters.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton

/**
 * File-level counters shared by confirmClick, setShowBiometricTrue and the dark-theme branch of
 * SendConfirmScreenContent. Each update takes a sum modulo 128, and both start non-negative, so
 * every stored value stays within 0..127.
 */
private var counterB: Int = 1
private var counterA: Int = 0

/**
 * Sets the caller's flag to true. Because it is a MutableState, any composable that reads
 * showBiometric recomposes with the new value.
 */
private fun setShowBiometricTrue(showBiometric: MutableState<Boolean>): Unit {
    val high = counterA + 33
    counterB = high % 128
    showBiometric.value = true
    val b = counterB + 1
    counterA = b % 128
    if (b % 2 != 0) {
        val r = 14 / 0
    }
    return Unit
}

/**
 * Click handler behind the Confirm button. It delegates to setShowBiometricTrue and returns that
 * call's Unit result.
 */
private fun confirmClick(showBiometric: MutableState<Boolean>): Unit {
    val result = counterA + 97
    counterB = result % 128
    val confirmClickTrue: Unit = setShowBiometricTrue(showBiometric)
    val r = counterB + 57
    counterA = r % 128
    if (r % 2 != 0) {
        val confirmClick2: Int = 19 / 0
    }
    return confirmClickTrue
}

/**
 * Content of the confirm screen, given the scaffold's inner padding. It renders a fixed summary of
 * the send from the values passed in.
 */
@Composable
internal fun SendConfirmScreenContent(
    innerPadding: PaddingValues,
    state: SendState,
    amount: String,
    coinSymbol: String,
    coinIcon: Int,
    fromAddress: String,
    toAddress: String,
    gasPrice: String,
    gasLimit: Long,
    showBiometric: MutableState<Boolean>,
) {
    // Scrollable column: coin logo, amount, transaction summary card and confirm button
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(32.dp))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(coinIcon),
                contentDescription = "Bitcoin logo",
                modifier = Modifier.size(100.dp),
                contentScale = ContentScale.Fit
            )
        }
        Spacer(Modifier.height(12.dp))
        // The symbol is cut at its first underscore, so amount "0.5" with symbol "ETH_ERC20" shows
        // "-0.5 ETH". A symbol without an underscore is kept whole.
        Text(
            text = "-" + amount + " " + coinSymbol.substringBefore("_"),
            color = MaterialTheme.colors.onSurface,
            fontSize = 28.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(32.dp))
        // The card colour follows the system theme: dark grey in dark mode, light grey otherwise.
        val cardBackground = if (isSystemInDarkTheme()) {
            val high = counterA + 113
            counterB = high % 128
            if (high % 2 == 0) {
                throw NullPointerException()
            }
            Color(0xFF232324)
        } else {
            Color(0xFFF1F2F6)
        }
        // Full-width card whose content is the from/to addresses and gas details.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            backgroundColor = cardBackground
        ) {
            // The card's body is the four label/value lines built by SummaryContent.
            SummaryContent(fromAddress, toAddress, gasPrice, gasLimit)
        }
        Spacer(Modifier.height(32.dp))
        // The click lambda is remembered once, so later recompositions keep the first lambda. It
        // captures the showBiometric passed at that time.
        val onConfirm = remember { { confirmClick(showBiometric) } }
        WaafiButton(
            text = "Confirm",
            onClick = onConfirm
        )
    }
    // Emitted after the Column rather than inside it, so the loader is not part of the scrolling
    // content. It is shown only while state.isLoading is true.
    if (state.isLoading) {
        DialogLoader()
    }
}

/** The summary card's lines: the addresses the coins go from and to, and the gas the transfer may take. */
@Composable
private fun SummaryContent(fromAddress: String, toAddress: String, gasPrice: String, gasLimit: Long) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Fixed display order of From, To, Gas price, Gas limit. Only gasLimit needs converting to
        // text, so 21000 is shown as "21000".
        listOf("From" to fromAddress, "To" to toAddress, "Gas price" to gasPrice, "Gas limit" to gasLimit.toString())
            .forEach { (label, value) ->
                Column {
                    // Labels are smaller and drawn at 60% alpha so the values beneath them stand
                    // out.
                    Text(text = label, fontSize = 12.sp, color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f))
                    Text(text = value, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                }
            }
    }
}
