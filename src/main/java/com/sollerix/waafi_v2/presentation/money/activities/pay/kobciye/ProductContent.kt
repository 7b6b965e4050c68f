package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct

/**
 * Content of a saved product entry: a column with a row for name and price and a row for
 * comments and status.
 */
@Composable
internal fun ProductContent(product: SavedProduct) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The name and price row.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            // Name and price choose between the same two values from the same
            // isSystemInDarkTheme() check, so change both together.
            Text(
                product.productName,
                color = if (isSystemInDarkTheme()) Color(4292994022) else Color(4279309625),
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
            )
            // minPrice is appended in its plain string form after the sign, with no rounding or
            // formatting. A value whose string form is "25" shows as "$25".
            Text(
                "$" + product.minPrice,
                color = if (isSystemInDarkTheme()) Color(4292994022) else Color(4279309625),
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
            )
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            // Comments use their own pair of values from the same check.
            Text(
                product.comments,
                color = Color(if (isSystemInDarkTheme()) 4288060063 else 4285559688),
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
            )
            // Status picks one of three values: a match on "Approved" first, then on "Rejected".
            // Any other status, for example "Pending", gets the third value.
            Text(
                product.getStatus(),
                color = if (product.getStatus() == "Approved") Color(4279090571) else if (product.getStatus() == "Rejected") Color(4293348412) else Color(4294945114),
                fontSize = 15.sp,
                fontWeight = FontWeight(500),
            )
        }
    }
}
