package com.sollerix.video.presentation.gifts.transactions

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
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
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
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
            sourceInformationMarkerStart(composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            val columnMeasurePolicy = columnMeasurePolicy(
                Arrangement.Top,
                Alignment.Companion.Start
            )
            // The layout, node and updater steps that follow must keep this order. The measure
            // policy, locals, key hash and modifier are written onto the node that was just
            // created or reused.
            sourceInformationMarkerStart(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val hash = currentCompositeKeyHash(composer, 0)
            val localCompositionMap = composer.currentCompositionLocalMap
            val modifier = composer.materialize(itemModifier)
            val nodeFactory = ComposeUiNode.Constructor
            sourceInformationMarkerStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            // Nodes can only be emitted through an Applier. Any other applier is reported as an
            // error before the node is started.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting. During recomposition the existing node
            // is reused.
            if (composer.inserting) {
                val nodeStep = seed + 49
                counter = nodeStep % 128
                if (nodeStep % 2 != 0) {
                    composer.createNode(nodeFactory)
                    throw NullPointerException()
                }
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = Updater.getEntries(composer)
            Updater.values(updater, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.values(updater, localCompositionMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written again only for a new node or when it has changed,
            // which avoids redundant updates.
            if (updater.INotificationSideChannel() || updater.write() != hash) {
                updater.values(hash)
                updater.DeleteMessageDialogKt(hash, setCompositeKeyHash)
            }
            Updater.values(updater, modifier, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")

            // Row with icon, texts and trailing content
            val rowModifier = Modifier.Companion.padding(horizontal = Dp(16f), vertical = Dp(10f))
            val startVertically = Alignment.Companion.DeleteMessageDialogKtDeleteMessageDialog21()
            sourceInformationMarkerStart(composer, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
            val rowMeasurePolicy = rowMeasurePolicy(
                Arrangement.Start,
                startVertically
            )
            sourceInformationMarkerStart(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val hash1 = currentCompositeKeyHash(composer, 0)
            val localCompositionMap1 = composer.currentCompositionLocalMap
            val modifier1 = composer.materialize(rowModifier)
            val nodeFactory1 = ComposeUiNode.Constructor
            sourceInformationMarkerStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory1)
            } else {
                composer.useNode()
            }
            val updater1 = Updater.getEntries(composer)
            Updater.values(updater1, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.values(updater1, localCompositionMap1, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash1 = ComposeUiNode.SetCompositeKeyHash
            // This is the same hash rule as for the outer column. A new node always gets the hash,
            // and an existing one gets it only when it differs.
            if (!updater1.INotificationSideChannel()) {
                val hashStep = seed + 25
                counter = hashStep % 128
                val hashFlag = hashStep % 2
                if (updater1.write() != hash1) {
                    updater1.values(hash1)
                    updater1.DeleteMessageDialogKt(hash1, setCompositeKeyHash1)
                }
            } else {
                updater1.values(hash1)
                updater1.DeleteMessageDialogKt(hash1, setCompositeKeyHash1)
            }
            Updater.values(updater1, modifier1, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val rowScope: RowScope = RowScopeInstance.INSTANCE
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
            sourceInformationMarkerStart(composer, -483455358, "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo")
            val columnMeasurePolicy1 = columnMeasurePolicy(
                spacedBy,
                Alignment.Companion.Start
            )
            sourceInformationMarkerStart(composer, -1323940314, "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh")
            val hash2 = currentCompositeKeyHash(composer, 0)
            val localCompositionMap2 = composer.currentCompositionLocalMap
            val modifier2 = composer.materialize(textColumnModifier)
            val nodeFactory2 = ComposeUiNode.Constructor
            sourceInformationMarkerStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory2)
            } else {
                composer.useNode()
            }
            val updater2 = Updater.getEntries(composer)
            Updater.values(updater2, columnMeasurePolicy1, ComposeUiNode.SetMeasurePolicy)
            Updater.values(updater2, localCompositionMap2, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash
            if (updater2.INotificationSideChannel() || updater2.write() != hash2) {
                updater2.values(hash2)
                updater2.DeleteMessageDialogKt(hash2, setCompositeKeyHash2)
            }
            Updater.values(updater2, modifier2, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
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
            // This closes the groups and node of the text column, so that the trailing content
            // becomes a sibling inside the row.
            sourceInformationMarkerEnd(composer)
            composer.endNode()
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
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
            // These calls close, in reverse order, the row, the outer column and their layout and
            // node groups that were opened above.
            sourceInformationMarkerEnd(composer)
            composer.endNode()
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            composer.endNode()
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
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
