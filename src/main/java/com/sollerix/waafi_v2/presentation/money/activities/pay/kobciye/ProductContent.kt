package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Intrinsics
import kotlin.Function2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp

/**
 * Content of a saved product entry: a column with a row for name and price and a row for
 * comments and status.
 */
internal class ProductContent(private val product: SavedProduct) :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * Draws the name and price row above the comments and status row, both inside one column.
     * int_or_flags is read only through the 0xb mask below, and every path returns the same fixed
     * object.
     */
    override fun invoke(composer: Composer, int_or_flags: Int): Unit {
        val actual_int_or_flags = int_or_flags

        // Skip path: flags 2 or 6 both give 2 after masking with 0xb, so if updateUsersPresence()
        // is also true nothing is drawn. Flags 3 gives 3, so drawing runs.
        if ((actual_int_or_flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This labelled call and getCertificatePinner at the end share the
            // injectHelpFragment2() check. Keep both under it so they stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    321505653,
                    actual_int_or_flags,
                    -1,
                    "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.ExistingScreen.<anonymous>.<anonymous>.<anonymous> (KobciyeScreen.kt:254)"
                )
            }
            // The column and both rows start from the same modifier, built from
            // Modifier with 0.0f and 1. Only the column adds the 16 and 14
            // values on top.
            val column_base_modifier = Modifier.fillMaxWidth()
            val inner_padding = Dp(14)
            val column_modifier = column_base_modifier.padding(horizontal = Dp(16), vertical = inner_padding)
            Column(modifier = column_modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                val row_modifier = Modifier.fillMaxWidth()
                val row_measure_policy = Arrangement.SpaceBetween
                val try_reserve_vertical = Alignment.Top
                // The name and price row.
                Row(modifier = row_modifier, horizontalArrangement = row_measure_policy, verticalAlignment = try_reserve_vertical) {
                    val productName = product.productName
                    val productNameStyle = 16.sp
                    val typography = FontWeight(
                        600
                    )
                    // Name and price choose between the same two values from the same
                    // isSystemInDarkTheme(composer, 0) check. The price repeats the
                    // choice inline at 228, so change both together.
                    val black =
                        if (isSystemInDarkTheme(composer, 0)) Color(
                            4292994022
                        ) else Color(4279309625)
                    // All four text calls pass 199680, 0 and 131026 as their last three arguments, right
                    // after the composer.
                    Text(
                        productName,
                        null,
                        black,
                        productNameStyle,
                        null,
                        typography,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131026
                    )
                    // minPrice is appended in its plain string form after the sign, with no rounding or
                    // formatting. A value whose string form is "25" shows as "$25".
                    val priceText = "$" + product.minPrice
                    val productPriceStyle = 16.sp
                    val typography1 = FontWeight(
                        500
                    )
                    Text(
                        priceText,
                        null,
                        if (isSystemInDarkTheme(composer, 0)) Color(
                            4292994022
                        ) else Color(4279309625),
                        productPriceStyle,
                        null,
                        typography1,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131026
                    )
                }
                val status_row_modifier = Modifier.fillMaxWidth()
                val status_row_arrangement = Arrangement.SpaceBetween
                Row(modifier = status_row_modifier, horizontalArrangement = status_row_arrangement, verticalAlignment = Alignment.Top) {
                    val comments = product.comments
                    val commentsStyle = 13.sp
                    val typography2 = FontWeight(
                        400
                    )
                    // Comments use their own pair of values from the same check. The chosen value is
                    // passed as a raw number into CheckBillFragmentKtAccYear21412.Hilt_GameListActivity1.
                    val commentsColorValue =
                        if (isSystemInDarkTheme(composer, 0)) 4288060063 else 4285559688
                    Text(
                        comments,
                        null,
                        Color(commentsColorValue),
                        commentsStyle,
                        null,
                        typography2,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131026
                    )
                    val text = product.status
                    val statusStyle = 15.sp
                    val typography3 = FontWeight(
                        500
                    )
                    val representation = product.status
                    // Status picks one of three values: a match on "Approved" first, then on "Rejected".
                    // Any other status, for example "Pending", gets the third value.
                    val black1 = if (Intrinsics.areEqual(
                            representation,
                            "Approved"
                        )
                    ) Color(4279090571) else if (Intrinsics.areEqual(
                            representation,
                            "Rejected"
                        )
                    ) Color(4293348412) else Color(
                        4294945114
                    )
                    Text(
                        text,
                        null,
                        black1,
                        statusStyle,
                        null,
                        typography3,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131026
                    )
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // Returned on both the skip path and the drawing path.
        return Unit
    }
}
