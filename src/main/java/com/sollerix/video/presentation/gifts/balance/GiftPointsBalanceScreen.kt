/*
 * Shows the user's gift points balance in a Scaffold with a top bar, plus buttons to exchange
 * points or list transactions. GiftPointsBalanceViewModel loads the balance when the page enters
 * composition and exposes it as a nullable flow. Until the balance arrives the page shows 0 points
 * and $0.00. Errors from the model appear as short toasts.
 */
package com.sollerix.video.presentation.gifts.balance

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sytelin.chatuikit.R as SytelinR
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest

/**
 * The gift points balance page (the settings' "Gift points balance"): the points held and their worth, Exchange
 * handing the whole points on to the exchange page, and the transactions. The balance is read each time the page
 * comes up, so it is current after an exchange.
 */
@Composable
fun GiftPointsBalanceScreen(
    viewModel: GiftPointsBalanceViewModel = hiltViewModel(),
    onNavigateToExchange: (Int) -> Unit,
    onNavigateToTransactions: () -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // balance stays null until the first successful reply, and every read below falls back to zero
    // for that case.
    val balance by viewModel.balance.collectAsStateWithLifecycle()
    // Keyed on Unit, this runs on each entry into composition, so coming back from the exchange
    // page reloads the balance. After starting the load it keeps collecting errors until the page
    // leaves.
    LaunchedEffect(Unit) {
        viewModel.loadBalance()
        viewModel.errorMessage.collectLatest { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
    // With no balance loaded yet, points is 0, which also keeps Exchange disabled.
    val points = balance?.points?.toInt() ?: 0
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Gift Points") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = colorResource(SytelinR.color.sytelin_color_background),
                elevation = 1.dp
            )
        },
        backgroundColor = colorResource(SytelinR.color.sytelin_color_background)
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .padding(24.dp, 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = "Available points", color = Color(0xFF757D8B), fontSize = 14.sp)
            // Shows the whole-number points worked out above, not the raw balance value.
            Text(
                text = points.toString(),
                color = colorResource(SytelinR.color.sytelin_color_text_primary),
                fontSize = 28.sp,
                fontWeight = FontWeight(600)
            )
            // Locale.ROOT keeps a dot as the decimal separator whatever the device locale. An
            // amount of 3.5 shows as $3.50, and a missing balance shows as $0.00.
            Text(
                text = "$" + String.format(Locale.ROOT, "%.2f", balance?.amount ?: 0.0),
                color = colorResource(SytelinR.color.sytelin_color_text_secondary),
                fontSize = 16.sp
            )
            // The whole point count is handed to the exchange page. The button is disabled at 0
            // points, which includes the time before the balance loads.
            Button(
                onClick = { onNavigateToExchange(points) },
                modifier = Modifier.fillMaxWidth().height(48.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF0DBD8B)),
                enabled = points > 0,
                shape = RoundedCornerShape(10.dp)
            ) {
                Text(text = "Exchange", fontSize = 14.sp)
            }
            // Transactions has no condition and stays available even with no balance.
            OutlinedButton(
                onClick = onNavigateToTransactions,
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(10.dp)
            ) {
                Text(text = "Transactions", fontSize = 14.sp)
            }
        }
    }
}
