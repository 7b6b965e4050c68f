/*
 * Shows the details of one selected gift transaction inside a column: a title, a card drawn by
 * GiftCardContent, a pill with the point count, a line with the type or receiver and the date, and
 * a button. Everything reads the shared transactionState, and the button writes null back into it.
 * The type line depends on typeState as well.
 */
package com.sollerix.video.presentation.gifts.transactions

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sollerix.video.R
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftTransaction

/**
 * Takes the state holders, not their values, so that GiftCardContent and the button's lambda can
 * read and write the same selection.
 */
@Composable
private fun ColumnScope.GiftTransactionsScreen7(
    transactionState: MutableState<GiftTransaction?>,
    typeState: MutableIntState
){

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text ="Gift Details",
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )

        // The 28dp top padding comes after height(120) in the modifier chain, so it sits inside
        // that height. This leaves a 92dp-tall by 108dp-wide card below a 28dp gap.
        Card(
            modifier = Modifier
                .height(120.dp)
                .width(108.dp)
                .padding(top = 28.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(
                if (!isSystemInDarkTheme()) Color.White else Color(0xFF25262A)
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            // Passes the state object rather than its value, so the card content sees later
            // changes, including the reset to null.
            GiftCardContent(transaction = transactionState)
        }

        // Reading value here subscribes this composable to changes in the selection. When it is
        // null, the fields below fall back to their null forms.
        val transaction = transactionState.value

        Row(
            modifier = Modifier.padding(top = 24.dp).clip(CircleShape)
                .background(colorResource(com.sytelin.chatuikit.R.color.sytelin_color_background_secondary)).padding(
                    horizontal = 12.dp, vertical = 6.dp
                ), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(
                8.dp
            )
        ) {
            Image(
                painter = painterResource(R.drawable.ic_coins), contentDescription = null
            )
            Text(
                text = "${transaction?.points} points",
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                color = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_primary)
            )
        }

        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // A typeState of 0 always shows "Exchange". Any other value shows the receiver
            // subscription id, which prints as null if it or the transaction is missing.
            val transType = if (typeState.value == 0) "Exchange" else transaction?.receiverSubscriptionId

            Text(
                text = "$transType",
                fontSize = 14.sp,
                color = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_secondary),
                fontWeight = FontWeight.Medium
            )
            Text(
                text = "\u2022",
                color = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_secondary)
            )
            // Keeps only the text before the first "T", so an ISO-style timestamp is reduced to
            // its date part. A string with no "T" is kept whole, and a missing transaction or date
            // gives "-".
            val date = transaction?.transactionDate?.split("T")?.get(0) ?: "-"
            Text(
                text = date,
                fontSize = 14.sp,
                color = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_secondary),
                fontWeight = FontWeight.Normal
            )
        }

        // Clears the selected transaction
        val giftDetailsClick =  remember(transactionState){
            {
                // Writing null makes every reader of transactionState recompose, including
                // GiftCardContent. The remember key keeps this lambda stable until a different
                // state object is passed in.
                transactionState.value = null
            }
        }
        // The button color is a fixed hex value, so it does not follow the theme.
        Button(
            onClick = giftDetailsClick ,
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .height(48.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(Color(0xFF0DBD8B)),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp
            )
        ) {
        }

        Spacer(modifier = Modifier.width(12.dp))


    }
}
