/*
 * Shows a confirmation screen once a crypto order has gone through. The fragment reads a parcelled
 * Input, made of an order type and the order, from the current back stack entry's arguments. If
 * that argument is absent it leaves the screen; otherwise it hands both values to
 * OrderSuccessScreenRoot. The root wires the Done action to navigation, and OrderSuccessScreen
 * draws a stateless layout: a logo, a title and a card holding the order id and a service fee
 * whose source depends on the order type. Input writes and reads its parcel by hand, so both sides
 * must keep the same field order: the type name first, then the order.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.order.OrderType
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton

/**
 * Hilt-injected fragment whose Compose content comes from GetContent, which receives the
 * fragment's NavController.
 */
@AndroidEntryPoint
class OrderSuccessFragment : Hilt_OrderSuccessFragment() {
    @Composable
    override fun GetContent(controller: NavController) {

        // Reads the argument stored under the key "input". A missing arguments bundle, a missing
        // key or a value of another type all end as null.
        val input = controller.currentBackStackEntry?.arguments
            ?.let {
                // The typed getParcelable overload exists only from API 33. Older devices use the
                // untyped call with a safe cast, so a value of the wrong type becomes null instead
                // of throwing.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("input") as? Input
                } else {
                    it.getParcelable("input", Input::class.java)
                }
            }

        // Without a valid argument there is nothing to show, so leave the screen
        if (input == null) {
            // Popping runs once as an effect, not on every recomposition while the argument stays
            // null.
            LaunchedEffect(Unit) { controller.popBackStack() }
        } else {
            OrderSuccessScreenRoot(
                controller = controller,
                order = input.order,
                type = input.orderType
            )
        }
    }

    /**
     * Payload that travels between screens in the arguments bundle. Its Parcelable support is
     * hand-written, so writeToParcel and createFromParcel must stay in step.
     */
    data class Input(val orderType: OrderType, val order: CryptoOrder) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The enum is stored by its name. Renaming an OrderType constant therefore breaks
            // reading parcels written with the old name, because valueOf throws
            // IllegalArgumentException for an unknown name.
            dest.writeString(orderType.name)
            dest.writeParcelable(order, flags)
        }

        /**
         * The parcel holds no file descriptors, so no content flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks for a static field named CREATOR when it unparcels. A companion object
         * with that name is exposed as such a field on Input.
         */
        companion object CREATOR : Parcelable.Creator<Input> {
            /**
             * Reads the fields back in the order they were written. The !! calls throw
             * NullPointerException if the name or the order is missing from the parcel.
             */
            override fun createFromParcel(source: Parcel): Input = with(source) {
                Input(
                    OrderType.valueOf(readString()!!),
                    readParcelable<CryptoOrder>(Input::class.java.classLoader)!!,
                )
            }

            /**
             * Required by Parcelable.Creator for typed arrays; every slot starts as null.
             */
            override fun newArray(size: Int): Array<Input?> {
                return arrayOfNulls(size)
            }

        }
    }
}

/**
 * Binds the stateless screen to navigation. Done passes the crypto dashboard destination to
 * slideFromRight with options that pop up to and including the graph's own id, which clears the
 * whole back stack. Single-top keeps a second dashboard copy from being stacked, so back from the
 * dashboard cannot return to this screen.
 */
@Composable
fun OrderSuccessScreenRoot(
    controller: NavController,
    order: CryptoOrder,
    type: OrderType
) {
    OrderSuccessScreen(
        order = order,
        type = type,
        onDone = {
            controller.slideFromRight(
                resId = R.id.dashboardCryptoFragment,
                navOptions = {
                    setPopUpTo(
                        controller.graph.id,
                        inclusive = true
                    ).setLaunchSingleTop(true)
                }
            )
        }
    )
}

/**
 * Takes all its data from parameters and reports only through onDone, which is why the preview can
 * render it without navigation.
 */
@Composable
fun OrderSuccessScreen(
    order: CryptoOrder,
    type: OrderType,
    onDone: () -> Unit
) {
    // safeDrawingPadding keeps the content clear of system bars and cutouts. The inner Column
    // scrolls so the Done button stays reachable on short screens.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
                .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(Modifier.height(32.dp))

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_success_logo),
                    contentDescription = "Success logo",
                    modifier = Modifier.size(100.dp),
                    contentScale = ContentScale.Fit
                )
            }

            Spacer(Modifier.height(12.dp))

            Text(
                text = "Success",
                color = MaterialTheme.colors.onSurface,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold
            )

            Spacer(Modifier.height(32.dp))

            // The card background follows the system dark-mode setting directly rather than the
            // MaterialTheme colours.
            val card = if(isSystemInDarkTheme()) Color(0xFF232324) else Color(0xFFF1F2F6)

            // Order Details View
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                backgroundColor = card,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Spacer(Modifier.height(8.dp))
                    // Order ID Row
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.order_id)
                        )
                        Spacer(Modifier.width(32.dp))
                        // A null id shows as empty text. One line with an ellipsis stops a long id
                        // from wrapping the row or pushing the label aside.
                        Text(
                            text = order.id.orEmpty(),
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    Spacer(Modifier.height(12.dp))
                    // Sell orders show the seller fee and every other type shows the buyer fee.
                    // Apart from that, the two branches are identical.
                    if (type == OrderType.SELL) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.service_fee)
                            )
                            Spacer(Modifier.width(32.dp))
                            Text(
                                text = order.sellerFee.let {
                                    // Puts a dollar sign before the fee's printed form, so a fee
                                    // that prints as 1.5 reads $1.5. A null fee shows the fixed
                                    // text $0.0.
                                    if (it != null) {
                                        "\$$it"
                                    } else {
                                        "$0.0"
                                    }
                                },
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.End,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                        Spacer(Modifier.height(12.dp))
                    } else {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.service_fee)
                            )
                            Spacer(Modifier.width(32.dp))
                            Text(
                                text = order.buyerFee.let {
                                    // Same formatting as the sell branch, applied to buyerFee.
                                    if (it != null) {
                                        "\$$it"
                                    } else {
                                        "$0.0"
                                    }
                                },
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.End,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                        Spacer(Modifier.height(12.dp))
                    }
                }
            }

            Spacer(Modifier.height(32.dp))

            WaafiButton(
                text = stringResource(R.string.done),
                onClick = { onDone() }
            )
        }
    }
}

/**
 * Renders the sell layout inside the app theme with a default-constructed order and a no-op Done
 * action.
 */
@Preview
@Composable
private fun OrderSuccessScreenPreview() {
    WaafiTheme {
        OrderSuccessScreen(
            order = CryptoOrder(),
            type = OrderType.SELL,
            onDone = {}
        )
    }
}
