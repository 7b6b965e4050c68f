@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.waafi_v2.presentation.settings.dialogs
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.animation.fadeOut
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition

import com.sollerix.waafi_v2.commonui.Account
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.Function1
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.RowScope
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState
import kotlin.Unit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.material.DismissDirection
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.DismissValue
import kotlin.Function3
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import androidx.compose.ui.Alignment
import androidx.compose.runtime.State
import androidx.compose.material.icons.Icons
import kotlin.Function2
import androidx.compose.animation.AnimatedVisibilityScope
import o.setTimestamp
import kotlin.Function0
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf

private fun SwitchAccountList(
    accounts: List<Account>,
    onAccountSelected: Function1<Account, Unit>,
    onAddAccount: Function0<Unit>,
    onDeleteAccount: Function1<Account, Unit>,
    enabledSet: Composer,
    changed: Int,
    defaultBits: Int
) {
    val composer = enabledSet.startRestartGroup(-1320943984)
    // Bit 4 of defaultBits replaces onAddAccount with a no-op returning
    // Unit. The passed value is ignored in that case.
    val addAccount: Function0<Unit> = if ((defaultBits and 4) != 0) {
        object : Lambda<Unit>(0), Function0<Unit> {
            override fun invoke(): Unit = Unit
        }
    } else {
        onAddAccount
    }
    // Bit 8 of defaultBits does the same for onDeleteAccount.
    val deleteAccount: Function1<Account, Unit> = if ((defaultBits and 8) != 0) {
        object : Lambda<Unit>(1), Function1<Account, Unit> {
            override fun invoke(account: Account): Unit = Unit
        }
    } else {
        onDeleteAccount
    }
    if (isTraceInProgress()) {
        traceEventStart(
            -1320943984,
            changed,
            -1,
            "com.sollerix.waafi_v2.presentation.settings.dialogs.SwitchAccountList (SwitchAccountBottomSheetDialog.kt:127)"
        )
    }
    composer.startReplaceableGroup(1755865874)
    var selectedAccountState = composer.rememberedValue()
    // The preselection runs only while the slot still holds the sentinel from
    // Hilt_GameListActivity1_4.setIconSize(). Later passes keep the user's choice instead of
    // resetting it to the active account.
    if (selectedAccountState === Composer.Empty) {
        // Preselect the account that is currently active
        val currentAccount = accounts.firstOrNull {
            it.accountId == SharedPreferencesWaafi.getInstance().currentAccount?.accountId
        }
        selectedAccountState = mutableStateOf(currentAccount, null, 2, null)
        composer.updateRememberedValue(selectedAccountState)
    }
    @Suppress("UNCHECKED_CAST")
    val selectedAccount = selectedAccountState as MutableState<Account?>
    composer.endReplaceableGroup()

    val columnModifier = Modifier.clip(RoundedCornerShape(Dp(16f), Dp(16f), Dp(0f), Dp(0f)) as Shape).background(if (isSystemInDarkTheme(composer, 0)) { Color(4279834907L) } else { Color.White }).padding(Dp(16f))
    Column(modifier = columnModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val titleWeight = FontWeight(600)
        val titleSize = 16.sp
        val titleColor = Color(
            if (isSystemInDarkTheme(composer, 0)) 4288060063L else 4285559688L
        )
        Text(
            "Accounts",
            Modifier.padding(vertical = Dp(8f)),
            titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 199734, 0, 131024
        )
        composer.startReplaceableGroup(-1332532894)
        for (account in accounts) {
            AccountItem(
                account,
                `SwitchAccountList$lambda$2`(selectedAccount) == account,
                object : Lambda<Unit>(0), Function0<Unit> {
                    // The local selection is updated before onAccountSelected runs. The highlight
                    // therefore moves even if the callback changes or closes the surrounding screen.
                    override fun invoke(): Unit {
                        `SwitchAccountList$lambda$3`(selectedAccount, account)
                        onAccountSelected.invoke(account)
                        return Unit
                    }
                },
                object : Lambda<Unit>(0), Function0<Unit> {
                    override fun invoke(): Unit {
                        // The delete callback runs first. The selection is then reset to whatever
                        // active account is stored once that callback returns. The reset happens even
                        // when the deleted item was not the selected one. If no listed account
                        // matches, the selection becomes null.
                        deleteAccount.invoke(account)
                        // Fall back to the account that is currently active
                        `SwitchAccountList$lambda$3`(selectedAccount, accounts.firstOrNull {
                            it.accountId == SharedPreferencesWaafi.getInstance().currentAccount?.accountId
                        })
                        return Unit
                    }
                },
                composer,
                8,
                0
            )
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1755867110)
        // Adding accounts is offered only while fewer than three are linked
        if (accounts.size < 3) {
            val rowAlignment = Alignment.Top
            val rowArrangement = Arrangement.spacedBy(Dp(16f))
            val rowBaseModifier = Modifier.padding(Dp(0f)).fillMaxWidth().height(Dp(56f))
            composer.startReplaceableGroup(-1332531997)
            // Decides whether the click wrapper for "Add Account" must be rebuilt. Bits 0x380 of
            // changed describe the addAccount argument. For example, (changed and 0x380) == 0x100
            // gives 0x080 after the xor, which is not above 256, but (changed and 0x180) == 256 holds,
            // so it counts as changed. A value of 0 gives 0x180 = 384 > 256, so the composer
            // comparison decides. A value of 0x180 gives 0 and fails both tests, so nothing is
            // rebuilt.
            val addAccountChanged = (((changed and 0x380) xor 0x180) > 256 && composer.changed(addAccount as Any)) ||
                (changed and 0x180) == 256
            // The wrapper is created once and stored. Until addAccountChanged is true, clicks keep
            // reaching the addAccount captured when it was built.
            var addAccountClickState = composer.rememberedValue()
            if (addAccountChanged || addAccountClickState === Composer.Empty) {
                addAccountClickState = object : Lambda<Unit>(0), Function0<Unit> {
                    override fun invoke(): Unit {
                        addAccount.invoke()
                        return Unit
                    }
                }
                composer.updateRememberedValue(addAccountClickState)
            }
            @Suppress("UNCHECKED_CAST")
            val addAccountClick = addAccountClickState as Function0<Unit>
            composer.endReplaceableGroup()
            // The add row's click goes through the stored addAccountClick, not through addAccount
            // directly. This is why the rebuild rule above matters.
            val rowModifier = rowBaseModifier.clickable(onClick = addAccountClick).background(if (isSystemInDarkTheme(composer, 0)) { Color(4279834907L) } else { Color.White })
            Row(modifier = rowModifier, horizontalArrangement = rowArrangement, verticalAlignment = rowAlignment) {
                val iconAlignment = Alignment.Center
                val iconBoxModifier = Modifier.size(Dp(40f)).clip(CircleShape as Shape).background(Color(4294178295L)).padding(Dp(4f))
                Box(modifier = iconBoxModifier, contentAlignment = iconAlignment, propagateMinConstraints = false) {
                    // The icon is drawn with an empty description string.
                    Icon(
                        setTimestamp.setObjects(Icons.AutoMirrored.Filled),
                        "",
                        null,
                        Color(4279090571L),
                        composer,
                        3120,
                        4
                    )
                }
                val addAccountWeight = FontWeight(400)
                val addAccountSize = 16.sp
                // The "Add Account" text picks one of two colours depending on the same check used for the
                // container backgrounds.
                val addAccountColor = if (isSystemInDarkTheme(composer, 0)) 4292994022L else 4279309625L
                Text(
                    "Add Account",
                    null,
                    Color(addAccountColor),
                    addAccountSize, null, addAccountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131026
                )
            }
        }
        composer.endReplaceableGroup()
    }
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(object : Lambda<Unit>(2),
            Function2<Composer, Int, Unit> {
            override fun invoke(restartComposer: Composer, force: Int): Unit {
                // The re-invocation passes the already resolved addAccount and deleteAccount with
                // the same defaultBits. When a default bit is set, the no-op is rebuilt rather
                // than the caller's value being restored. changed is forced to have bit 1 set.
                SwitchAccountList(
                    accounts,
                    onAccountSelected,
                    addAccount,
                    deleteAccount,
                    restartComposer,
                    updateChangedFlags(changed or 1),
                    defaultBits
                )
                return Unit
            }
        })
    }
}

