@file:JvmName("BundlesFragmentKt")

package com.sollerix.waafi_v2.presentation.telecom

import android.content.Context
import android.content.Intent
import com.sollerix.waafi_v2.waafi.data.models.calls.BundleCategory
import com.sollerix.waafi_v2.waafi.data.models.calls.SubscribersBundleDataResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Intrinsics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Shape
import o.getOptionValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxScopeInstance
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
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import o.ProtocolDetectingSocketHandlerHandlerInfo

internal const val REFRESH_MASK_MIN_DURATION_MS = 700L

// Keeps the refreshing flag set for a fixed time while the bundles data is reloaded.
internal fun CoroutineScope.refreshData(
    viewModel: BundlesViewModel,
    refreshing: MutableState<Boolean>,
) {
    launch {
        setRefreshingFlag(refreshing, true)
        delay(REFRESH_MASK_MIN_DURATION_MS)
        setRefreshingFlag(refreshing, false)
    }
    // This runs without waiting for the launched block, so the flag clears after 700 ms whether or
    // not loading has finished.
    viewModel.loadBundlesData()
}

internal fun onBundleCategoryClick(
    context: Context,
    category: BundleCategory,
) {
    val intent = Intent(context, BundleActivity::class.java).apply {
        putExtra("bundle_category", category)
    }
    context.startActivity(intent)
}

// Opens the balance summary with the bundles that have a counter in the given unit.
internal fun onBalanceItemClick(
    context: Context,
    allBundlesResponse: State<SubscribersBundleDataResponse?>,
    itemLabel: String,
) {
    val bundlesResponse = getBundlesResponse(allBundlesResponse)
    // A null response, payload or bundle list gives a null extra, and a bundle with null counters
    // throws here.
    val activeBundles = bundlesResponse?.payload?.bundles?.filter { bundle ->
        bundle.bundleCounters!!.any { counter -> counter.counterUnitName == itemLabel }
    }
    val intent = Intent(context, BalanceSummaryActivity::class.java).apply {
        putExtra("title", itemLabel)
        // This extra needs an ArrayList, so the filtered list is copied into one.
        putParcelableArrayListExtra("active_bundles", activeBundles?.let { ArrayList(it) })
    }
    context.startActivity(intent)
}

// Branch counters; their odd/even checks pick paths that throw.
private var flowCounter = 1
private var flowToggle = 0

// Counters of the same kind, used by the recompose callback of AdView.
private var restartFlowCounter = 1
private var restartFlowToggle = 0

