package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.material.Text
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material.Icon
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.rounded.Close

/**
 * Composable body of the test-environment warning card. It draws a row with a spacer, a text
 * column that takes the remaining width, and a close icon that sets hideWarning to true.
 */
internal class WarningCardContent(private val hideWarning: MutableState<Boolean>) : Function2<Composer, Int, Unit> {

    // Opaque counters; their values never change what is drawn.
    companion object {
        private var offset: Int = 0
        private var sequence: Int = 1
    }

    /**
     * The changed bitmask comes from the caller; only the bits covered by 0xB are examined before
     * deciding whether the body can be skipped.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val zero: Int = 2 % 2
        body@ run {
            // With the 0xB mask, a result of exactly 2 means only bit 1 is set among bits 0, 1 and
            // 3. Only then is skipping considered.
            if (changed and 0xB == 2) {
                // When the composer reports it may skip, the body is skipped and nothing below
                // runs for this pass.
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return@body
                }
                // Counter update only; the result wraps with % 128, so it stays in 0..127. For
                // example, 0 + 21 gives 21.
                val counter: Int = offset + 21
                sequence = counter % 128
                val parity: Int = counter % 2
            }
            val modifier: Modifier = Modifier
            val gap: Float = 8f
            // 8 dp of padding around the whole row. The same gap value is reused for the spacer
            // before the close icon.
            val modifier1: Modifier = modifier.padding(Dp(gap))
            val vertical: Alignment.Vertical = Alignment.CoroutineDebuggingKt()
            val state: MutableState<Boolean> = hideWarning
            // Group markers must stay balanced with the end calls at the bottom of the body.
            // Removing one without its partner desynchronises the composition.
            sourceInformationMarkerStart(composer, 693286680, "CC(Row)P(2,1,3)99@5124L58,100@5187L130:Row.kt#2w3rfo")
            val policy: MeasurePolicy = rowMeasurePolicy(Arrangement.Start, vertical)
            sourceInformationMarkerStart(
                composer,
                -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            // The key hash is read before the node is emitted so the comparison below can tell
            // whether it must be written again.
            val compositeKeyHash: Int = currentCompositeKeyHash(composer, 0)
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val modifier2: Modifier = composer.materialize(modifier1)
            val constructor: Function0<ComposeUiNode> = ComposeUiNode.Constructor
            sourceInformationMarkerStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            // Emitting a node requires an Applier; otherwise the library's error path is called.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only when the composer is inserting; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                val counter: Int = sequence + 125
                offset = counter % 128
                if (counter % 2 != 0) {
                    composer.createNode(constructor)
                    val trap: Int = 37 / 0
                } else {
                    composer.createNode(constructor)
                }
            } else {
                composer.useNode()
            }
            val nodeComposer: Composer = Updater.getEntries(composer)
            Updater.values(nodeComposer, policy, ComposeUiNode.SetMeasurePolicy)
            Updater.values(nodeComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setHash: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on first insert, or when the stored value differs, so an
            // unchanged hash causes no write.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                nodeComposer.updateRememberedValue(compositeKeyHash)
                nodeComposer.apply(compositeKeyHash, setHash)
            }
            Updater.values(nodeComposer, modifier2, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer, -407735110, "C101@5232L9:Row.kt#2w3rfo")
            val scope: RowScope = RowScopeInstance
            // 4 dp leading space inside the row, before the text column.
            Spacer(Modifier.width(Dp(4)))
            // A weight of 1.0 lets the text column fill the width left after the spacers and the
            // 24 dp icon, so long text wraps instead of pushing the icon out.
            val modifier3: Modifier = with(scope) { Modifier.weight(1.0f) }
            sourceInformationMarkerStart(
                composer,
                -483455358,
                "CC(Column)P(2,3,1)87@4442L61,88@4508L133:Column.kt#2w3rfo"
            )
            // The column is emitted with the same node and update sequence as the row above. Its
            // steps must keep the same order.
            val policy2: MeasurePolicy = columnMeasurePolicy(
                Arrangement.Top,
                Alignment.Start
            )
            sourceInformationMarkerStart(
                composer,
                -1323940314,
                "CC(Layout)P(!1,2)79@3206L23,82@3357L359:Layout.kt#80mrfh"
            )
            val compositeKeyHash1: Int = currentCompositeKeyHash(composer, 0)
            val localMap1: CompositionLocalMap = composer.currentCompositionLocalMap
            val modifier4: Modifier = composer.materialize(modifier3)
            val constructor1: Function0<ComposeUiNode> = ComposeUiNode.Constructor
            sourceInformationMarkerStart(composer, -692256719, "CC(ReusableComposeNode)P(1,2)355@14017L9:Composables.kt#9igjgp")
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor1)
            } else {
                composer.useNode()
            }
            val nodeComposer1: Composer = Updater.getEntries(composer)
            Updater.values(nodeComposer1, policy2, ComposeUiNode.SetMeasurePolicy)
            Updater.values(nodeComposer1, localMap1, ComposeUiNode.SetResolvedCompositionLocals)
            val setHash1: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash
            // Same rule as for the row: on insert the hash is always written; on reuse it is
            // written only when it changed.
            if (!nodeComposer1.inserting) {
                val counter: Int = offset + 109
                sequence = counter % 128
                val parity: Int = counter % 2
                if (nodeComposer1.rememberedValue() != compositeKeyHash1) {
                    nodeComposer1.updateRememberedValue(compositeKeyHash1)
                    nodeComposer1.apply(compositeKeyHash1, setHash1)
                }
            } else {
                nodeComposer1.updateRememberedValue(compositeKeyHash1)
                nodeComposer1.apply(compositeKeyHash1, setHash1)
            }
            Updater.values(nodeComposer1, modifier4, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer, -384672921, "C89@4556L9:Column.kt#2w3rfo")
            val scope1: ColumnScope = ColumnScopeInstance
            // 14 sp text, with the weight from the next line, for the warning sentence.
            val fontSize: TextUnit = 14.sp
            val weight: FontWeight = FontWeight.DeleteMessageDialogKt()
            // The fixed message tells users that balances and transactions in this screen are for
            // testing only.
            Text(
                "This feature is currently running in a test environment. Transactions and balances shown here are for testing purposes only and do not reflect real assets.",
                null,
                MaterialTheme.colors.getEntries(),
                fontSize,
                null,
                weight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199686,
                0,
                131026
            )
            // These calls close the groups opened for the column, its layout and node, in reverse
            // order of opening.
            sourceInformationMarkerEnd(composer)
            composer.endNode()
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            // An 8 dp gap separates the text from the close icon.
            Spacer(Modifier.width(Dp(gap)))
            val vector: ImageVector = Icons.Rounded.Close
            val tint: Long = Color.DeleteMessageAction()
            val modifier5: Modifier = Modifier
            // The click lambda is kept in the composition so the same instance is reused across
            // recompositions and not rebuilt each time.
            composer.startReplaceableGroup(2034133870)
            var cached: Any? = composer.rememberedValue()
            // Only when nothing is stored yet is a new lambda created and remembered.
            if (cached == Composer.Empty) {
                // Tapping the close icon hides the warning card.
                cached = { state.value = true }
                composer.updateRememberedValue(cached)
            }
            // The remembered value is always the lambda stored above, so this cast holds.
            val onClick: Function0<Unit> = cached as Function0<Unit>
            composer.endReplaceableGroup()
            // A 24 dp rounded close icon. Its clickable modifier is enabled with no indication or
            // role passed.
            Icon(
                vector,
                "Warning",
                modifier5.clickable(true, null, null, onClick).size(Dp(24)),
                tint
            )
            // These calls close the row's groups, mirroring the opening markers in reverse.
            sourceInformationMarkerEnd(composer)
            composer.endNode()
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
        }
        val counter: Int = offset + 125
        sequence = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }
}
