@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.waafi_v2.presentation.money.activities.transfer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.draw.shadow
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.material.Button
import androidx.compose.material.Scaffold

import android.content.Context
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import androidx.compose.material.ButtonDefaults
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.KeyboardOptions
import kotlin.Function1
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState
import kotlin.Unit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import kotlin.Function3
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import androidx.compose.ui.Alignment
import androidx.compose.runtime.State
import kotlin.Function2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import kotlin.Function0
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Counters stepped on each call; several branches below depend on their parity.
private var stepCount = 1
/**
 * Both counters only ever hold values 0..127. Every update adds a positive constant to a
 * non-negative value and reduces it modulo 128. Inside each class, the same names resolve to that
 * class's companion fields first, so class bodies never touch these file-level copies.
 */
private var stepMark = 0

/**
 * Wallet-to-wallet transfer screen in its composer-level form: [changed] carries the
 * recomposition flags and the bits of [defaults] mark callbacks that fall back to their defaults.
 */
fun WalletTransferScreen(
    onBack: Function0<Unit>?,
    onUpdateSender: Function0<Unit>?,
    onUpdateReceiver: Function0<Unit>?,
    onTransactionSuccess: Function1<in TransferInfo, Unit>?,
    viewModel: WalletTransferViewModel,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // The group key 1269026021 opened here is the same key the trace call below reports, so both
    // refer to this function.
    val screenComposer = composer.startRestartGroup(1269026021)
    // Each bit of defaults replaces one callback with a fixed default: 1 for onBack, 2 for
    // onUpdateSender, 4 for onUpdateReceiver and 8 for onTransactionSuccess. For example, defaults
    // = 5 replaces onBack and onUpdateReceiver and keeps the other two as passed.
    val backAction: Function0<Unit>? = if ((defaults and 1) != 0) {
        `WalletTransferScreenKt$WalletTransferScreen$1`.INSTANCE
    } else {
        onBack
    }
    val updateSenderAction: Function0<Unit>? = if ((defaults and 2) != 0) {
        `WalletTransferScreenKt$WalletTransferScreen$2`.INSTANCE
    } else {
        onUpdateSender
    }
    val updateReceiverAction: Function0<Unit>? = if ((defaults and 4) != 0) {
        `WalletTransferScreenKt$WalletTransferScreen$3`.INSTANCE
    } else {
        onUpdateReceiver
    }
    val successAction: Function1<in TransferInfo, Unit>? =
        if ((defaults and 8) != 0) {
            `WalletTransferScreenKt$WalletTransferScreen$4`.INSTANCE
        } else {
            onTransactionSuccess
        }
    // Tracing runs only when it is enabled; the string records the source position reported for
    // this function.
    if (isTraceInProgress()) {
        traceEventStart(
            1269026021, changed, -1,
            "com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferScreen (WalletTransferScreen.kt:64)",
        )
    }
    val localContext = LocalContext
    sourceInformationMarkerStart(screenComposer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
    val consumedContext = screenComposer.consume(localContext)
    sourceInformationMarkerEnd(screenComposer)
    // The local value must be a Context; anything else fails this cast with a ClassCastException.
    val context = consumedContext as Context

    screenComposer.startReplaceableGroup(1116700551)
    var amountSlot = screenComposer.rememberedValue()
    // A remembered slot is filled only while it still holds the sentinel from
    // Hilt_GameListActivity1_4.setIconSize(). On later passes the stored object is reused, so
    // typed text survives recomposition.
    if (amountSlot === Composer.Empty) {
        val step = stepMark + 53
        stepCount = step % 128
        // Either branch starts the field with an empty string, which keeps the send button
        // disabled until an amount is typed.
        amountSlot = if (step % 2 == 0) {
            mutableStateOf("", null, 5, null)
        } else {
            mutableStateOf("", null, 2, null)
        }
        screenComposer.updateRememberedValue(amountSlot)
    }
    // The cast assumes this group's slot was filled by the block above; any other object stored
    // under key 1116700551 would fail here.
    val amount = amountSlot as MutableState<String>
    screenComposer.endReplaceableGroup()

    // Each remembered value sits in its own group with a distinct key, and each group is closed
    // with setMaxEms() before the next opens. This keeps slot positions stable between passes.
    screenComposer.startReplaceableGroup(1116700606)
    var descriptionSlot = screenComposer.rememberedValue()
    if (descriptionSlot === Composer.Empty) {
        stepMark = (stepCount + 17) % 128
        descriptionSlot = mutableStateOf("", null, 2, null)
        screenComposer.updateRememberedValue(descriptionSlot)
    }
    val description = descriptionSlot as MutableState<String>
    screenComposer.endReplaceableGroup()

    screenComposer.startReplaceableGroup(1116700667)
    // amountSourceAction and descSourceAction are created once and handed to the two text fields
    // in ScreenContent.
    var amountSourceSlot = screenComposer.rememberedValue()
    if (amountSourceSlot === Composer.Empty) {
        amountSourceSlot = MutableInteractionSource()
        screenComposer.updateRememberedValue(amountSourceSlot)
    }
    val amountSourceAction = amountSourceSlot as MutableInteractionSource
    screenComposer.endReplaceableGroup()

    screenComposer.startReplaceableGroup(1116700734)
    var descSourceSlot = screenComposer.rememberedValue()
    if (descSourceSlot === Composer.Empty) {
        descSourceSlot = MutableInteractionSource()
        screenComposer.updateRememberedValue(descSourceSlot)
    }
    val descSourceAction = descSourceSlot as MutableInteractionSource
    screenComposer.endReplaceableGroup()

    // The wallets and the payment result are read from the view model on every pass, so a change
    // in any of them reaches the cards and the success effect.
    val senderWallet = collectAsState(
        viewModel.senderWallet, null, screenComposer, 8, 1,
    )
    val receiverWallet = collectAsState(
        viewModel.receiverWallet, null, screenComposer, 8, 1,
    )
    val paySuccess = collectAsState(
        viewModel.paySuccess, null, screenComposer, 8, 1,
    )
    val transferInfo = paySuccessOf(paySuccess)
    screenComposer.startReplaceableGroup(1116700998)
    val paySuccessChanged = screenComposer.changed(paySuccess)
    // Worked cases for the success-callback bits of changed (mask 0x1c00). 0x800 counts as changed
    // outright. 0 asks the composer whether successAction differs from the stored one. 0xc00 and
    // 0x400 both count as unchanged.
    val successChanged = ((changed and 0x1c00) xor 0xc00) > 2048 && screenComposer.changed(successAction) ||
        (changed and 0xc00) == 2048
    var effectSlot = screenComposer.rememberedValue()
    // The success effect is rebuilt when the payment result or the callback changed, or on the
    // first pass. Otherwise the stored effect keeps the callback it captured.
    if ((successChanged or paySuccessChanged) ||
        effectSlot === Composer.Empty
    ) {
        effectSlot = TransactionSuccessEffect(successAction, paySuccess, null)
        screenComposer.updateRememberedValue(effectSlot)
    }
    val successEffect = effectSlot as Function2<Any?, Any?, Any?>
    screenComposer.endReplaceableGroup()
    // The effect is handed over together with the current transfer info, so it follows the payment
    // result rather than every recomposition.
    LaunchedEffect(transferInfo, successEffect, screenComposer, 72)
    val backgroundColor = colorResource(
        com.sytelin.chatuikit.R.color.sytelin_color_background, screenComposer, 0,
    )
    // The top bar and body lambdas are wrapped under fixed keys 1487696426 and -2138406749; their
    // own trace calls report the same keys.
    Scaffold(
        null, null,
        composableLambda(screenComposer, 1487696426, true, TopBarContent(backAction)),
        null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L,
        backgroundColor, 0L,
        composableLambda(
            screenComposer, -2138406749, true,
            ScreenContent(
                updateSenderAction, updateReceiverAction, senderWallet, receiverWallet, amount,
                amountSourceAction, description, descSourceAction, viewModel, context,
            ),
        ),
        screenComposer, 384, 12582912, 98299,
    )
    if (isTraceInProgress()) {
        val step = stepMark + 55
        stepCount = step % 128
        if (step % 2 == 0) {
            traceEventEnd()
            throw NullPointerException()
        }
        traceEventEnd()
        stepCount = (stepMark + 87) % 128
    }
    // Without a restart scope nothing asked to re-run this screen, so no restart action is
    // registered.
    val restartScope = screenComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(
            RecomposeAction(
                backAction, updateSenderAction, updateReceiverAction, successAction,
                viewModel, changed, defaults,
            ),
        )
    }
}