private fun AdView(parentComposer: Composer, changed: Int) {
    val entry = flowToggle + 81
    flowCounter = entry % 128
    val composer = parentComposer.startRestartGroup(-600764868)
    run body@{
        // With no change flags the composer may report that nothing needs redoing. In that case
        // the whole layout is skipped, and only the recompose callback at the end is still
        // registered.
        if (changed == 0) {
            val skipCheck = flowCounter + 105
            flowToggle = skipCheck % 128
            if (skipCheck % 2 != 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@body
            }
        }
        // This check is paired with the same check near the end of the body. Both calls come from
        // the same source, so a start and its end are always emitted together or not at all.
        if (isTraceInProgress()) {
            val traceStart = flowToggle + 103
            flowCounter = traceStart % 128
            if (traceStart % 2 == 0) {
                traceEventStart(-600764868, changed, -1,
                        "com.sollerix.waafi_v2.presentation.telecom.AdView (BundlesFragment.kt:570)")
                throw NullPointerException()
            }
            traceEventStart(-600764868, changed, -1,
                    "com.sollerix.waafi_v2.presentation.telecom.AdView (BundlesFragment.kt:570)")
        }

        // Outer box
        val boxModifier = background(
                clip(
                        height(
                                fillMaxWidth(
                                        padding(Modifier as Modifier,
                                                Dp(24), 0.0f, 2, null),
                                        0.0f, 1, null),
                                Dp(136)),
                        RoundedCornerShape(Dp(18)) as Shape),
                Color(
                        if (isSystemInDarkTheme(composer, 0)) 4280492836L else 4294046454L),
                null, 2, null)
        // Every group opened here with a key has a matching closing sequence further down. Box,
        // Layout, Row and Column are closed in the reverse order they were opened.
        composer.startReplaceableGroup(733328855)
        sourceInformation(composer, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
        val boxMeasurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart,
                false, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        // The key hash and the locals are read before the node is created, because the updater
        // writes them into the new node.
        val boxKeyHash = currentCompositeKeyHash(composer, 0)
        val boxLocals = composer.currentCompositionLocalMap
        val boxFactory = ComposeUiNode.Constructor
        val boxContent = materializerOf(boxModifier)
        // This guard runs before the node is created or reused, so any failure surfaces before the
        // tree is touched.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // One branch creates the node through the factory and the other reuses the existing one.
        // The updater calls below need a node from either branch.
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        val boxUpdater = Updater.Hilt_GameListActivity1(composer)
        // The measure policy is set before the locals, and both are set before the content runs,
        // so the children are measured with the current policy.
        Updater.Hilt_GameListActivity1(boxUpdater, boxMeasurePolicy,
                ComposeUiNode.SetMeasurePolicy)
        Updater.Hilt_GameListActivity1(boxUpdater, boxLocals,
                ComposeUiNode.SetResolvedCompositionLocals)
        val boxSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key-hash setter runs only when the first check holds or the comparison with the
        // stored value returns false. Otherwise this is a no-op on recomposition.
        if (boxUpdater.ContactsViewModelonScreenResumed11()
                || !Intrinsics.areEqual(boxUpdater.setChildrenDrawingCacheEnabled(), boxKeyHash)) {
            boxUpdater.Hilt_GameListActivity1(boxKeyHash)
            boxUpdater.effectTypeIsVoIP(boxKeyHash, boxSetKeyHash)
        }
        boxContent.invoke(SkippableUpdater.Hilt_GameListActivity1(SkippableUpdater.setObjects(composer)),
                composer, 0)
        composer.startReplaceableGroup(2058660585)
        sourceInformationMarkerStart(composer, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
        val boxScope = BoxScopeInstance as BoxScope

        // Row inside the box
        val rowModifier = fillMaxWidth(Modifier as Modifier,
                0.0f, 1, null)
        // This repeats the Box block for the Row. It uses the same Layout key and the same
        // ordering rules.
        val rowVertical = Alignment.Top
        val rowHorizontal = Arrangement.Hilt_GameListActivity1()
        composer.startReplaceableGroup(693286680)
        sourceInformation(composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
        val rowMeasurePolicy = rowMeasurePolicy(rowHorizontal as Arrangement.Horizontal,
                rowVertical, composer, 54)
        composer.startReplaceableGroup(-1323940314)
        sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val rowKeyHash = currentCompositeKeyHash(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowFactory = ComposeUiNode.Constructor
        val rowContent = materializerOf(rowModifier)
        if (composer.applier !is Applier<*>) {
            // Only the branch counter is updated here. The guard call that follows is unchanged.
            val applierCheck = flowCounter + 17
            flowToggle = applierCheck % 128
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = Updater.Hilt_GameListActivity1(composer)
        Updater.Hilt_GameListActivity1(rowUpdater, rowMeasurePolicy,
                ComposeUiNode.SetMeasurePolicy)
        Updater.Hilt_GameListActivity1(rowUpdater, rowLocals,
                ComposeUiNode.SetResolvedCompositionLocals)
        val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (rowUpdater.ContactsViewModelonScreenResumed11()
                || !Intrinsics.areEqual(rowUpdater.setChildrenDrawingCacheEnabled(), rowKeyHash)) {
            rowUpdater.Hilt_GameListActivity1(rowKeyHash)
            rowUpdater.effectTypeIsVoIP(rowKeyHash, rowSetKeyHash)
        }
        rowContent.invoke(SkippableUpdater.Hilt_GameListActivity1(SkippableUpdater.setObjects(composer)),
                composer, 0)
        composer.startReplaceableGroup(2058660585)
        sourceInformationMarkerStart(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
        val rowScope = RowScopeInstance as RowScope

        // Column holding the two texts
        val columnModifier = ProtocolDetectingSocketHandlerHandlerInfo.setObjects(Modifier as Modifier,
                0.0f, 1, null)
        // The spacing between the two texts comes from the same size converter as the box sizes
        // (24, 136, 18).
        val columnArrangement = Arrangement.setIconSize(Dp(12),
                Alignment.Top)
        composer.startReplaceableGroup(-483455358)
        sourceInformation(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
        // The Column block follows the same open, create, update, content sequence as Box and Row.
        val columnMeasurePolicy = columnMeasurePolicy(columnArrangement,
                Alignment.Start, composer, 6)
        composer.startReplaceableGroup(-1323940314)
        sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
        val columnKeyHash = currentCompositeKeyHash(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnFactory = ComposeUiNode.Constructor
        val columnContent = materializerOf(columnModifier)
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = Updater.Hilt_GameListActivity1(composer)
        Updater.Hilt_GameListActivity1(columnUpdater, columnMeasurePolicy,
                ComposeUiNode.SetMeasurePolicy)
        Updater.Hilt_GameListActivity1(columnUpdater, columnLocals,
                ComposeUiNode.SetResolvedCompositionLocals)
        val columnSetKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (columnUpdater.ContactsViewModelonScreenResumed11()
                || !Intrinsics.areEqual(columnUpdater.setChildrenDrawingCacheEnabled(), columnKeyHash)) {
            columnUpdater.Hilt_GameListActivity1(columnKeyHash)
            columnUpdater.effectTypeIsVoIP(columnKeyHash, columnSetKeyHash)
        }
        columnContent.invoke(SkippableUpdater.Hilt_GameListActivity1(SkippableUpdater.setObjects(composer)),
                composer, 0)
        composer.startReplaceableGroup(2058660585)
        sourceInformationMarkerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
        val columnScope = ColumnScopeInstance as ColumnScope

        // The title uses size 16 and weight 700, and its colour depends on the same check as the
        // box background.
        val title = stringResource(com.sollerix.waafi_v2.R.string.enjoy_our_plans,
                composer, 0)
        val titleSize = 16.sp
        val titleWeight = FontWeight(700)
        val titleColor: Long
        if (isSystemInDarkTheme(composer, 0)) {
            val colorCheck = flowToggle + 119
            flowCounter = colorCheck % 128
            titleColor = 4292994022L
        } else {
            titleColor = 4279309625L
        }
        Text(title, null,
                Color(titleColor), titleSize, null, titleWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
        // The subtitle uses size 13 and weight 400. Its colour is fixed and does not follow the
        // check used for the title.
        val subtitle = stringResource(com.sollerix.waafi_v2.R.string.find_a_bundle,
                composer, 0)
        val subtitleSize = 13.sp
        val subtitleWeight = FontWeight(400)
        Text(subtitle, null,
                Color(4283914071L), subtitleSize, null, subtitleWeight,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
        // This closes the Column group. It must come before the icon so that the icon is laid out
        // next to the text column inside the Row, not inside the column.
        sourceInformationMarkerEnd(composer)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // The icon is the last child of the Row. It is placed after the closing sequence of the
        // Column.
        getOptionValues.setIconSize(painterResource(com.sollerix.waafi_v2.uicalls.R.drawable.ic_manage_call,
                composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124)
        // This closes the Row group.
        sourceInformationMarkerEnd(composer)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // This closes the Box group. After this, all groups opened in the body are balanced.
        sourceInformationMarkerEnd(composer)
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            val traceEnd = flowCounter + 67
            flowToggle = traceEnd % 128
            if (traceEnd % 2 != 0) {
                traceEventEnd()
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val zeroDivision = 22 / 0
            } else {
                traceEventEnd()
            }
        }
    }
    // When the composer returns no scope, no callback is registered and AdView is not called again
    // from here.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Recompose callback: runs AdView again with the same change flags
        scope.getSignerConfig { scopeComposer: Composer, _: Int ->
            val callStart = restartFlowToggle + 41
            restartFlowCounter = callStart % 128
            val invokeStart = restartFlowCounter + 11
            restartFlowToggle = invokeStart % 128
            // The flags passed on are changed with its lowest bit set, for example 0 becomes 1 and
            // 6 becomes 7, before
            // ChannelsFragmentinitViewModelinlinedviewModelsdefault2.getSignerConfig wraps them.
            `access$AdView`(scopeComposer,
                    updateChangedFlags(changed or 1))
            val invokeEnd = restartFlowCounter + 25
            restartFlowToggle = invokeEnd % 128
            val callEnd = restartFlowCounter + 105
            restartFlowToggle = callEnd % 128
            if (callEnd % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
