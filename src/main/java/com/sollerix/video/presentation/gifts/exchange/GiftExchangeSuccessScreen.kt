/*
 * Shows a confirmation screen after points have been exchanged, built entirely from one
 * GiftExchangeReceipt. A single stateless composable lays out a top bar with a back arrow, then a
 * centred column with a success image, a headline, the exchanged amount, a three-row summary card
 * and a Done button. Only exchangedAmount and exchangedPoints are read from the receipt. Both the
 * back arrow and the Done button call the same onDone callback, so the caller alone decides where
 * navigation goes next.
 */
package com.sollerix.video.presentation.gifts.exchange

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeReceipt
import com.sytelin.chatuikit.R
import java.util.Locale

/**
 * Holds no state of its own. It redraws only from the receipt it is given, and it reports a
 * finished interaction only through onDone, which takes no arguments.
 */
@Composable
fun GiftExchangeSuccessScreen(
    receipt: GiftExchangeReceipt,
    onDone: () -> Unit
) {
    // Scaffold and TopAppBar come from the Material library, while Button and Divider come from
    // Material 3. The bar uses the same background colour as the page so it blends in, and its
    // 1.dp elevation leaves only a faint edge.
    Scaffold(
        backgroundColor = colorResource(R.color.sytelin_color_background),
        topBar = {
            TopAppBar(
                backgroundColor = colorResource(R.color.sytelin_color_background),
                elevation = 1.dp,
                navigationIcon = {
                    IconButton(onClick = onDone) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                actions = {},
                title = {}
            )
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .padding(horizontal = 24.dp, vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // The drawable comes from the app's own R class, while every colour comes from the
                // R class imported at the top. The image fills the width inside a fixed 100dp-tall
                // box.
                Image(
                    painter = painterResource(id = com.sollerix.video.R.drawable.ic_success),
                    contentDescription = "Gift Success",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(100.dp)
                )

                Text(
                    modifier = Modifier.padding(top = 24.dp),
                    text = "Exchanged Successfully",
                    style = TextStyle(
                        color = colorResource(R.color.sytelin_color_text_primary),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 0.3.sp
                    )
                )

                // Locale.US forces a dot as the decimal separator, and %.3f always gives three
                // decimals whatever the device locale. For example, 12.5 renders as "$ 12.500" and
                // 0.1234 as "$ 0.123". %f accepts only floating-point or BigDecimal values; any
                // other type throws at format time.
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = String.format(Locale.US, "$ %.3f", receipt.exchangedAmount),
                    style = TextStyle(
                        color = colorResource(R.color.sytelin_color_text_primary),
                        fontSize = 32.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.3.sp
                    )
                )

                // This label is fixed text, not derived from the receipt, so it reads the same
                // however long ago the exchange happened.
                Text(
                    modifier = Modifier.padding(top = 6.dp),
                    text = "Just Now",
                    style = TextStyle(
                        color = colorResource(R.color.sytelin_color_text_secondary),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        letterSpacing = 0.3.sp
                    )
                )

                // clip comes before background so the rounded shape masks the fill; swapping them
                // would paint square corners. This column has no width modifier, but its rows ask
                // for fillMaxWidth, so the card grows to the full width available.
                Column(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(colorResource(R.color.sytelin_color_background_secondary))
                ) {
                    // Each row uses SpaceBetween to pin the label to the left edge and the value
                    // to the right. All three rows share this same padding and alignment pattern.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Status",
                            style = TextStyle(
                                color = colorResource(R.color.sytelin_color_text_secondary),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                letterSpacing = 0.3.sp
                            )
                        )

                        // TextAlign.End only aligns text within this Text's own wrapped width. The
                        // value actually sits on the right because of the row's SpaceBetween.
                        Text(
                            text = "Success",
                            style = TextStyle(
                                color = colorResource(R.color.sytelin_color_text_primary),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.End,
                                letterSpacing = 0.3.sp
                            )
                        )
                    }

                    // The divider is drawn in the page background colour, so it looks like a gap
                    // cutting across the card rather than a line.
                    Divider(color = colorResource(R.color.sytelin_color_background))

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Exchanged Points",
                            style = TextStyle(
                                color = colorResource(R.color.sytelin_color_text_secondary),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                letterSpacing = 0.3.sp
                            )
                        )
                        // The points value is inserted by string template with no grouping
                        // separators. For example, 1500 shows as "1500 points", and the word
                        // "points" is used even for a count of 1.
                        Text(
                            text = "${receipt.exchangedPoints} points",
                            style = TextStyle(
                                color = colorResource(R.color.sytelin_color_text_primary),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.End,
                                letterSpacing = 0.3.sp
                            )
                        )
                    }

                    Divider(color = colorResource(R.color.sytelin_color_background))

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "Total",
                            style = TextStyle(
                                color = colorResource(R.color.sytelin_color_text_secondary),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 0.3.sp
                            )
                        )

                        // This uses the same format call as the headline amount, so the total and
                        // the headline always show identical text.
                        Text(
                            text = String.format(Locale.US, "$ %.3f", receipt.exchangedAmount),
                            style = TextStyle(
                                color = colorResource(R.color.sytelin_color_text_primary),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.End,
                                letterSpacing = 0.3.sp
                            )
                        )
                    }
                }

                // A weighted child takes all leftover vertical space and pushes the button to the
                // bottom. Because no free space remains, the column's Center arrangement has
                // nothing left to distribute.
                Spacer(Modifier.weight(1f))

                // The top padding is applied before the height, so the 40dp sits outside and the
                // button itself stays 48dp tall. The colour is a literal ARGB value rather than a
                // resource, so it does not follow theme or night-mode resources. Zero default and
                // pressed elevation means no shadow in any state.
                Button(
                    modifier = Modifier
                        .padding(top = 40.dp)
                        .fillMaxWidth()
                        .height(48.dp),
                    onClick = { onDone() },
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF0DBD8B)),
                    elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp, pressedElevation = 0.dp)
                ) {
                    // The label takes its colour from the content colour that buttonColors
                    // supplies by default.
                    Text(text = "Done")
                }
            }
        }
    )
}