/** Hides the loader and reports the transfer once the payment result arrives. */
private class TransactionSuccessEffect(
    private val onTransactionSuccess: Function1<in TransferInfo, Unit>?,
    private val paySuccess: State<out TransferInfo?>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * label stays 0 because this body never suspends; a non-zero label means the coroutine was
     * resumed without being started.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        stepMark = (stepCount + 29) % 128
        COROUTINE_SUSPENDED
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // Nothing happens until a transfer result exists, so an empty result never hides the
        // loader or fires the callback.
        if (paySuccessOf(paySuccess) != null) {
            val step = stepMark + 93
            stepCount = step % 128
            if (step % 2 == 0) {
                // The loader is hidden before the callback runs, so a callback that leaves the
                // screen leaves no loader behind.
                Loader.hideLoading()
                // onTransactionSuccess must be non-null once a result exists, otherwise the !!
                // below throws a NullPointerException. Bit 8 of defaults supplies a default when
                // the caller passes none.
                val callback = onTransactionSuccess
                val info = paySuccessOf(paySuccess)
                callback!!.invoke(info!!)
                throw ArithmeticException("/ by zero")
            } else {
                Loader.hideLoading()
                val callback = onTransactionSuccess
                val info = paySuccessOf(paySuccess)
                callback!!.invoke(info!!)
            }
        }
        return Unit
    }

    fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        stepMark = (stepCount + 109) % 128
        val result = (create(scope, continuation) as TransactionSuccessEffect)
            .invokeSuspend(Result.success(Unit))
        stepMark = (stepCount + 57) % 128
        return result
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = stepMark + 9
        stepCount = step % 128
        val scope = o1 as CoroutineScope
        val continuation = o2 as Continuation<in Unit>
        if (step % 2 == 0) {
            invoke(scope, continuation)
            throw NullPointerException()
        }
        val result = invoke(scope, continuation)
        stepMark = (stepCount + 97) % 128
        return result
    }

    /**
     * Each start builds a fresh instance with label 0, so a rerun of the effect never trips the
     * resume check.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val effect = TransactionSuccessEffect(onTransactionSuccess, paySuccess, completion)
            as Continuation<Unit>
        stepCount = (stepMark + 57) % 128
        return effect
    }

    private companion object {
        var stepCount = 1
        var stepMark = 0
    }
}

/** Top app bar with the back navigation. */
private class TopBarContent(
    private val onBack: Function0<Unit>?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Unit> {

    /**
     * The flags arrive boxed and are unboxed with Number.toInt(); a non-Number fails the cast.
     */
    override fun invoke(o1: Any?, o2: Any?): Unit {
        stepMark = (stepCount + 99) % 128
        invoke(o1 as Composer, (o2 as Number).toInt())
        val unit = Unit
        stepCount = (stepMark + 17) % 128
        return unit
    }

    fun invoke(composer: Composer, changed: Int) {
        var step = stepCount
        val next = step + 113
        stepMark = next % 128
        // The mask depends on counter parity: 0x37 on one side, 0xb on the other. A masked value
        // of 2 means the flags report no change, which is what allows the bar to skip.
        if (if (next % 2 != 0) (changed and 0x37) == 2 else (changed and 0xb) == 2) {
            step += 43
            stepMark = step % 128
            if (step % 2 != 0) {
                composer.skipping
                throw NullPointerException()
            }
            // When skipping is allowed, the rest of this group is skipped and the bar keeps what
            // it drew last time.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1487696426, changed, -1,
                "com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferScreen.<anonymous> (WalletTransferScreen.kt:86)",
            )
        }
        val elevation = Dp(1)
        // The bar color follows the theme check: a fixed color in one case, otherwise the value
        // from Color.
        val containerColor = if (isSystemInDarkTheme(composer, 0)) {
            Color(4279834907L)
        } else {
            Color.White
        }
        // The back button receives onBack through a keyed lambda; a null onBack is passed on as
        // is.
        TopAppBar(
            `ComposableSingletons$WalletTransferScreenKt`.INSTANCE.`getLambda_1$app_ProductionRelease`(),
            null,
            composableLambda(
                composer, 1649955748, true, `WalletTransferScreenKt$WalletTransferScreen$6$1`(onBack),
            ),
            null, containerColor, 0L, elevation,
            composer, 1573254, 42,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private companion object {
        var stepCount = 1
        var stepMark = 0
    }
}

/** Body: sender and receiver wallet cards, amount and description fields and the send button. */
private class ScreenContent(
    private val onUpdateSender: Function0<Unit>?,
    private val onUpdateReceiver: Function0<Unit>?,
    private val senderWallet: State<out AccountInfo?>,
    private val receiverWallet: State<out AccountInfo?>,
    private val amount: MutableState<String>,
    private val amountSourceAction: MutableInteractionSource,
    private val description: MutableState<String>,
    private val descSourceAction: MutableInteractionSource,
    private val viewModel: WalletTransferViewModel,
    private val context: Context,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Unit {
        val step = stepMark + 17
        stepCount = step % 128
        invoke(o1 as PaddingValues, o2 as Composer, (o3 as Number).toInt())
        val unit = Unit
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        stepCount = (stepMark + 93) % 128
        return unit
    }

    fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        stepMark = (stepCount + 125) % 128
        // When the caller left the innerPadding bits (mask 0xe) unset, they are filled in: 4 if
        // the composer reports innerPadding changed, 2 if not.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(innerPadding)) 4 else 2
        }
        // Skipping needs dirty & 0x5b == 18, which means bits 2 and 16 are both set. Example:
        // changed = 16 with unchanged padding gives dirty = 18, which matches. changed = 0 gives
        // dirty = 2, which never skips.
        if ((dirty and 0x5b) == 18) {
            stepCount = (stepMark + 91) % 128
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            stepCount = (stepMark + 63) % 128
            traceEventStart(
                -2138406749, dirty, -1,
                "com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferScreen.<anonymous> (WalletTransferScreen.kt:108)",
            )
        }
        // The scaffold's inner padding is applied first and the 24 padding after it, so content is
        // inset both from the bars and from the edges.
        val fillModifier = Modifier.fillMaxSize().padding(innerPadding)
        // The same 24 is reused as the top padding of the send button.
        val padding = 24f
        val contentModifier = fillModifier.padding(Dp(padding))

        Column(modifier = contentModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

            // Sender wallet card
            val cornerRadius = 10f
            // cornerRadius 10 shapes both the card and its shadow clip, so the two line up; both cards
            // use it.
            val senderShape = RoundedCornerShape(Dp(cornerRadius))
            val senderColor = colorResource(
                com.sytelin.chatuikit.R.color.sytelin_color_background, composer, 0,
            )
            val senderBase = Modifier
            // The sender and receiver cards each remember their own interaction source under separate
            // keys, so pressing one card does not show on the other.
            composer.startReplaceableGroup(156867102)
            var senderSourceSlot = composer.rememberedValue()
            if (senderSourceSlot === Composer.Empty) {
                senderSourceSlot = MutableInteractionSource()
                composer.updateRememberedValue(senderSourceSlot)
            }
            val senderSource = senderSourceSlot as MutableInteractionSource
            composer.endReplaceableGroup()
            // The sender card is clickable and calls onUpdateSender; a null callback is passed on
            // unchanged.
            val senderModifier = senderBase.clickable(interactionSource = senderSource, indication = null, enabled = true, onClick = onUpdateSender)
            val shadowElevation = 6f
            val senderElevation = Dp(shadowElevation)
            val senderShadowColor = Color(4278190080L).copy(alpha = 0.4f)
            Surface(
                shadow(
                    senderModifier, senderElevation,
                    RoundedCornerShape(Dp(cornerRadius)),
                    false, 0L, senderShadowColor, 12, null,
                ),
                senderShape, senderColor, 0L, null, 0.0f,
                composableLambda(
                    composer, -350235012, true, `WalletTransferScreenKt$WalletTransferScreen$7$1$2`(senderWallet),
                ),
                composer, 1572864, 56,
            )

            // Receiver wallet card
            val receiverShape = RoundedCornerShape(Dp(cornerRadius))
            val receiverColor = colorResource(
                com.sytelin.chatuikit.R.color.sytelin_color_background, composer, 0,
            )
            // Only the receiver card gets a top spacing of 12, which separates it from the sender
            // card.
            val receiverBase = Modifier.padding(top = Dp(12))
            composer.startReplaceableGroup(156869623)
            var receiverSourceSlot = composer.rememberedValue()
            if (receiverSourceSlot === Composer.Empty) {
                receiverSourceSlot = MutableInteractionSource()
                composer.updateRememberedValue(receiverSourceSlot)
            }
            val receiverSource = receiverSourceSlot as MutableInteractionSource
            composer.endReplaceableGroup()
            val receiverModifier = receiverBase.clickable(interactionSource = receiverSource, indication = null, enabled = true, onClick = onUpdateReceiver)
            val receiverElevation = Dp(shadowElevation)
            val receiverShadowColor = Color(4278190080L).copy(alpha = 0.4f)
            Surface(
                shadow(
                    receiverModifier, receiverElevation,
                    RoundedCornerShape(Dp(cornerRadius)),
                    false, 0L, receiverShadowColor, 12, null,
                ),
                receiverShape, receiverColor, 0L, null, 0.0f,
                composableLambda(
                    composer, 1244505203, true, `WalletTransferScreenKt$WalletTransferScreen$7$1$4`(receiverWallet),
                ),
                composer, 1572864, 56,
            )

            // Amount label
            val amountLabel = stringResource(
                com.sollerix.waafi_v2.R.string.amount, composer, 0,
            )
            val labelSize = 16.sp
            val labelWeight = FontWeight(400)
            val labelColor = Color(4289506477L)
            val labelBase = Modifier
            // The label sits 32 below the receiver card and 8 from the start edge, matching the
            // fields' horizontal padding.
            val labelTop = Dp(32)
            val fieldPadding = 8f
            val labelStart = Dp(fieldPadding)
            Text(
                amountLabel,
                labelBase.padding(start = labelStart, top = labelTop),
                labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 200064, 0, 131024,
            )

            // Amount field
            val amountModifier = Modifier.fillMaxWidth().padding(horizontal = Dp(fieldPadding))
            val amountText = amountOf(amount)
            // These keyboard options apply to the amount field only; the description field passes
            // null.
            val keyboardOptions = KeyboardOptions(
                0, false, KeyboardType.Number, 0, null, 27, null,
            )
            val amountTextSize = 16.sp
            val amountWeight = FontWeight(400)
            val amountColor: Long
            // Amount and description pick their text color from the same theme check, so both fields
            // match.
            if (isSystemInDarkTheme(composer, 0)) {
                stepCount = (stepMark + 75) % 128
                amountColor = Color(4292994022L)
            } else {
                amountColor = Color(4279309625L)
            }
            val amountStyle = TextStyle(
                amountColor, amountTextSize, amountWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null,
            )
            composer.startReplaceableGroup(156872229)
            var amountChangeSlot = composer.rememberedValue()
            if (amountChangeSlot === Composer.Empty) {
                // The listener is remembered once and captures the remembered amount field. That field
                // keeps its identity across passes, so the listener keeps writing to the right field.
                amountChangeSlot = `WalletTransferScreenKt$WalletTransferScreen$7$1$5$1`(amount)
                composer.updateRememberedValue(amountChangeSlot)
            }
            val onAmountChange = amountChangeSlot as Function1<String, Unit>
            composer.endReplaceableGroup()
            BasicTextField(
                amountText, onAmountChange, amountModifier, false, false, amountStyle,
                keyboardOptions, null, true, 0, 0, null, null, null, null,
                composableLambda(
                    composer, 1272626467, true,
                    `WalletTransferScreenKt$WalletTransferScreen$7$1$6`(amountSourceAction, amount),
                ),
                composer, 102236592, 196608, 32408,
            )

            // Description field
            val descriptionModifier = Modifier.fillMaxWidth().padding(horizontal = Dp(fieldPadding))
            val descriptionText = descriptionOf(description)
            val descriptionTextSize = 16.sp
            val descriptionWeight = FontWeight(400)
            val descriptionColor = if (isSystemInDarkTheme(composer, 0)) {
                Color(4292994022L)
            } else {
                Color(4279309625L)
            }
            val descriptionStyle = TextStyle(
                descriptionColor, descriptionTextSize, descriptionWeight, null, null, null, null, 0L, null, null,
                null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null,
            )
            composer.startReplaceableGroup(156874386)
            var descriptionChangeSlot = composer.rememberedValue()
            if (descriptionChangeSlot === Composer.Empty) {
                descriptionChangeSlot = `WalletTransferScreenKt$WalletTransferScreen$7$1$7$1`(description)
                composer.updateRememberedValue(descriptionChangeSlot)
            }
            val onDescriptionChange =
                descriptionChangeSlot as Function1<String, Unit>
            composer.endReplaceableGroup()
            BasicTextField(
                descriptionText, onDescriptionChange, descriptionModifier, false, false, descriptionStyle,
                null, null, true, 0, 0, null, null, null, null,
                composableLambda(
                    composer, 1741258074, true,
                    `WalletTransferScreenKt$WalletTransferScreen$7$1$8`(descSourceAction, description),
                ),
                composer, 100663728, 196608, 32472,
            )

            // Send button, enabled once an amount is entered
            val buttonModifier = Modifier.fillMaxWidth().padding(top = Dp(padding))
            val buttonShape = RoundedCornerShape(Dp(fieldPadding))
            val buttonColors = ButtonDefaults.buttonColors(
                Color(4279090571L),
                Color.White, 0L, 0L, composer,
                (ButtonDefaults.`$stable` shl 12) or 0x36, 12,
            )
            val buttonElevation = ButtonDefaults.elevation(
                Dp(1), 0.0f, 0.0f, 0.0f, 0.0f, composer,
                (ButtonDefaults.`$stable` shl 15) or 6, 30,
            )
            val buttonPadding = PaddingValues(0.0f, Dp(14), 1, null)
            // The button is enabled for any non-empty amount text. "0" or a single space also enables
            // it, because nothing here checks that the text is a number.
            val hasAmount = amountOf(amount).length > 0
            // On click, the view model receives the context and both fields, whose text is read at
            // that moment.
            Button(
                `WalletTransferScreenKt$WalletTransferScreen$7$1$9`(viewModel, context, amount, description),
                buttonModifier, hasAmount, null, buttonElevation, buttonShape, null,
                buttonColors, buttonPadding,
                `ComposableSingletons$WalletTransferScreenKt`.INSTANCE.`getLambda_5$app_ProductionRelease`(),
                composer, 905969712, 72,
            )
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private companion object {
        var stepCount = 1
        var stepMark = 0
    }
}

/** Re-runs the screen when its scope is invalidated. */
private class RecomposeAction(
    private val onBack: Function0<Unit>?,
    private val onUpdateSender: Function0<Unit>?,
    private val onUpdateReceiver: Function0<Unit>?,
    private val onTransactionSuccess: Function1<in TransferInfo, Unit>?,
    private val viewModel: WalletTransferViewModel,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Unit> {

    /**
     * Bit 1 is forced on in the flags passed back, and defaults pass through unchanged. A restart
     * therefore substitutes the same default callbacks as the first call.
     */
    fun invoke(composer: Composer, changedFlags: Int) {
        val step = stepCount + 115
        stepMark = step % 128
        if (step % 2 != 0) {
            WalletTransferScreen(
                onBack, onUpdateSender, onUpdateReceiver, onTransactionSuccess, viewModel, composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        } else {
            WalletTransferScreen(
                onBack, onUpdateSender, onUpdateReceiver, onTransactionSuccess, viewModel, composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        }
    }

    override fun invoke(o1: Any?, o2: Any?): Unit {
        stepCount = (stepMark + 1) % 128
        invoke(o1 as Composer, (o2 as Number).toInt())
        val unit = Unit
        val step = stepMark + 125
        stepCount = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private companion object {
        var stepCount = 1
        var stepMark = 0
    }
}

/**
 * Returns the field's current text; the send button's enabled check uses this same read.
 */
internal fun amountOf(field: MutableState<String>): String {
    stepMark = (stepCount + 5) % 128
    val value = field.value
    stepMark = (stepCount + 35) % 128
    return value
}

internal fun descriptionOf(field: MutableState<String>): String {
    stepMark = (stepCount + 5) % 128
    val value = field.value
    val step = stepCount + 91
    stepMark = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Replaces the whole text of the field; the next read by amountOf sees the new value.
 */
internal fun setAmount(field: MutableState<String>, value: String) {
    stepMark = (stepCount + 123) % 128
    field.value = value
    stepMark = (stepCount + 15) % 128
}

internal fun setDescription(field: MutableState<String>, value: String) {
    val step = stepMark + 17
    stepCount = step % 128
    field.value = value
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    stepCount = (stepMark + 13) % 128
}

/**
 * A null result means no sender wallet has been loaded.
 */
internal fun senderWalletOf(state: State<out AccountInfo?>): AccountInfo? {
    val step = stepCount + 125
    stepMark = step % 128
    val info = state.value
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return info
}

internal fun receiverWalletOf(state: State<out AccountInfo?>): AccountInfo? {
    stepMark = (stepCount + 65) % 128
    val info = state.value
    stepMark = (stepCount + 107) % 128
    return info
}

/**
 * A null result means no transfer has completed; the success effect stays idle in that case.
 */
private fun paySuccessOf(state: State<out TransferInfo?>): TransferInfo? {
    stepMark = (stepCount + 9) % 128
    val info = state.value
    stepCount = (stepMark + 17) % 128
    return info
}
