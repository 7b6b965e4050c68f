package com.sollerix.waafi_v2.presentation.settings.dialogs
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.Image
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Account
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import kotlin.Function0
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.SkippableUpdater
import kotlin.Function3
import kotlin.Unit
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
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
import androidx.compose.material.Icon
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy

/**
 * Content lambda for one account row. It takes three untyped arguments and forwards them after
 * casting. Wrong argument types throw ClassCastException.
 */
internal class AccountItemRowContent(private val interactionSource: MutableInteractionSource, private val selected: Boolean, private val onSelected: Function0<Unit>, private val account: Account, private val offsetDelegate: State<Float>) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as RowScope, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // The whole row is skipped only when the change flags report no relevant change and the
        // composer allows skipping. Otherwise every group below is rebuilt.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1001317727, changed, -1, "com.sollerix.waafi_v2.presentation.settings.dialogs.AccountItem.<anonymous>.<anonymous> (SwitchAccountBottomSheetDialog.kt:261)")
            }
            val verticalAlignment = Alignment.CenterVertically
            val spacing = Arrangement.spacedBy(Dp(16f))
            val rowColor: Long
            // Dark theme uses a fixed row color, and light theme uses the palette base color. The
            // choice is re-read on every recomposition.
            if (isSystemInDarkTheme(composer, 0)) {
                rowColor = Color(4279834907L)
            } else {
                rowColor = Color.White
            }
            val background = background(Modifier as Modifier, rowColor, null, 2, null)
            val bottomPadding = Dp(4f)
            // The padding wraps the background, so the background also fills the padded area. The
            // row then fills the width and is fixed at 56 dp high.
            val rowModifier = height(fillMaxWidth(padding(background, 0.0f, 0.0f, Dp(8f), bottomPadding, 3, null), 0.0f, 1, null), Dp(56f))

            // Click handler is remembered until the selection state or callback changes
            composer.startReplaceableGroup(-1231387941)
            val selectedChanged = composer.changed(selected)
            val onSelectedChanged = composer.changed(onSelected)
            var clickAction = composer.rememberedValue()
            // Both change checks run before this condition, so every pass makes the same calls in
            // the same order. The handler is rebuilt when the selection, the callback or an empty
            // slot says so.
            if ((selectedChanged or onSelectedChanged) || clickAction === Composer.constants.empty()) {
                clickAction = SwitchAccountBottomSheetDialogKtAccountItemRequest(selected, onSelected)
                composer.updateRememberedValue(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = clickAction as Function0<Unit>
            composer.endReplaceableGroup()
            // The shared interactionSource lets the caller observe press state for this row. The
            // remembered onClick keeps the same instance across recompositions until its inputs
            // change.
            val clickableModifier = clickable(rowModifier, interactionSource, null, false, null, null, onClick, 28, null)

            // Row holding the icon, the account texts and the selection indicator
            composer.startReplaceableGroup(693286680)
            sourceInformation(composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo")
            val rowPolicy = rowMeasurePolicy(spacing as Arrangement.Horizontal, verticalAlignment, composer, 54)
            composer.startReplaceableGroup(-1323940314)
            sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val rowKeyHash = currentCompositeKeyHash(composer, 0)
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowFactory = ComposeUiNode.Constructor
            val rowContent = materializerOf(clickableModifier)
            // Node creation below needs a Applier. With any other applier this reports an
            // invalid applier before a node is made.
            if (composer.applier !is Applier) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting. On recomposition the existing node at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater.updaterOf(composer)
            Updater.setValue(rowUpdater, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.setValue(rowUpdater, rowLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val rowKeySetter = ComposeUiNode.SetCompositeKeyHash
            // On first insertion the key hash is always stored and applied. Afterwards it is
            // reapplied only when it differs from the remembered value.
            if (rowUpdater.isInserting()) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.applyValue(rowKeyHash, rowKeySetter)
            } else if (!Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.applyValue(rowKeyHash, rowKeySetter)
            }
            // The modifier content is materialized into the node before the child group opens, so
            // children see the row's modifiers already applied.
            rowContent.invoke(SkippableUpdater.wrap(SkippableUpdater.updaterFor(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            sourceInformationMarkerStart(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo")
            val rowScopeInstance = RowScopeInstance as RowScope

            // Circular account icon
            val iconAlignment = Alignment.Center
            // The clip goes after the size, so the 40 dp box is cut to a circle before the icon is
            // drawn.
            val iconBoxModifier = clip(size(Modifier as Modifier, Dp(40f)), CircleShape as Shape)
            composer.startReplaceableGroup(733328855)
            sourceInformation(composer, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
            val iconBoxPolicy = rememberBoxMeasurePolicy(iconAlignment, false, composer, 6)
            composer.startReplaceableGroup(-1323940314)
            sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val iconBoxKeyHash = currentCompositeKeyHash(composer, 0)
            val iconBoxLocalMap = composer.currentCompositionLocalMap
            val iconBoxFactory = ComposeUiNode.Constructor
            val iconBoxContent = materializerOf(iconBoxModifier)
            if (composer.applier !is Applier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(iconBoxFactory)
            } else {
                composer.useNode()
            }
            val iconBoxUpdater = Updater.updaterOf(composer)
            Updater.setValue(iconBoxUpdater, iconBoxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.setValue(iconBoxUpdater, iconBoxLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val iconBoxKeySetter = ComposeUiNode.SetCompositeKeyHash
            if (!iconBoxUpdater.isInserting()) {
                if (!Intrinsics.areEqual(iconBoxUpdater.rememberedValue(), iconBoxKeyHash)) {
                    iconBoxUpdater.updateRememberedValue(iconBoxKeyHash)
                    iconBoxUpdater.applyValue(iconBoxKeyHash, iconBoxKeySetter)
                }
            } else {
                iconBoxUpdater.updateRememberedValue(iconBoxKeyHash)
                iconBoxUpdater.applyValue(iconBoxKeyHash, iconBoxKeySetter)
            }
            iconBoxContent.invoke(SkippableUpdater.wrap(SkippableUpdater.updaterFor(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            sourceInformationMarkerStart(composer, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
            val iconBoxScope = BoxScopeInstance as BoxScope
            // The icon is drawn with an empty content description.
            Image(painterResource(R.drawable.ic_account, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124)
            sourceInformationMarkerEnd(composer)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // Column with the account name and id
            val columnSpacing = Arrangement.spacedBy(Dp(4f))
            // Weight 1 makes the column take all width left after the icon, the hint and the
            // indicator. This pushes the indicator to the row's end.
            val columnModifier = RowScope.`weight$default`(rowScopeInstance, Modifier as Modifier, 1.0f, false, 2, null)
            composer.startReplaceableGroup(-483455358)
            sourceInformation(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo")
            val columnAlignment = Alignment.Start
            val columnPolicy = columnMeasurePolicy(columnSpacing as Arrangement.Vertical, columnAlignment, composer, 6)
            composer.startReplaceableGroup(-1323940314)
            sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val columnKeyHash = currentCompositeKeyHash(composer, 0)
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnFactory = ComposeUiNode.Constructor
            val columnContent = materializerOf(columnModifier)
            if (composer.applier !is Applier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater.updaterOf(composer)
            Updater.setValue(columnUpdater, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.setValue(columnUpdater, columnLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val columnKeySetter = ComposeUiNode.SetCompositeKeyHash
            if (!columnUpdater.isInserting()) {
                if (!Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    columnUpdater.updateRememberedValue(columnKeyHash)
                    columnUpdater.applyValue(columnKeyHash, columnKeySetter)
                }
            } else {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.applyValue(columnKeyHash, columnKeySetter)
            }
            columnContent.invoke(SkippableUpdater.wrap(SkippableUpdater.updaterFor(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            sourceInformationMarkerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo")
            val columnScope = ColumnScopeInstance as ColumnScope
            val accountName = account.accountName
            val nameWeight = FontWeight(400)
            val nameSize = 14.sp
            val ellipsis = TextOverflow.Ellipsis
            // The name is held to one line and cut with an ellipsis. Its color follows the current
            // theme.
            Text(accountName, null, Color(if (isSystemInDarkTheme(composer, 0)) 4288060063L else 4285559688L), nameSize, null, nameWeight, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, null, composer, 199680, 3120, 120786)
            val accountId = account.accountId
            val idWeight = FontWeight(400)
            val idSize = 16.sp
            // The id has no line limit here, so a long id wraps instead of being cut.
            Text(accountId, null, Color(if (isSystemInDarkTheme(composer, 0)) 4292994022L else 4279309625L), idSize, null, idWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
            sourceInformationMarkerEnd(composer)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            // Swipe hint, shown only for secondary accounts
            composer.startReplaceableGroup(312405793)
            // The hint appears only for accounts that are not primary.
            if (!account.isPrimary) {
                val hintWeight = FontWeight(400)
                val hintSize = 14.sp
                val hintColor = Color(4279090571L)
                val hintModifier = Modifier as Modifier
                composer.startReplaceableGroup(312406093)
                val offsetChanged = composer.changed(offsetDelegate)
                var offsetBlock = composer.rememberedValue()
                // The offset provider is remembered against offsetDelegate only. A new delegate
                // replaces it, and any other recomposition reuses it.
                if (offsetChanged || offsetBlock === Composer.constants.empty()) {
                    offsetBlock = SwitchAccountBottomSheetDialogKtAccountItemView(offsetDelegate)
                    composer.updateRememberedValue(offsetBlock)
                }
                val offsetProvider = offsetBlock as Density.() -> IntOffset
                composer.endReplaceableGroup()
                Text("Swipe to remove", offset(hintModifier, offsetProvider), hintColor, hintSize, null, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024)
            }
            composer.endReplaceableGroup()

            // Circular selection indicator
            val indicatorSize = Dp(24f)
            // The indicator is 24 dp square. Its fill and 1 dp border switch with selection, and 2
            // dp of inner padding keeps the check icon off the border.
            val checkBoxModifier = padding(border(background(height(width(Modifier as Modifier, indicatorSize), indicatorSize), if (selected) Color(4279090571L) else Color.White, CircleShape as Shape), Dp(1f), if (selected) Color.White else Color(4289902270L), CircleShape as Shape), Dp(2f))
            composer.startReplaceableGroup(733328855)
            sourceInformation(composer, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo")
            // The indicator box uses the default top-start alignment.
            val checkBoxPolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh")
            val checkBoxKeyHash = currentCompositeKeyHash(composer, 0)
            val checkBoxLocalMap = composer.currentCompositionLocalMap
            val checkBoxFactory = ComposeUiNode.Constructor
            val checkBoxContent = materializerOf(checkBoxModifier)
            if (composer.applier !is Applier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(checkBoxFactory)
            } else {
                composer.useNode()
            }
            val checkBoxUpdater = Updater.updaterOf(composer)
            Updater.setValue(checkBoxUpdater, checkBoxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.setValue(checkBoxUpdater, checkBoxLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val checkBoxKeySetter = ComposeUiNode.SetCompositeKeyHash
            if (!checkBoxUpdater.isInserting()) {
                if (!Intrinsics.areEqual(checkBoxUpdater.rememberedValue(), checkBoxKeyHash)) {
                    checkBoxUpdater.updateRememberedValue(checkBoxKeyHash)
                    checkBoxUpdater.applyValue(checkBoxKeyHash, checkBoxKeySetter)
                }
            } else {
                checkBoxUpdater.updateRememberedValue(checkBoxKeyHash)
                checkBoxUpdater.applyValue(checkBoxKeyHash, checkBoxKeySetter)
            }
            checkBoxContent.invoke(SkippableUpdater.wrap(SkippableUpdater.updaterFor(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            sourceInformationMarkerStart(composer, -1253629263, "C73@3426L9:Box.kt#2w3rfo")
            val checkBoxScope = BoxScopeInstance as BoxScope
            // The check icon sits in its own group so that toggling selection adds or removes just
            // the icon, not the indicator box.
            composer.startReplaceableGroup(312406847)
            if (selected) {
                Icon(Icons.Filled.Check, "check", null, Color.White, composer, 3120, 4)
            }
            composer.endReplaceableGroup()
            sourceInformationMarkerEnd(composer)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // From here the groups opened for the row are closed innermost first: the marker, the
            // content group, the node, the layout group, then the row group. Removing or
            // reordering any of these leaves later groups misaligned.
            sourceInformationMarkerEnd(composer)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Ends the trace section that was started only if tracing was in progress at entry.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
