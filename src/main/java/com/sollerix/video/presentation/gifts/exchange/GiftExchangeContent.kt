/*
 * Builds the exchange screen in Compose: the user types an amount into a source card, taps a
 * central icon to ask for a quote, sees the quoted amount in a target card, and presses apply to
 * run the exchange. The caller creates and owns all state: the focus requester, index, amount
 * text, view model and advice state. The amount text is handed to DataField and read back by both
 * the icon tap and submit, and each parses it with toIntOrNull. The target card only reads advice,
 * and nothing here writes it. invoke forwards to content, so an instance can be called directly
 * with padding values.
 */
package com.sollerix.video.presentation.gifts.exchange

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import com.sollerix.video.R
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftAdviceOfCharge

/**
 * The fields are held and read through .value during composition instead of being copied, so a
 * change to amount or advice made elsewhere shows up when Compose next recomposes this content.
 */
internal class GiftExchangeContent(
    val focusRequester: FocusRequester,
    val index: Int,
    val amount: MutableState<String>,
    val viewModel: GiftExchangeViewModel,
    val advice: State<GiftAdviceOfCharge?>,
) {

    /**
     * An amount that is not a decimal Int sends no request.
     */
    private fun submit(
        viewModel: GiftExchangeViewModel,
        amount: MutableState<String>
    ) {
        // toIntOrNull does not trim or round. "42" sends 42, while " 42", "4.2", "" and
        // "3000000000" (beyond Int range) all yield null and send nothing. "-5" parses and is sent
        // as -5.
        amount.value.toIntOrNull()?.let {
            // The second argument is the same fixed 250 that the icon tap passes to
            // getAdviceOfCharge, so the quote request and the exchange request carry matching
            // values.
            viewModel.giftExchange(it, 250)
        }
    }

    /**
     * Because this is an operator, the caller can write instance(padding) in place of
     * instance.content(padding). Both paths render the same UI.
     */
    @Composable
    operator fun invoke(p1: PaddingValues) {
        content(p1)
    }

    /**
     * The column stacks a header, the source card, an icon and the target card, then the button.
     * The icon and the second card are drawn shifted upward so that they overlap the cards above
     * them.
     */
    @Composable
    fun content(values: PaddingValues) {
        // True while an exchange request is out, so apply can't send it twice.
        val exchanging = viewModel.successFlow.collectAsState(false)
        // Padding is applied twice: first the caller's values, then 24dp horizontally and 16dp
        // vertically inside them.
        Column(
            Modifier
                .fillMaxSize()
                .padding(values)
                .padding(24.dp, 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Exchange Account",
                color = Color(0xFFACACAD),
                fontSize = 13.sp,
                fontWeight = FontWeight(400)
            )
            Text(
                text = "Wallet",
                color = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_text_primary),
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                modifier = Modifier.padding(top = 4.dp)
            )
            Divider(
                modifier = Modifier.padding(top = 10.dp),
                color = colorResource(
                    id = com.sytelin.chatuikit.R.color.sytelin_color_surface_1,
                ),
            )

            // This source card is 64dp tall. Its row splits the width evenly between the input
            // field and the fixed currency labels.
            Card(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .height(64.dp),
                shape = RoundedCornerShape(10.dp),
                backgroundColor = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_primary),
                elevation = 2.dp
            ) {
                Row(
                    Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Typing happens inside DataField, which receives the same amount state that
                    // submit and the icon tap later parse. Its weight of 1f matches the label
                    // column's weight, so each gets half the row.
                    DataField(
                        focusRequester,
                        index,
                        Modifier
                            .fillMaxSize()
                            .weight(1f),
                        amount,
                    )
                    // Modifier order sets the divider's size. The vertical padding is taken out
                    // first, and fillMaxHeight then uses 80% of what remains. Only that inner area
                    // gets the background, so in the 64dp card the line is 0.8 × (64 − 20) ≈ 35dp
                    // tall.
                    Spacer(
                        modifier = Modifier
                            .width(1.dp)
                            .padding(vertical = 10.dp)
                            .fillMaxHeight(.8f)
                            .background(Color.White)
                    )
                    // Arrangement.Center places the two label lines vertically in the middle of
                    // the card.
                    Column(
                        Modifier
                            .fillMaxHeight()
                            .weight(1f),
                        verticalArrangement = Arrangement.Center,
                    ) {
                        Text(
                            text = "SLP",
                            fontWeight = FontWeight.Bold,
                            fontSize = 20.sp,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .padding(end = 12.dp, start = 2.dp)
                                .fillMaxWidth()
                        )
                        Text(
                            text = "SmoothLove",
                            fontSize = 12.sp,
                            fontWeight = FontWeight(400),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .padding(end = 12.dp, start = 2.dp)
                                .fillMaxWidth()
                        )
                    }


                }
            }


            // offset moves only where the icon is drawn, not the 48dp slot it takes in the column.
            // Its slot starts at the first card's bottom edge, so it is drawn from 12dp above that
            // edge down to 36dp below it. zIndex 1f keeps it drawn over the second card, which
            // comes later in the column and would otherwise paint on top.
            Image(
                painter = painterResource(id = R.drawable.ic_transaction_item),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .offset(y = (-12).dp)
                    .align(
                        Alignment.CenterHorizontally
                    )
                    .zIndex(1f)
                    .clickable(interactionSource = null, indication = null) {
                        // This tap is not gated on a non-empty amount the way the button is. Empty
                        // or non-numeric text is ignored.
                        amount.value.toIntOrNull()?.let {
                            // With null interaction source and null indication, the tap shows no
                            // ripple. The result of this call is not read here. The target card
                            // shows only what the caller's advice state holds.
                            viewModel.getAdviceOfCharge("exchange", it, 250)
                        }
                    },
                alignment = Alignment.Center
            )





            // The −30dp offset moves the drawing but not the layout slot. The card's slot starts
            // 48dp below the first card, so it is drawn from 18dp below the first card, under the
            // lower 18dp of the icon. The button keeps its place after the original slot, so its
            // visible gap above is 30 + 12 = 42dp.
            Card(
                Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .offset(y = (-30).dp),
                shape = RoundedCornerShape(10.dp),
                backgroundColor = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_primary),
                elevation = 2.dp
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The left half repeats the source currency as fixed labels. Unlike the right
                    // half, its second line has no fillMaxWidth, so that text is laid out from the
                    // start and not centred across the column.
                    Column(Modifier.weight(1f)) {
                        Text(
                            text = "SLP",
                            fontWeight = FontWeight(500),
                            fontSize = 13.sp,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(end = 12.dp)
                                .fillMaxWidth()
                        )
                        Text(
                            text = "SmoothLove",
                            fontSize = 11.sp,
                            fontWeight = FontWeight(400),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(end = 12.dp),

                            )

                    }
                    // The arrow has no weight, so it keeps its own size and the two weighted
                    // columns share the rest of the row equally.
                    Image(
                        painter = painterResource(id = R.drawable.ic_trans_arrow),
                        contentDescription = null,
                    )

                    Column(Modifier.weight(1f)) {
                        // Until the advice state holds a value, the safe call yields null and
                        // an empty text is shown.
                        Text(
                            text =
                            advice.value?.amount?.toString() ?: "",
                            fontWeight = FontWeight(500),
                            fontSize = 13.sp,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(end = 12.dp)
                        )
                        // This label is fixed text and does not depend on the advice value shown
                        // above it.
                        Text(
                            text = "Agent Account",
                            fontSize = 11.sp,
                            fontWeight = FontWeight(400),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(end = 12.dp)
                                .fillMaxWidth()
                        )

                    }

                }

            }




            // Enabled only requires non-empty text; submit ignores non-numeric input.
            Button(
                onClick = {
                    submit(viewModel, amount)

                },
                Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .height(48.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF0DBD8B),
                ),
                elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp),
                enabled = amount.value.length > 0 && !exchanging.value,
                shape = RoundedCornerShape(10.dp)
            ) {
                // As an example, with the text "12a" and exchanging false, the button is enabled
                // (length 3 > 0). Pressing it reaches submit, where "12a" does not parse, so no
                // exchange request is sent.
                Text(text = "apply", fontSize = 14.sp, fontWeight = FontWeight(400))
            }
        }
    }


}
