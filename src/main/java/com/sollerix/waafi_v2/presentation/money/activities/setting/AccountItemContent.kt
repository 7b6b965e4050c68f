package com.sollerix.waafi_v2.presentation.money.activities.setting

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import com.sollerix.waafi_v2.commonui.Account

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.Function1
import androidx.compose.foundation.layout.RowScope
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.Unit
import androidx.compose.ui.text.font.FontWeight
import kotlin.Function3
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.Image
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import kotlin.Function2
import kotlin.Function0
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width

internal class AccountItemContent(
    val interactionSource: MutableInteractionSource,
    val selected: Boolean,
    val onSelected: Function0<Unit>,
    val account: Account,
    val offsetDelegate: State<Float>
) : Lambda<Any?>(3), Function3<RowScope, Composer, Int?, Unit> {

    companion object {
        // Counters that only drive the branch checks below; they hold no UI state.
        private var flowState = 1
        private var flowSeed = 0
    }

    /**
     * changed!! throws NullPointerException on a null argument before any UI is emitted. The
     * result is always the shared Unit.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int?): Unit {
        val zero = 2 % 2
        // With flowSeed = 0, enterStep is 111 and flowState becomes 111. The % 128 keeps flowState
        // within 0..127.
        val enterStep = flowSeed + 111
        flowState = enterStep % 128
        val enterParity = enterStep % 2
        invoke(scope, composer, changed!!)
        val result = Unit
        val exitStep = flowSeed + 57
        flowState = exitStep % 128
        val exitParity = exitStep % 2
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val zero = 2 % 2
        val entryStep = flowSeed + 31
        flowState = entryStep % 128
        // Which mask applies depends on the parity of entryStep. On the odd path, changed = 0x10
        // passes because bit 0x10 is set and bits 0x40 and 0x01 are clear, while changed = 0x11
        // does not. Skipping also needs composer.skipping to return true.
        val skippable = if (entryStep % 2 == 0) (changed and 0x1a) == 94 else (changed and 0x51) == 16
        if (skippable && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace is emitted only when isTraceInProgress() is true. The matching
        // end at the bottom checks the same condition, so begin and end stay paired.
        if (isTraceInProgress()) {
            val traceStep = flowSeed + 13
            flowState = traceStep % 128
            val traceParity = traceStep % 2
            traceEventStart(-506836164, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.setting.AccountItem.<anonymous>.<anonymous> (SettingsMoneyActivity.kt:470)")
        }
        val rowAlignment: Alignment.Vertical = Alignment.Top
        val rowSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(16f))
        // The background colour is chosen by isSystemInDarkTheme(composer, 0),
        // and the name, id and marker colours below use the same test. Changing one branch without
        // the others splits the item's styling.
        val background: Modifier = Modifier.background(if (isSystemInDarkTheme(composer, 0)) Color(4279834907L) else Color.White)
        val f = 4f
        val fourDp = Dp(f)
        val sized: Modifier = background.padding(end = Dp(8f), bottom = fourDp).fillMaxWidth().height(Dp(56f))
        val source = interactionSource
        composer.startReplaceableGroup(-1262816374)
        // Both change checks run before the if, because each call also records the current value
        // in the composer.
        val selectedChanged = composer.changed(selected)
        val callbackChanged = composer.changed(onSelected as Any)
        val isSelected = selected
        val callback = onSelected
        // Click handler is kept across recompositions until its inputs change.
        var rememberedClick: Any? = composer.rememberedValue()
        // A new click handler is built only when selected or onSelected changed, or when the slot
        // still holds the empty sentinel on first composition. Otherwise the stored handler is
        // reused, so the clickable modifier keeps the same instance.
        if (selectedChanged or callbackChanged || rememberedClick === Composer.Empty) {
            rememberedClick = `SettingsMoneyActivityKt$AccountItem$3$1$1$1`(isSelected, callback)
            composer.updateRememberedValue(rememberedClick)
        }
        // The unchecked cast holds because this slot is only ever written with the handler created
        // just above.
        val onClick = rememberedClick as Function0<Unit>
        composer.endReplaceableGroup()
        val clickable: Modifier = sized.clickable(interactionSource = source, indication = null, onClick = onClick)
        // These copies are what the Column and marker Box read below. isChecked and isSelected are
        // both the same selected value.
        val item = account
        val offset = offsetDelegate
        val isChecked = selected
        Row(modifier = clickable, horizontalArrangement = rowSpacing, verticalAlignment = rowAlignment) {
            // The Row scope is needed at 216 to give the Column a weight of 1.0 inside the Row.
            val rowScope = this
            val iconAlignment: Alignment = Alignment.Center
            val iconModifier: Modifier = Modifier.size(Dp(40f)).clip(CircleShape as Shape)
            Box(modifier = iconModifier, contentAlignment = iconAlignment, propagateMinConstraints = false) {
                // The account icon is passed an empty content description.
                Image(painterResource(com.sollerix.waafi_v2.R.drawable.ic_account,
                    composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124)
            }
            // This reuses f, so the Column spacing equals the value passed as fourDp above.
            val columnSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(f))
            // Weight 1.0 with fill = false lets the Column take the Row's remaining width, leaving the
            // marker at its fixed size on the right.
            val columnModifier: Modifier = with(rowScope) { Modifier.weight(1.0f) }
            val columnAlignment: Alignment.Horizontal = Alignment.Start
            Column(modifier = columnModifier, verticalArrangement = columnSpacing, horizontalAlignment = columnAlignment) {
                val accountName = item.accountName
                // The name, id and hint text all pass weight 400.
                val nameWeight = FontWeight(400)
                val nameSize = 14.sp
                val nameOption = TextOverflow.Ellipsis
                val nameColor: Long
                if (isSystemInDarkTheme(composer, 0)) {
                    val nameStep = flowState + 53
                    flowSeed = nameStep % 128
                    val nameParity = nameStep % 2
                    nameColor = 4288060063L
                } else {
                    nameColor = 4285559688L
                }
                Text(accountName, null,
                    Color(nameColor), nameSize, null, nameWeight, null, 0L, null,
                    null, 0L, nameOption, false, 1, 0, null, null, composer, 199680, 3120, 120786)
                val accountId = item.accountId
                val idWeight = FontWeight(400)
                val idSize = 16.sp
                val idColor: Long
                if (isSystemInDarkTheme(composer, 0)) {
                    val idStep = flowState + 61
                    var idNext = idStep % 128
                    flowSeed = idNext
                    if (idStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    idNext += 77
                    flowState = idNext % 128
                    val idParity = idNext % 2
                    idColor = 4292994022L
                } else {
                    idColor = 4279309625L
                }
                Text(accountId, null,
                    Color(idColor), idSize, null, idWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
            }
            // The group is opened before the isPrimary test and closed after it, so the slot layout
            // stays the same whether or not the hint is shown.
            composer.startReplaceableGroup(956633935)
            // Only non-primary accounts show the swipe hint. Primary accounts never show it.
            if (!item.isPrimary) {
                val hintWeight = FontWeight(400)
                val hintSize = 14.sp
                val hintColor = Color(4279090571L)
                val hintBase = Modifier as Modifier
                composer.startReplaceableGroup(956634235)
                val offsetChanged = composer.changed(offset)
                var rememberedOffset: Any? = composer.rememberedValue()
                // The offset lambda is rebuilt only when offsetDelegate changes or the slot is empty.
                // Reading the offset inside the lambda lets it change without recomposing this text.
                if (offsetChanged || rememberedOffset === Composer.Empty) {
                    rememberedOffset = `SettingsMoneyActivityKt$AccountItem$3$1$2$3$1`(offset) as Function1<Any?, Any?>
                    composer.updateRememberedValue(rememberedOffset)
                }
                val offsetProvider = rememberedOffset as Function1<Any?, Any?>
                composer.endReplaceableGroup()
                // The hint is offset by the remembered provider, so it moves with offsetDelegate while
                // the row is dragged.
                Text("Swipe to remove",
                    hintBase.offset(offsetProvider), hintColor, hintSize,
                    null, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                    131024)
            }
            composer.endReplaceableGroup()
            val markerBase = Modifier as Modifier
            val f1 = 24f
            // The same value f1 = 24 is passed for both dimensions, so the marker is square.
            val markerSized: Modifier = markerBase.width(Dp(f1)).height(Dp(f1))
            val markerFill: Long
            // The marker fill is set only when isChecked. Unchecked, it uses the same colour as the
            // unselected background at 105.
            if (isChecked) {
                val markerStep = flowSeed + 49
                flowState = markerStep % 128
                if (markerStep % 2 == 0) {
                    Color(4279090571L)
                    throw NullPointerException()
                }
                markerFill = Color(4279090571L)
            } else {
                markerFill = Color.White
            }
            // The border width is 1 and the outer value is 2, and both are passed through
            // Dp.setIconSize like the other sizes. The border colour also
            // follows isChecked.
            val markerModifier: Modifier = markerSized.background(markerFill, CircleShape as Shape).border(Dp(1f), if (isChecked) Color.White else Color(4289902270L), CircleShape as Shape).padding(Dp(2f))
            Box(modifier = markerModifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
                // The group is opened even when isChecked is false and is closed after the if, which keeps
                // the slot count stable when the selection toggles.
                composer.startReplaceableGroup(956634989)
                // The check icon appears only when the account is selected and is drawn inside the marker
                // Box.
                if (isChecked) {
                    Icon(Icons.Filled.Check,
                        "check", null, Color.White, composer, 3120, 4)
                }
                composer.endReplaceableGroup()
            }
        }
        // This check mirrors the one at the top, so a trace section is closed only if one was
        // opened.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
