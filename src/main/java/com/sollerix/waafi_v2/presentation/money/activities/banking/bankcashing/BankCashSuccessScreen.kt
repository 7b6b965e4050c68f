package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashDeposit
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashWithdraw

/**
 * Success screen shown after a bank cash withdraw or deposit. The title depends only on whether
 * the withdraw result is non-null. The message prefers the withdraw result's text and falls back
 * to the deposit's.
 */
@Composable
fun BankCashingSuccessScreen(
    withdrawResult: BankCashWithdraw?,
    depositResult: BankCashDeposit?,
    // Omitted, it is the facade's default object DefaultOnBack.INSTANCE (a no-op carrying the
    // obfuscator's counter steps), cast as the facade did.
    @Suppress("UNCHECKED_CAST")
    onBack: () -> Unit = DefaultOnBack.INSTANCE as () -> Unit,
) {
    Scaffold(
        // Top bar slot. It uses only what the title and back button need, not the deposit result.
        topBar = {
            TopAppBar(
                // Only null versus non-null of the withdraw result is checked, so a screen with
                // both results shows "Cash withdraw".
                title = { Text(if (withdrawResult != null) "Cash withdraw" else "Cash deposit") },
                // Clicking it runs the same onBack as the button at the bottom of the body.
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, null, tint = Color(0xFF0DBD8B))
                    }
                },
                // Bar colour depends on the theme flag.
                backgroundColor = if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White,
                elevation = 1.dp,
            )
        },
    ) { paddingValues ->
        // The outer padding is applied first and the fixed 24 on top of it, so content never
        // sits under the bar.
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 24.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both weighted spacers use 1f, so free height splits evenly above the logo and
            // between the message and the button. This keeps the button at the bottom.
            Spacer(Modifier.weight(1f))
            Image(painterResource(com.sollerix.waafi_v2.R.drawable.ic_success_logo), "")
            // Message from the withdraw result, else from the deposit result, else empty.
            var replyMessage = withdrawResult?.replyMessage
            if (replyMessage == null) {
                if (depositResult != null) {
                    val next = cycleSeed + 97
                    cycleCounter = next % 128
                    replyMessage = depositResult.replyMessage ?: ""
                } else {
                    replyMessage = ""
                }
            }
            Text(
                replyMessage,
                Modifier.padding(top = 32.dp),
                textAlign = TextAlign.Center,
                // The text colour follows the same theme flag as the bar colour, so both switch
                // together.
                style = TextStyle(
                    color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                ),
            )
            Spacer(Modifier.weight(1f))
            // The button fills the width, has corner 8 and vertical padding 14. Its container
            // colour is fixed and does not follow the theme flag. It runs the same onBack as the
            // top bar.
            Button(
                onClick = onBack,
                modifier = Modifier.fillMaxWidth(),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFF0DBD8B), contentColor = Color.White),
                contentPadding = PaddingValues(vertical = 14.dp),
            ) {
                Text("Done")
            }
        }
    }
}

// Counters stepped along the branches above.
private var cycleCounter: Int = 0
private var cycleSeed: Int = 1
