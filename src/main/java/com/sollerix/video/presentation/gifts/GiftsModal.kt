/*
 * Runs a three-step gift flow in a bottom sheet with its own nav controller: a grid of gifts, a
 * summary with PIN entry, and a success page. GiftsViewModel supplies the gift list, the loading
 * flag, error messages and purchase receipts. The picked gift travels between routes as JSON. The
 * flow reaches the success page only when a receipt is emitted. Dismissing the sheet on any page
 * calls onDismiss.
 */
package com.sollerix.video.presentation.gifts

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import coil.compose.AsyncImage
import com.sollerix.video.data.models.UserData
import com.sollerix.video.presentation.navigation.GiftPages
import com.sollerix.waafi_v2.waafi.data.models.gifts.Gift
import com.sytelin.chatuikit.R as SytelinR
import kotlinx.coroutines.flow.collectLatest

/**
 * The feeds' gifts sheet for a post's author: the gifts on offer (GiftPages.GiftListRoute), the one picked with the
 * wallet PIN to send it (GiftSummaryRoute, the gift as its JSON), and the gift sent (GiftSuccessRoute).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GiftsModal(
    user: UserData,
    onDismiss: () -> Unit,
    viewModel: GiftsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // The controller is remembered only in this composition, so each time the sheet enters
    // composition it starts again at the gift list.
    val controller = rememberNavController()
    val gifts by viewModel.gifts.collectAsStateWithLifecycle()
    // Keyed on Unit, this runs once per entry into composition. It starts the gift load, then
    // stays suspended turning each error message into a short toast for as long as the sheet is
    // composed.
    LaunchedEffect(Unit) {
        viewModel.loadGifts()
        viewModel.errorMessage.collectLatest { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
    ModalBottomSheet(
        containerColor = colorResource(SytelinR.color.sytelin_color_background),
        onDismissRequest = onDismiss
    ) {
        NavHost(navController = controller, startDestination = GiftPages.GiftListRoute) {
            composable<GiftPages.GiftListRoute> {
                LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = Modifier.padding(16.dp)) {
                    // toJson puts the whole gift into the route, so the summary page rebuilds the
                    // same Gift with Gift.fromJson without reading the list.
                    items(gifts) { gift ->
                        GiftItem(gift) { controller.navigate(GiftPages.GiftSummaryRoute(gift.toJson())) }
                    }
                }
            }
            composable<GiftPages.GiftSummaryRoute> { entry ->
                val gift = Gift.fromJson(entry.toRoute<GiftPages.GiftSummaryRoute>().gift)
                // isLoading is the same flag that loadGifts sets, so Send is also disabled while
                // the gift list is loading.
                val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
                // purchaseReceipt is a shared flow with no replay, so only receipts emitted while
                // this page collects lead to the success page. The key restarts the collector if a
                // different gift is shown.
                LaunchedEffect(gift) {
                    viewModel.purchaseReceipt.collectLatest {
                        // The receipt's content is not read; the message is built from the gift's
                        // name and the user's display name.
                        controller.navigate(GiftPages.GiftSuccessRoute("You sent ${gift.name} to ${user.fullNameOrUsername}", gift.icon))
                    }
                }
                // Sends a quantity of 1 of this gift to user.id, with the PIN exactly as typed.
                GiftSummary(gift, isLoading) { pin -> viewModel.sendGift(gift, 1, user.id, pin) }
            }
            composable<GiftPages.GiftSuccessRoute> { entry ->
                val success = entry.toRoute<GiftPages.GiftSuccessRoute>()
                // The success page shows the icon and message passed in its route, then Done.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    AsyncImage(model = success.giftIcon, contentDescription = null, modifier = Modifier.size(64.dp))
                    Text(text = success.message, color = colorResource(SytelinR.color.sytelin_color_text_primary), fontSize = 16.sp)
                    // Done closes the whole sheet rather than going back to the list.
                    GiftButton("Done", true, onDismiss)
                }
            }
        }
    }
}

/**
 * One grid cell showing the icon, name and point price, with the whole cell tappable.
 */
@Composable
private fun GiftItem(gift: Gift, onClick: () -> Unit) {
    Column(
        modifier = Modifier.padding(8.dp).clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(model = gift.icon, contentDescription = null, modifier = Modifier.size(48.dp))
        Text(text = gift.name, color = colorResource(SytelinR.color.sytelin_color_text_primary), fontSize = 13.sp)
        Text(text = "${gift.points} points", color = Color(0xFF757D8B), fontSize = 12.sp)
    }
}

@Composable
private fun GiftSummary(gift: Gift, isLoading: Boolean, onSend: (String) -> Unit) {
    // The PIN lives only in this remembered state and is lost when the summary page leaves
    // composition.
    var pin by remember { mutableStateOf("") }
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        AsyncImage(model = gift.icon, contentDescription = null, modifier = Modifier.size(64.dp))
        Text(text = gift.name, color = colorResource(SytelinR.color.sytelin_color_text_primary), fontSize = 16.sp, fontWeight = FontWeight(600))
        Text(text = "${gift.points} points", color = Color(0xFF757D8B), fontSize = 14.sp)
        // NumberPassword asks for a numeric keypad and PasswordVisualTransformation masks each
        // character on screen. The value kept in pin stays unmasked.
        OutlinedTextField(
            value = pin,
            onValueChange = { pin = it },
            label = { Text("PIN") },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth()
        )
        // Send needs a non-empty PIN and no request running. After a tap, isLoading turns true and
        // blocks a second send until the reply arrives.
        GiftButton("Send", pin.isNotEmpty() && !isLoading) { onSend(pin) }
    }
}

/**
 * The shared full-width, 48 dp, rounded button used for Send and Done. When enabled is false, taps
 * are ignored and Material's disabled colours apply.
 */
@Composable
private fun GiftButton(text: String, enabled: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(48.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF0DBD8B)),
        enabled = enabled,
        shape = RoundedCornerShape(10.dp)
    ) {
        Text(text = text, fontSize = 14.sp)
    }
}
