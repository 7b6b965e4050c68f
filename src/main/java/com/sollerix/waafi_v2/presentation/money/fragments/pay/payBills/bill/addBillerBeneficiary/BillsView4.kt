package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary

import androidx.compose.foundation.layout.Column
import com.sollerix.waafi_v2.waafi.data.models.response.Bill
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.material.Button
import kotlin.Function1
import kotlin.Function2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.State
import lib.TextFields
import androidx.compose.ui.text.TextStyle
import kotlin.Unit
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.unit.sp
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Draws the edit-bill-amount panel: a label, a numeric text field, an error line shown only while
 * the error flag is set, and a button. It is called with a composer and change flags.
 */
internal class BillsView4(
    billAmountDelegate: MutableState<String>,
    originalBills: SnapshotStateList<Bill>,
    selectedBills: State<out List<Bill>>,
    bills: List<Bill>,
    editBillDelegate: MutableState<Bill>,
    viewModel: AddBillerBeneficiaryViewModel
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    internal val `$billAmountDelegate`: MutableState<String> = billAmountDelegate
    internal val `$originalBills`: SnapshotStateList<Bill> = originalBills

    /**
     * The cast only widens the type argument and is unchecked, so no list is copied or checked
     * when the object is built.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `$selectedBills`: State<List<Bill>> = selectedBills as State<List<Bill>>
    internal val `$bills`: List<Bill> = bills
    internal val `$editBillDelegate`: MutableState<Bill> = editBillDelegate
    internal val `$viewModel`: AddBillerBeneficiaryViewModel = viewModel

    /**
     * The untyped entry expects a Composer and a Number. Anything else throws ClassCastException,
     * and a non-Int number is truncated by toInt().
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-563063717, changed, -1,
                        "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.BillsView.<anonymous> (AddBillerBeneficiaryFragment.kt:566)")
            }
            // The error flag is created as false on first composition, then kept across
            // recompositions. The button action gets this same state object and is what can set
            // it.
            composer.startReplaceableGroup(1546305881)
            var showErrorValue = composer.rememberedValue()
            if (showErrorValue == Composer.Empty) {
                showErrorValue = mutableStateOf(false, null, 2, null)
                composer.updateRememberedValue(showErrorValue)
            }
            val showError = showErrorValue as MutableState<Boolean>
            composer.endReplaceableGroup()
            val modifier: Modifier = Modifier.Companion
            val smallSpace = 8f
            val background = modifier.clip(RoundedCornerShape(Dp(smallSpace))).background(if (isSystemInDarkTheme(composer, 0)) Color(4279834907L) else Color.White)
            // The panel has 20 dp padding at start, top and end, and 8 dp at the bottom. The
            // padding comes after the clip and background, so the content sits inside the rounded
            // background.
            val largeSpace = 20f
            val startPadding = Dp(largeSpace)
            val endPadding = Dp(largeSpace)
            val padded = background.padding(start = startPadding, top = Dp(largeSpace), end = endPadding, bottom = Dp(smallSpace))
            val billAmountDelegate = `$billAmountDelegate`
            val originalBills = `$originalBills`
            val selectedBills = `$selectedBills`
            val bills = `$bills`
            val editBillDelegate = `$editBillDelegate`
            val viewModel = `$viewModel`
            Column(modifier = padded, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                val columnScope: ColumnScope = this
                val labelSize = 18.sp
                val labelColor = Color.Black
                val labelWeight = FontWeight.Bold
                Text("Edit bill amount", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        TextStyle(labelColor, labelSize, labelWeight, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208,
                                null), composer, 6, 0, 65534)
                // The field's text is read from billAmountDelegate on each composition, so it shows
                // the latest stored amount.
                val billAmount = AddBillerBeneficiaryFragmentKt.`access$BillsView$lambda$7`(billAmountDelegate)
                val fieldTextSize = 18.sp
                val fieldTextColor = Color.Black
                val fieldTextWeight = FontWeight.Normal
                val fieldTextStyle = TextStyle(fieldTextColor,
                        fieldTextSize, fieldTextWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                        0, 0L, null, null, null, 0, 0, null, 16777208, null)
                val keyboardOptions = KeyboardOptions(0, false,
                        KeyboardType.Number, 0, null, 27, null)
                val fieldModifier = Modifier.padding(top = Dp(16f))
                // The change callback is remembered without keys. It keeps the billAmountDelegate it
                // was created with, even if a different delegate is passed later.
                composer.startReplaceableGroup(-317237423)
                var onValueChangeValue = composer.rememberedValue()
                if (onValueChangeValue == Composer.Empty) {
                    onValueChangeValue = `AddBillerBeneficiaryFragmentKt$BillsView$4$1$1$1`(billAmountDelegate)
                    composer.updateRememberedValue(onValueChangeValue)
                }
                val onValueChange = onValueChangeValue as Function1<String, Unit>
                composer.endReplaceableGroup()
                TextFields.textField(billAmount, onValueChange, fieldModifier, false, false, fieldTextStyle, null,
                        `ComposableSingletons$AddBillerBeneficiaryFragmentKt`.INSTANCE.`getLambda_1$app_ProductionRelease`(),
                        null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 12583344, 24960,
                        1027928)
                // The error line sits in its own group, so the slots that follow line up the same way
                // whether or not it is drawn.
                composer.startReplaceableGroup(-317236852)
                if (`invoke$lambda$1`(showError)) {
                    val errorColor = Color.Red.copy(alpha = 0.6f)
                    Text("Please enter valid bill amount value",
                            Modifier.padding(top = Dp(smallSpace)), errorColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064)
                }
                composer.endReplaceableGroup()
                // The click action is rebuilt on every composition, so it always captures the current
                // bills, selection, edit target and view model.
                Button(`AddBillerBeneficiaryFragmentKt$BillsView$4$1$2`(originalBills,
                        selectedBills, bills, editBillDelegate, showError, billAmountDelegate, viewModel),
                        with(columnScope) { Modifier.align(Alignment.CenterHorizontally) }.padding(top = Dp(smallSpace)), false, null, null, null, null, null,
                        null,
                        `ComposableSingletons$AddBillerBeneficiaryFragmentKt`.INSTANCE.`getLambda_2$app_ProductionRelease`(),
                        composer, 805306368, 508)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * These helpers let code outside this class read and set the remembered error flag.
     */
    companion object {
        // Accessors for the remembered error flag.
        @JvmStatic
        fun `access$invoke$lambda$2`(showError: MutableState<Boolean>, value: Boolean) {
            `invoke$lambda$2`(showError, value)
        }

        private fun `invoke$lambda$1`(showError: MutableState<Boolean>): Boolean {
            return showError.value
        }

        @JvmStatic
        internal fun `invoke$lambda$2`(showError: MutableState<Boolean>, value: Boolean) {
            showError.value = value
        }
    }
}
