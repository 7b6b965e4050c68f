package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoaderKt
import com.sollerix.waafi_v2.presentation.ui.widgets.BaseKt

import kotlin.Function0
import kotlin.Function2
import kotlin.Function3
import kotlin.text.substringBefore
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.materialize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.Image
import androidx.compose.material.Card
import androidx.compose.ui.res.painterResource

/**
 * Content lambda for the confirm screen, called with the inner padding, the composer and a
 * changed-flags int. It renders a fixed summary of the send from the values captured here, so a
 * new amount or address needs a new instance.
 */
internal class SendConfirmScreenContent(
    private val state: SendState,
    private val amount: String,
    private val coinSymbol: String,
    private val coinIcon: Int,
    private val fromAddress: String,
    private val toAddress: String,
    private val gasPrice: String,
    private val gasLimit: Long,
    private val showBiometric: MutableState<Boolean>
): Function3<Any?, Any?, Any?, Any?> {

    companion object {
        private var counterB: Int = 1
        private var counterA: Int = 0

        private fun setShowBiometricTrue(showBiometric: MutableState<Boolean>): Unit {
            val important = 2 % 2
            val high = counterA + 33
            counterB = high % 128
            val result = high % 2
            SendConfirmFragmentKt.`access$SendConfirmScreen$lambda$6`(showBiometric, true)
            val b = counterB + 1
            counterA = b % 128
            if (b % 2 != 0) {
                val r = 14 / 0
            }
            return Unit
        }

        /**
         * Handler behind the Confirm button. It raises the biometric prompt flag rather than
         * submitting anything, so the actual send must be driven by whoever observes
         * showBiometric.
         */
        fun confirmClick(showBiometric: MutableState<Boolean>): Unit {
            val important = 2 % 2
            val result = counterA + 97
            counterB = result % 128
            val g2 = result % 2
            // The flag is set through the fragment's accessor, so whatever the screen reacts to
            // for that state is triggered from here.
            val confirmClickTrue: Unit = setShowBiometricTrue(showBiometric)
            val r = counterB + 57
            counterA = r % 128
            if (r % 2 != 0) {
                val confirmClick2: Int = 19 / 0
            }
            return confirmClickTrue
        }
    }

    /**
     * Generic entry point used when the lambda is invoked untyped. The casts require a
     * PaddingValues, a Composer and a Number; any other argument type throws ClassCastException
     * before anything is drawn.
     */
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val important = 2 % 2
        val high = counterB + 95
        counterA = high % 128
        val result = high % 2
        val innerPadding = paddingArg as PaddingValues
        val composer = composerArg as Composer
        if (result != 0) {
            invoke(innerPadding, composer, (changedArg as Number).toInt())
            throw NullPointerException()
        }
        invoke(innerPadding, composer, (changedArg as Number).toInt())
        val unit = Unit
        val low = counterA + 123
        counterB = low % 128
        if (low % 2 == 0) {
            val r = 67 / 0
        }
        return unit
    }

    /**
     * Typed body. The changed bits let the composer skip work when innerPadding is known unchanged
     * since the last composition.
     */
    fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int
    ) {
        val important = 2 % 2
        var dirty: Int = changed
        // The padding's change state is only probed when the caller passed no information for it;
        // otherwise the caller's bits are kept as they are.
        if (dirty and 14 == 0) {
            if (!composer.changed(innerPadding)) {
                dirty = dirty or 2
            } else {
                val high = counterA + 71
                counterB = high % 128
                val j = high % 2
                dirty = dirty or 4
            }
        }
        // Skipping is allowed only when the padding is reported unchanged and the composer says
        // skipping is possible. Then nothing below runs and the previous UI stays.
        if (dirty and 91 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            val high = counterA + 69
            counterB = high % 128
            var i: Int = high % 2
        } else {
            // Scrollable column: coin logo, amount, transaction summary card and confirm button
            val modifier: Modifier = Modifier.Companion.fillMaxSize().padding(innerPadding).padding(horizontal = Dp(16f)).verticalScroll(rememberScrollState())
            val horizontal: Alignment.Horizontal = Alignment.CenterHorizontally
            val vertical: Arrangement.HorizontalOrVertical = Arrangement.Center
            Column(modifier = modifier, verticalArrangement = vertical, horizontalAlignment = horizontal) {
                // Shared vertical gap used between the major blocks. smallSpace also sets the card's
                // corner radius.
                val largeSpace = 32f
                Spacer(Modifier.Companion.height(Dp(largeSpace)))
                val wrapContentSize: Modifier = Modifier.Companion.fillMaxWidth()
                val center: Alignment = Alignment.Center
                Box(modifier = wrapContentSize, contentAlignment = center, propagateMinConstraints = false) {
                    // The coin icon is a resource id and is drawn at 100dp square inside a centered box.
                    Image(
                        painterResource(coinIcon),
                        "Bitcoin logo",
                        Modifier.Companion.size(Dp(100f)),
                        contentScale = ContentScale.Fit
                    )
                }
                val smallSpace = 12f
                Spacer(Modifier.Companion.height(Dp(smallSpace)))
                // The amount is shown as a debit, prefixed with "-". Only the part of the coin symbol
                // before the first "_" is shown, so a symbol "USDT_TRC20" shows as "USDT", and a
                // symbol without "_" shows whole.
                val text2: String = "-" + amount + " " + coinSymbol.substringBefore("_")
                val fontSize: TextUnit = 28.sp
                val bold: FontWeight = FontWeight.Bold
                Text(
                    text2,
                    null,
                    MaterialTheme.colors.onSurface,
                    fontSize,
                    null,
                    bold,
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
                    199680,
                    0,
                    131026
                )
                Spacer(Modifier.Companion.height(Dp(largeSpace)))
                val cardShape: RoundedCornerShape = RoundedCornerShape(Dp(smallSpace))
                val cardColor: Long
                // The card background follows the system dark theme and is chosen again on every
                // recomposition.
                if (isSystemInDarkTheme(composer, 0)) {
                    val high = counterA + 113
                    counterB = high % 128
                    if (high % 2 == 0) {
                        throw NullPointerException()
                    }
                    cardColor = 4280492836L
                } else {
                    cardColor = 4294046454L
                }
                val cardBackground: Long = Color(cardColor)
                // Full-width card whose content is the from/to addresses and gas details. The lambda
                // key must stay stable so the card content recomposes rather than restarts.
                Card(
                    Modifier.Companion.fillMaxWidth(),
                    cardShape,
                    cardBackground,
                    content = rememberComposableLambda(-1214609981, true, SummaryContent(fromAddress, toAddress, gasPrice, gasLimit), composer, 54)
                )
                Spacer(Modifier.Companion.height(Dp(largeSpace)))
                // The click lambda is remembered once per composition slot, so later recompositions
                // keep the first lambda. It captures the showBiometric passed at that time.
                composer.startReplaceableGroup(1370478132)
                var rememberedValue5: Any? = composer.rememberedValue()
                if (rememberedValue5 === Composer.Empty) {
                    rememberedValue5 = { confirmClick(showBiometric) }
                    composer.updateRememberedValue(rememberedValue5)
                }
                // The stored value is always the lambda created above, so this cast holds.
                val onConfirm = rememberedValue5 as Function0<Unit>
                composer.endReplaceableGroup()
                BaseKt.WaafiButton(
                    null,
                    "Confirm",
                    false,
                    onConfirm,
                    composer,
                    3120,
                    5
                )
            }
            // The loader is drawn after the column, so it appears on top of the content while the
            // send state is loading and goes away as soon as isLoading is false.
            if (state.isLoading) {
                DialogLoaderKt.DialogLoader(null, null, composer, 0, 3)
            }
        }
    }
}
