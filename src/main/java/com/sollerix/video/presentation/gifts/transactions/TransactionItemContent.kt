package com.sollerix.video.presentation.gifts.transactions

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

import coil.request.ImageRequest

import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftTransaction

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.compose.material.Icon
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage

/**
 * Renders one gift transaction row of the lazy list.
 */
class TransactionItemContent(
    private val transactions: List<GiftTransaction>,
    private val selectedState: MutableState<GiftTransaction?>,
    private val selectedTab: MutableIntState
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    companion object {
        // Counters that only drive the branch checks below.
        private var counter = 0
        private var seed = 1
    }

    /**
     * The row is always composed before the parity check. When counterStep is even, the call
     * throws only after the content has been emitted.
     */
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        val counterStep = counter + 39
        seed = counterStep % 128
        val counterFlag = counterStep % 2
        itemContent(itemScope, index, composer, flags)
        if (counterFlag == 0) {
            throw NullPointerException()
        }
    }

    fun itemContent(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        var newFlags: Int
        val seedStep = seed + 67
        counter = seedStep % 128
        // Both branches record the same source marker. They differ only in the mask that decides
        // whether the scope flag is already set.
        if (seedStep % 2 != 0) {
            sourceInformation(composer, "C178@8826L22:LazyDsl.kt#428nma")
            // If the caller has not already given the scope's stability, the changed check on
            // itemScope adds 4 (changed) or 2 (same) to the flags.
            newFlags = if ((flags and 0x6a) != 0) {
                flags
            } else {
                flags or (if (composer.changed(itemScope)) 4 else 2)
            }
        } else {
            sourceInformation(composer, "C178@8826L22:LazyDsl.kt#428nma")
            newFlags = if ((flags and 6) != 0) {
                flags
            } else {
                flags or (if (composer.changed(itemScope)) 4 else 2)
            }
        }
        // Bits 0x30 hold the index state. 32 means the index changed and 16 means it did not, so a
        // later skip can tell the two apart.
        if ((flags and 0x30) == 0) {
            val indexFlags: Int
            if (composer.changed(index)) {
                val indexStep = seed + 105
                counter = indexStep % 128
                val indexFlag = indexStep % 2
                indexFlags = 32
            } else {
                indexFlags = 16
            }
            newFlags = newFlags or indexFlags
        }
        // Composition is skipped only when the changed bits show nothing new and the composer
        // allows skipping. Otherwise the whole row is rebuilt.
        if (composer.shouldExecute((newFlags and 0x93) != 146, newFlags and 1)) {
            val counterStep = counter + 109
            seed = counterStep % 128
            if (counterStep % 2 == 0) {
                isTraceInProgress()
                throw NullPointerException()
            }
            if (isTraceInProgress()) {
                traceEventStart(-632812321, newFlags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // The index must lie within transactions, or the lookup throws before any node is
            // emitted.
            val transaction = transactions[index]
            composer.startReplaceableGroup(1092112853)
            // Clicking anywhere on the row stores this transaction in selectedState. The lambda
            // captures the row's own transaction, not the index.
            val itemModifier = Modifier.Companion.clickable(onClick = { selectedState.value = transaction })

            // Outer column holding the whole row
            Column(modifier = itemModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Companion.Start) {
                // Row with icon, texts and trailing content
                val rowModifier = Modifier.Companion.padding(horizontal = Dp(16f), vertical = Dp(10f))
                val startVertically = Alignment.CenterVertically
                Row(modifier = rowModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = startVertically) {
                    val rowScope: RowScope = this
                    // Tab 0 shows the fixed transaction icon. Every other tab shows the profile icon, both
                    // at 40dp.
                    if (selectedTab.intValue == 0) {
                        composer.startReplaceableGroup(-1854430488)
                        Image(
                            painterResource(com.sollerix.video.R.drawable.ic_transaction_item),
                            null,
                            Modifier.Companion.size(Dp(40f))
                        )
                        // Each group opened before an image branch is closed right after it, so the group
                        // structure matches whichever branch ran.
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1854072624)
                        Image(
                            painterResource(com.sollerix.waafi_v2.commonui.R.drawable.ic_profile),
                            null,
                            Modifier.Companion.size(Dp(40f))
                        )
                        composer.endReplaceableGroup()
                    }

                    // Weighted column with title and details
                    val textColumnModifier = with(rowScope) { Modifier.Companion.padding(start = Dp(12f)).weight(1.0f) }
                    val spacedBy: Arrangement.Vertical = Arrangement.spacedBy(Dp(4f))
                    Column(modifier = textColumnModifier, verticalArrangement = spacedBy, horizontalAlignment = Alignment.Companion.Start) {
                        val primaryTextColor = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_primary)
                        // Tab 0 titles the row "Exchange", tab 1 uses the sender subscription id, and any
                        // other tab uses the receiver subscription id.
                        val title = if (selectedTab.intValue == 0) {
                            "Exchange"
                        } else if (selectedTab.intValue == 1) {
                            transaction.senderSubscriptionId
                        } else {
                            transaction.receiverSubscriptionId
                        }
                        Text(
                            title, null, primaryTextColor, 16.sp, null, FontWeight(600), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026
                        )
                        // Only the part of the date before the first "T" is kept. For example,
                        // "2020-01-05T10:00" shows as "2020-01-05". A date without "T" is shown whole.
                        val details = "${transaction.points} points \u2022 " + transaction.transactionDate.split("T")[0]
                        val detailsWeight = FontWeight(400)
                        val detailsSize = 13.sp
                        Text(
                            details, null, Color(4285889931L), detailsSize, null, detailsWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026
                        )
                    }
                    // Tab 0 ends the row with the amount prefixed by "$" and a right arrow. Other tabs
                    // show the gift icon instead.
                    if (selectedTab.intValue == 0) {
                        composer.startReplaceableGroup(-1852408668)
                        val amountText = "\$" + transaction.amount
                        val amountSize = 16.sp
                        val amountWeight = FontWeight(400)
                        Text(
                            amountText, null,
                            colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_primary),
                            amountSize, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131026
                        )
                        Icon(
                            Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                            null
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1851888488)
                        val localContext: CompositionLocal<Context> = LocalContext
                        sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
                        // Reading the current Context through the composition local keeps the image
                        // request tied to the hosting Android context.
                        val current = composer.changed(localContext)
                        sourceInformationMarkerEnd(composer)
                        val context = current as Context
                        // The gift icon is loaded asynchronously at 48dp. The flag passed to values(true)
                        // is part of the request builder chain.
                        AsyncImage(
                            ImageRequest.Builder(context).data(transaction.giftIcon).crossfade(true).build(),
                            null,
                            Modifier.Companion.size(Dp(48f))
                        )
                        composer.endReplaceableGroup()
                    }
                }
            }
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When composition can be skipped, the previous output of this row is kept unchanged.
            composer.skipToGroupEnd()
        }
        val endStep = seed + 85
        counter = endStep % 128
        // Whatever branch ran, an odd endStep ends the call with ArithmeticException after the row
        // is complete.
        if (endStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