/**
 * The unchecked cast assumes the holder stored for the selection also implements
 * State. Storing any other MutableState there would fail with
 * ClassCastException when read.
 */
@Suppress("UNCHECKED_CAST")
private fun `SwitchAccountList$lambda$2`(selectedAccount: MutableState<Account?>): Account? {
    return (selectedAccount as State<Account?>).value
}

private fun AccountItem(
    account: Account,
    selected: Boolean,
    onSelected: Function0<Unit>,
    onDelete: Function0<Unit>,
    enabledSet: Composer,
    changed: Int,
    defaultBits: Int
) {
    val composer = enabledSet.startRestartGroup(-1621547880)
    // In AccountItem, bit 2 forces isSelected to false, bit 4 makes onSelected a no-op and bit 8
    // makes onDelete a no-op.
    val isSelected = if ((defaultBits and 2) != 0) false else selected
    val onSelectedAction: Function0<Unit> = if ((defaultBits and 4) != 0) {
        object : Lambda<Unit>(0), Function0<Unit> {
            override fun invoke(): Unit = Unit
        }
    } else {
        onSelected
    }
    val onDeleteAction: Function0<Unit> = if ((defaultBits and 8) != 0) {
        object : Lambda<Unit>(0), Function0<Unit> {
            override fun invoke(): Unit = Unit
        }
    } else {
        onDelete
    }
    if (isTraceInProgress()) {
        traceEventStart(
            -1621547880,
            changed,
            -1,
            "com.sollerix.waafi_v2.presentation.settings.dialogs.AccountItem (SwitchAccountBottomSheetDialog.kt:208)"
        )
    }
    composer.startReplaceableGroup(1079587129)
    // Show starts as true and is stored, so a hidden item stays hidden across later passes of the
    // same item.
    var showState = composer.rememberedValue()
    if (showState === Composer.Empty) {
        showState = mutableStateOf(true, null, 2, null)
        composer.updateRememberedValue(showState)
    }
    @Suppress("UNCHECKED_CAST")
    val show = showState as MutableState<Boolean>
    composer.endReplaceableGroup()
    composer.startReplaceableGroup(1079587237)
    var confirmState = composer.rememberedValue()
    // The confirm callback is stored on the first pass only. It captures show, which is itself
    // stored, so it still writes to the current state.
    if (confirmState === Composer.Empty) {
        // A swipe towards the start hides the item instead of settling
        confirmState = object : Lambda<Boolean>(1), Function1<DismissValue, Boolean> {
            override fun invoke(value: DismissValue): Boolean {
                // Every value other than DismissedToStart returns false, so the swipe is rejected
                // and the item stays visible. Show is changed only for that one direction.
                if (value != DismissValue.DismissedToStart) {
                    return false
                }
                // Hiding the item here, rather than deleting it, separates the gesture from
                // deletion. The effect at the hide-effect block does the delete once show reads
                // false.
                `AccountItem$lambda$11`(show, false)
                return true
            }
        }
        composer.updateRememberedValue(confirmState)
    }
    @Suppress("UNCHECKED_CAST")
    val confirmValueChange = confirmState as Function1<DismissValue, Boolean>
    composer.endReplaceableGroup()
    // dismissState uses confirmValueChange. A rejected swipe (return false) is not applied to its
    // value.
    val dismissState = rememberDismissState(null, confirmValueChange, composer, 48, 1)
    // The animated value goes between 1.0 and -18.0 over 750 with RepeatMode.Reverse. It is
    // passed to the item content as offset and read there through AccountItem$lambda$13.
    val offset = rememberInfiniteTransition("", composer, 6, 0).animateFloat(1.0f,
        -18.0f,
        infiniteRepeatable(
            tween(750, 0, null, 6, null) as TweenSpec<Float>,
            RepeatMode.Reverse,
            0L,
            4,
            null
        ),
        "",
        composer,
        InfiniteTransition.`$stable` or 0x61b0 or (InfiniteRepeatableSpec.`$stable` shl 9),
        0
    )
    composer.startReplaceableGroup(1079587741)
    // The interaction source is created once and stored, so the same instance reaches the item
    // content on every pass.
    var interactionSourceState = composer.rememberedValue()
    if (interactionSourceState === Composer.Empty) {
        interactionSourceState = MutableInteractionSource()
        composer.updateRememberedValue(interactionSourceState)
    }
    val interactionSource = interactionSourceState as MutableInteractionSource
    composer.endReplaceableGroup()
    // Visibility is read once here as the key for the effect. The effect body reads it again
    // because the key value can be stale by the time it runs.
    val showValue = `AccountItem$lambda$10`(show)
    composer.startReplaceableGroup(1079587819)
    // Same test for onDeleteAction, using bits 0x1c00. For example, (changed and 0x1c00) == 0x800
    // gives 0x400 = 1024 after the xor, not above 2048, but (changed and 0xc00) == 2048 holds, so
    // it counts as changed. A value of 0 gives 0xc00 = 3072 > 2048, so the composer comparison
    // decides. A value of 0xc00 fails both tests.
    val deleteChanged = (((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(onDeleteAction as Any)) ||
        (changed and 0xc00) == 2048
    var hideEffectState = composer.rememberedValue()
    // Unless deleteChanged is true, the stored effect keeps the onDeleteAction it captured first.
    // A new delete callback is only picked up when this condition holds.
    if (deleteChanged || hideEffectState === Composer.Empty) {
        // Deletes the account once the item has been hidden
        val hideEffect: suspend CoroutineScope.() -> Unit = {
            if (!`AccountItem$lambda$10`(show)) {
                onDeleteAction.invoke()
            }
            Unit
        }
        hideEffectState = hideEffect
        composer.updateRememberedValue(hideEffectState)
    }
    @Suppress("UNCHECKED_CAST")
    val hideEffect = hideEffectState as Function2<CoroutineScope, Continuation<Unit>, Any?>
    composer.endReplaceableGroup()
    // The effect is keyed on showValue, so it runs again when visibility flips. That rerun is what
    // turns a confirmed swipe into a delete call.
    LaunchedEffect(showValue, hideEffect, composer, 64)
    @Suppress("UNCHECKED_CAST")
    AnimatedVisibility(
        `AccountItem$lambda$10`(show),
        null,
        null,
        fadeOut(
            spring(0.0f, 0.0f, null, 7, null) as SpringSpec<Float>,
            0.0f,
            2,
            null
        ),
        null,
        composableLambda(
            composer,
            1483424112,
            true,
            object : Lambda<Unit>(3),
                Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
                override fun invoke(
                    scope: AnimatedVisibilityScope,
                    innerComposer: Composer,
                    innerChanged: Int
                ): Unit {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1483424112,
                            innerChanged,
                            -1,
                            "com.sollerix.waafi_v2.presentation.settings.dialogs.AccountItem.<anonymous> (SwitchAccountBottomSheetDialog.kt:241)"
                        )
                    }
                    // Only secondary accounts can be swiped away
                    val directions = if (!account.isPrimary) {
                        setOf(DismissDirection.EndToStart)
                    } else {
                        emptySet()
                    }
                    SwipeToDismiss(
                        dismissState,
                        null,
                        directions,
                        null,
                        `ComposableSingletons$SwitchAccountBottomSheetDialogKt`.INSTANCE.`getLambda_1$app_ProductionRelease`(),
                        composableLambda(
                            innerComposer,
                            1001317727,
                            true,
                            `SwitchAccountBottomSheetDialogKt$AccountItem$4$1`(
                                interactionSource,
                                isSelected,
                                onSelectedAction,
                                account,
                                offset
                            )
                        ) as Function3<RowScope, Composer, Int, Unit>,
                        innerComposer,
                        221696,
                        10
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    return Unit
                }
            }
        ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>,
        composer,
        199680,
        22
    )
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(object : Lambda<Unit>(2),
            Function2<Composer, Int, Unit> {
            override fun invoke(restartComposer: Composer, force: Int): Unit {
                // As in SwitchAccountList, the resolved isSelected and actions are passed back
                // with the unchanged defaultBits and with changed or 1.
                AccountItem(
                    account,
                    isSelected,
                    onSelectedAction,
                    onDeleteAction,
                    restartComposer,
                    updateChangedFlags(changed or 1),
                    defaultBits
                )
                return Unit
            }
        })
    }
}

/**
 * Same cast assumption as for the selection holder, here for the Boolean show state.
 */
@Suppress("UNCHECKED_CAST")
private fun `AccountItem$lambda$10`(show: MutableState<Boolean>): Boolean {
    return (show as State<Boolean>).value
}

/**
 * The write goes through MutableState.getSignerConfig, the counterpart of the read in
 * SwitchAccountList$lambda$2.
 */
private fun `SwitchAccountList$lambda$3`(selectedAccount: MutableState<Account?>, account: Account?) {
    selectedAccount.value = account
}

/**
 * Only the confirm callback calls this, always with false. Nothing in this file sets show back to
 * true.
 */
private fun `AccountItem$lambda$11`(show: MutableState<Boolean>, value: Boolean) {
    show.value = value
}

/**
 * Returns only the current value of offset; the animation itself is set up in AccountItem.
 */
internal fun `AccountItem$lambda$13`(offset: State<Float>): Float {
    return offset.value
}
