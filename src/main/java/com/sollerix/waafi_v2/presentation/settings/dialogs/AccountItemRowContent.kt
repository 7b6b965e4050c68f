package com.sollerix.waafi_v2.presentation.settings.dialogs
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.Image
import androidx.compose.ui.text.font.FontWeight

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Account
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import kotlin.Function0
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.RowScope
import kotlin.Function3
import kotlin.Unit
import androidx.compose.ui.Modifier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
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
            val background = Modifier.background(rowColor)
            val bottomPadding = Dp(4f)
            // The padding wraps the background, so the background also fills the padded area. The
            // row then fills the width and is fixed at 56 dp high.
            val rowModifier = background.padding(end = Dp(8f), bottom = bottomPadding).fillMaxWidth().height(Dp(56f))

            // Click handler is remembered until the selection state or callback changes
            composer.startReplaceableGroup(-1231387941)
            val selectedChanged = composer.changed(selected)
            val onSelectedChanged = composer.changed(onSelected)
            var clickAction = composer.rememberedValue()
            // Both change checks run before this condition, so every pass makes the same calls in
            // the same order. The handler is rebuilt when the selection, the callback or an empty
            // slot says so.
            if ((selectedChanged or onSelectedChanged) || clickAction === Composer.Empty) {
                clickAction = SwitchAccountBottomSheetDialogKtAccountItemRequest(selected, onSelected)
                composer.updateRememberedValue(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = clickAction as Function0<Unit>
            composer.endReplaceableGroup()
            // The shared interactionSource lets the caller observe press state for this row. The
            // remembered onClick keeps the same instance across recompositions until its inputs
            // change.
            val clickableModifier = rowModifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)

            // Row holding the icon, the account texts and the selection indicator
            Row(modifier = clickableModifier, horizontalArrangement = spacing, verticalAlignment = verticalAlignment) {
                val rowScopeInstance = this

                // Circular account icon
                val iconAlignment = Alignment.Center
                // The clip goes after the size, so the 40 dp box is cut to a circle before the icon is
                // drawn.
                val iconBoxModifier = Modifier.size(Dp(40f)).clip(CircleShape as Shape)
                Box(modifier = iconBoxModifier, contentAlignment = iconAlignment, propagateMinConstraints = false) {
                    // The icon is drawn with an empty content description.
                    Image(painterResource(R.drawable.ic_account, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124)
                }

                // Column with the account name and id
                val columnSpacing = Arrangement.spacedBy(Dp(4f))
                // Weight 1 makes the column take all width left after the icon, the hint and the
                // indicator. This pushes the indicator to the row's end.
                val columnModifier = with(rowScopeInstance) { Modifier.weight(1.0f) }
                val columnAlignment = Alignment.Start
                Column(modifier = columnModifier, verticalArrangement = columnSpacing, horizontalAlignment = columnAlignment) {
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
                }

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
                    if (offsetChanged || offsetBlock === Composer.Empty) {
                        offsetBlock = SwitchAccountBottomSheetDialogKtAccountItemView(offsetDelegate)
                        composer.updateRememberedValue(offsetBlock)
                    }
                    val offsetProvider = offsetBlock as Density.() -> IntOffset
                    composer.endReplaceableGroup()
                    Text("Swipe to remove", hintModifier.offset(offsetProvider), hintColor, hintSize, null, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024)
                }
                composer.endReplaceableGroup()

                // Circular selection indicator
                val indicatorSize = Dp(24f)
                // The indicator is 24 dp square. Its fill and 1 dp border switch with selection, and 2
                // dp of inner padding keeps the check icon off the border.
                val checkBoxModifier = Modifier.width(indicatorSize).height(indicatorSize).background(if (selected) Color(4279090571L) else Color.White, CircleShape as Shape).border(Dp(1f), if (selected) Color.White else Color(4289902270L), CircleShape as Shape).padding(Dp(2f))
                // The indicator box uses the default top-start alignment.
                Box(modifier = checkBoxModifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
                    // The check icon sits in its own group so that toggling selection adds or removes just
                    // the icon, not the indicator box.
                    composer.startReplaceableGroup(312406847)
                    if (selected) {
                        Icon(Icons.Filled.Check, "check", null, Color.White, composer, 3120, 4)
                    }
                    composer.endReplaceableGroup()
                }
            }
            // Ends the trace section that was started only if tracing was in progress at entry.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
