package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope
import kotlin.Unit
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Intrinsics
import kotlin.Function2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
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
            val column_base_modifier = fillMaxWidth(
                Modifier,
                0.0f,
                1,
                null
            )
            val inner_padding = Dp(14)
            val column_modifier = padding(
                column_base_modifier,
                Dp(16),
                inner_padding
            )
            // Opens the column with -483455358, then -1323940314 and 2058660585 below. The column
            // is closed by the run at 389, after both rows' own closing runs.
            composer.startReplaceableGroup(-483455358)
            sourceInformation(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            val col_measure_policy = columnMeasurePolicy(
                Arrangement.Top,
                Alignment.Start,
                composer,
                0
            )
            composer.startReplaceableGroup(-1323940314)
            sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val key_hash = currentCompositeKeyHash(composer, 0)
            val local_map = composer.currentCompositionLocalMap
            val compose_node = ComposeUiNode.Constructor
            val content = materializerOf(column_modifier)
            // Calls invalidApplier() first whenever the composer's current value is
            // not a Applier. This block repeats unchanged for each row.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // This flag decides between passing the node to setIconSize and calling
            // ScriptHandlerBoundaryInterface. Below, the same flag forces key_hash to be written
            // again.
            if (composer.inserting) {
                composer.createNode(compose_node)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.Hilt_GameListActivity1(composer)
            Updater.Hilt_GameListActivity1(
                composer1,
                col_measure_policy,
                ComposeUiNode.SetMeasurePolicy
            )
            Updater.Hilt_GameListActivity1(
                composer1,
                local_map,
                ComposeUiNode.SetResolvedCompositionLocals
            )
            val key_hash_setter = ComposeUiNode.SetCompositeKeyHash
            // key_hash is written when the flag is set, or when it fails the same two-argument
            // check used on the status at 350. Otherwise both writes are skipped.
            if (composer1.inserting
                || !Intrinsics.areEqual(composer1.rememberedValue(), key_hash)
            ) {
                composer1.updateRememberedValue(key_hash)
                composer1.apply(key_hash, key_hash_setter)
            }
            // Content is invoked only after the policy, local map and key have been set on
            // composer1. Moving it earlier would run it before those writes.
            content.invoke(
                SkippableUpdater.Hilt_GameListActivity1(SkippableUpdater.setObjects(composer)),
                composer,
                0
            )
            composer.startReplaceableGroup(2058660585)
            sourceInformationMarkerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val receiver = ColumnScopeInstance as ColumnScope
            val row_modifier = fillMaxWidth(
                Modifier,
                0.0f,
                1,
                null
            )
            val row_measure_policy = Arrangement.setIconSize()
            val try_reserve_vertical = Alignment.Top
            // Opens the name and price row. It is closed by the run at 253, before the status row
            // opens at 265.
            composer.startReplaceableGroup(693286680)
            sourceInformation(composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
            // The last argument differs between the rows: 54 here, 6 at 267. Keep each row's own
            // value when editing either one.
            val row_measure_policy1 =
                rowMeasurePolicy(row_measure_policy, try_reserve_vertical, composer, 54)
            composer.startReplaceableGroup(-1323940314)
            sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val key_hash1 = currentCompositeKeyHash(composer, 0)
            val local_map1 = composer.currentCompositionLocalMap
            val compose_node1 = ComposeUiNode.Constructor
            val content1 = materializerOf(row_modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(compose_node1)
            } else {
                composer.useNode()
            }
            val composer2 = Updater.Hilt_GameListActivity1(composer)
            Updater.Hilt_GameListActivity1(
                composer2,
                row_measure_policy1,
                ComposeUiNode.SetMeasurePolicy
            )
            Updater.Hilt_GameListActivity1(
                composer2,
                local_map1,
                ComposeUiNode.SetResolvedCompositionLocals
            )
            val key_hash_setter1 = ComposeUiNode.SetCompositeKeyHash
            if (composer2.inserting
                || !Intrinsics.areEqual(composer2.rememberedValue(), key_hash1)
            ) {
                composer2.updateRememberedValue(key_hash1)
                composer2.apply(key_hash1, key_hash_setter1)
            }
            content1.invoke(
                SkippableUpdater.Hilt_GameListActivity1(SkippableUpdater.setObjects(composer)),
                composer,
                0
            )
            composer.startReplaceableGroup(2058660585)
            sourceInformationMarkerStart(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
            val row_scope_instance = RowScopeInstance as RowScope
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
            // Closes the name and price row. This has to happen before the status row is opened at
            // 265.
            sourceInformationMarkerEnd(composer)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            val status_row_modifier = fillMaxWidth(
                Modifier,
                0.0f,
                1,
                null
            )
            val status_row_arrangement = Arrangement.setIconSize()
            composer.startReplaceableGroup(693286680)
            sourceInformation(composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
            val row_measure_policy2 = rowMeasurePolicy(
                status_row_arrangement,
                Alignment.Companion.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o(),
                composer,
                6
            )
            composer.startReplaceableGroup(-1323940314)
            sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val key_hash2 = currentCompositeKeyHash(composer, 0)
            val local_map2 = composer.currentCompositionLocalMap
            val compose_node2 = ComposeUiNode.Constructor
            val content2 = materializerOf(status_row_modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(compose_node2)
            } else {
                composer.useNode()
            }
            val composer3 = Updater.Hilt_GameListActivity1(composer)
            Updater.Hilt_GameListActivity1(
                composer3,
                row_measure_policy2,
                ComposeUiNode.SetMeasurePolicy
            )
            Updater.Hilt_GameListActivity1(
                composer3,
                local_map2,
                ComposeUiNode.SetResolvedCompositionLocals
            )
            val key_hash_setter2 = ComposeUiNode.SetCompositeKeyHash
            if (composer3.inserting
                || !Intrinsics.areEqual(composer3.rememberedValue(), key_hash2)
            ) {
                composer3.updateRememberedValue(key_hash2)
                composer3.apply(key_hash2, key_hash_setter2)
            }
            content2.invoke(
                SkippableUpdater.Hilt_GameListActivity1(SkippableUpdater.setObjects(composer)),
                composer,
                0
            )
            composer.startReplaceableGroup(2058660585)
            sourceInformationMarkerStart(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
            val row_scope_instance1 = RowScopeInstance as RowScope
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
            // Closes the status row, then 389 closes the column. The inner row must be closed
            // before the column that holds it.
            sourceInformationMarkerEnd(composer)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            sourceInformationMarkerEnd(composer)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // Returned on both the skip path and the drawing path.
        return Unit
    }
}
