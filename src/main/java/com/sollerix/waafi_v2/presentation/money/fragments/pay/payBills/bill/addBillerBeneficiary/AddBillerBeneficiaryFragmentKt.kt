@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AddBillerBeneficiaryFragmentKt")

package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.draw.shadow
import androidx.compose.material.Surface
import androidx.compose.foundation.layout.Spacer

import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.waafi.data.models.response.Bill
import com.sollerix.waafi_v2.waafi.data.models.response.BillModel
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.Function1
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.RowScope
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.border
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState
import kotlin.Unit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.Divider
import kotlin.collections.collectionSizeOrDefault
import androidx.compose.ui.window.Dialog
import androidx.compose.material.icons.filled.Check
import kotlin.jvm.internal.Intrinsics
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import androidx.compose.ui.Alignment
import androidx.compose.runtime.State
import androidx.compose.material.icons.Icons
import kotlin.Function2
import kotlin.Function0
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf

fun BillsView(
    billModel: BillModel,
    viewModel: AddBillerBeneficiaryViewModel,
    parentComposer: Composer,
    changed: Int
)
{
    val composer = parentComposer.startRestartGroup(-1745662551)
    if (isTraceInProgress()) {
        traceEventStart(
            -1745662551,
            changed,
            -1,
            "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.BillsView (AddBillerBeneficiaryFragment.kt:445)"
        )
    }
    composer.startReplaceableGroup(1816867570)
    var rememberedBills: Any? = composer.rememberedValue()
    if (rememberedBills === Composer.Empty) {
        // The bills are read from billModel only when the slot read back is the sentinel, so this
        // runs once and later passes reuse the stored list. A null billModel.bills throws here on
        // that first pass.
        val billArray = billModel.bills!!.toTypedArray()
        rememberedBills = listOf(*billArray)
        composer.updateRememberedValue(rememberedBills)
    }
    // The stored slot value is cast back without a check, so whatever was stored at 95 must stay a
    // List of Bill.
    val bills = rememberedBills as List<Bill>
    composer.endReplaceableGroup()
    composer.startReplaceableGroup(1816867649)
    var rememberedOriginalBills: Any? = composer.rememberedValue()
    if (rememberedOriginalBills === Composer.Empty) {
        rememberedOriginalBills = mutableStateListOf<Bill>()
        composer.updateRememberedValue(rememberedOriginalBills)
    }
    // Starts empty; it is filled only by CopyOriginalBills.
    val originalBills = rememberedOriginalBills as SnapshotStateList<Bill>
    composer.endReplaceableGroup()
    // The selection is owned by the view model; this pass only reads it, and the list built from
    // bills is handed along with it.
    val selectedBills: State<List<Bill>> = collectAsState(
        viewModel.selectedBills as Flow<List<Bill>>,
        mutableListOf(*arrayOf(bills.first())),
        null,
        composer,
        72,
        2
    )
    composer.startReplaceableGroup(1816867822)
    var rememberedAmount: Any? = composer.rememberedValue()
    if (rememberedAmount === Composer.Empty) {
        // Total of the selected bills' amounts, recomputed when the selection changes.
        rememberedAmount = derivedStateOf(
            object : Lambda<Double>(0), Function0<Double> {
                override fun invoke(): Double {
                    var total = 0.0
                    if (!selectedBills.value.isEmpty()) {
                        for (bill in selectedBills.value) {
                            val billAmount: String? = bill.billAmount
                            total += if (billAmount != null) billAmount.toDouble() else 0.0
                        }
                    }
                    return total
                }
            }
        )
        composer.updateRememberedValue(rememberedAmount)
    }
    val amount = rememberedAmount as State<Double>
    composer.endReplaceableGroup()
    composer.startReplaceableGroup(1816868042)
    var rememberedEditBill: Any? = composer.rememberedValue()
    if (rememberedEditBill === Composer.Empty) {
        // Starts as null, so no amount dialog is shown until a charge row reports a change.
        rememberedEditBill = mutableStateOf(null, null, 2, null)
        composer.updateRememberedValue(rememberedEditBill)
    }
    val editBill = rememberedEditBill as MutableState<Bill?>
    composer.endReplaceableGroup()

    // Copies the model's bills into the original bill list once, when the view first appears.
    class CopyOriginalBills(
        private val originalBills: SnapshotStateList<Bill>,
        private val bills: List<Bill>,
        completion: Continuation<Any?>?
    ) : SuspendLambda(2, completion),
        Function2<CoroutineScope, Continuation<in Unit>, Any?> {
        private var label = 0

        // This body has no suspension point, so it runs start to end in one call and label is
        // never moved off 0.
        override fun invokeSuspend(result: Result<Any?>): Any? {
            COROUTINE_SUSPENDED
            // Any call that finds label other than 0 is rejected with an IllegalStateException.
            if (label != 0) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()

            val copies = ArrayList<Bill>(bills.collectionSizeOrDefault(10))

            for (bill in bills) {
                copies.add(
                    Bill(
                        invoiceId = bill.invoiceId,
                        billAmount = bill.billAmount,
                        billCurrency = bill.billCurrency,
                        title = bill.title,
                        partialPayAllowed = bill.partialPayAllowed
                    )
                )
            }

            // All copies are built first and then added in a single addAll call.
            originalBills.addAll(copies)
            return Unit
        }

        override fun invoke(
            scope: CoroutineScope,
            continuation: Continuation<in Unit>
        ): Any? {
            // Each invoke builds a new instance through create, so label starts at 0 every time.
            return (create(scope, continuation) as CopyOriginalBills).invokeSuspend(Result.success(Unit))
        }

        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            // The new instance takes the same originalBills and bills lists this one holds, not
            // copies of them.
            return CopyOriginalBills(originalBills, bills, completion as Continuation<Any?>)
        }
    }
    // The first argument is the same constant on every pass, so the effect is not restarted by a
    // changed key.
    LaunchedEffect(
        Unit,
        CopyOriginalBills(originalBills, bills, null),
        composer,
        70
    )
    val elevation = Dp(0f)
    val cornerRadius = 10f
    val cardShape = RoundedCornerShape(
        Dp(cornerRadius)
    )
    val cardModifier = Modifier.padding(horizontal = Dp(24f), vertical = Dp(12f))
    val shadowElevation = Dp(8f)
    val shadowColor = Color(4278190080L).copy(alpha = 0.3f)
    Surface(
        shadow(
            cardModifier,
            shadowElevation,
            RoundedCornerShape(
                Dp(cornerRadius)
            ) as Shape,
            false,
            0L,
            shadowColor,
            12,
            null
        ),
        cardShape as Shape,
        0L,
        0L,
        null,
        elevation,
        composableLambda(composer, 170351308, true, object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            override fun invoke(contentComposer: Composer, contentChanged: Int): Unit {
                // When the flags masked with 11 equal exactly 2 and the composer says it can skip,
                // the whole card body is left out and the function returns at once.
                if ((contentChanged and 11) == 2 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                    return Unit
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        170351308,
                        contentChanged,
                        -1,
                        "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.BillsView.<anonymous> (AddBillerBeneficiaryFragment.kt:485)"
                    )
                }
                val columnModifier = Modifier.fillMaxWidth().padding(top = Dp(4f))
                Column(modifier = columnModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    val headerWeight = FontWeight(400)
                    val headerSize = 14.sp
                    val headerSpacing = (-0.08).sp
                    val headerColor: Long
                    // Header text colour picks one of two fixed values, depending on the result of
                    // this check.
                    if (isSystemInDarkTheme(contentComposer, 0)) {
                        headerColor = Color(4292994022L)
                    } else {
                        headerColor = Color(4279309625L)
                    }
                    val horizontalPadding = 16f
                    val verticalPadding = 12f
                    Text(
                        "Select Charges",
                        Modifier.padding(horizontal = Dp(horizontalPadding), vertical = Dp(verticalPadding)).alpha(0.72f),
                        headerColor,
                        headerSize,
                        null,
                        headerWeight,
                        null,
                        headerSpacing,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        contentComposer,
                        12782646,
                        0,
                        130896
                    )
                    contentComposer.startReplaceableGroup(-317240925)
                    // One entry is added per bill, so the list ends the same size as bills.
                    val chargeResults = ArrayList<Unit>(bills.collectionSizeOrDefault(10))
                    for (bill in bills) {
                        contentComposer.startReplaceableGroup(2007184318)
                        // Each bill gets its own slot, so this change handler is built once per row
                        // and reused on later passes. Reuse is fine because it only captures editBill,
                        // which is itself a stored object.
                        var rememberedOnChange: Any? = contentComposer.rememberedValue()
                        if (rememberedOnChange === Composer.Empty) {
                            rememberedOnChange = object : Lambda<Unit>(1), Function1<Bill, Unit> {
                                override fun invoke(changedBill: Bill): Unit {
                                    // Setting editBill to the changed bill is what makes the amount
                                    // dialog below appear.
                                    setEditBill(editBill, changedBill)
                                    return Unit
                                }
                            }
                            contentComposer.updateRememberedValue(rememberedOnChange)
                        }
                        val onChangeBillAmount = rememberedOnChange as Function1<Bill, Unit>
                        contentComposer.endReplaceableGroup()
                        var matchingBill: Bill? = null
                        // A row counts as selected when any selected bill has the same invoiceId, not
                        // when it is the same object. Rows with the same invoiceId all show the same
                        // state, and the scan runs once per row, so the cost grows with bills times
                        // selected bills.
                        for (candidate in selectedBills.value) {
                            if (candidate.invoiceId == bill.invoiceId) {
                                matchingBill = candidate
                                break
                            }
                        }
                        // defaults of 1 tells ChargeItem to use its own base modifier in place of the
                        // null passed first. The handlers and selected flag given here are used as
                        // they are.
                        ChargeItem(
                            null,
                            bill,
                            onChangeBillAmount,
                            matchingBill != null,
                            object : Lambda<Unit>(1), Function1<Bill, Unit> {
                                override fun invoke(selectedBill: Bill): Unit {
                                    return Unit
                                }
                            },
                            contentComposer,
                            448,
                            1
                        )
                        chargeResults.add(Unit)
                    }
                    contentComposer.endReplaceableGroup()
                    Divider(
                        null,
                        Color(4293783021L),
                        0.0f,
                        0.0f,
                        contentComposer,
                        48,
                        13
                    )
                    val rowArrangement = Arrangement.SpaceBetween
                    val rowModifier = Modifier.fillMaxWidth().padding(bottom = Dp(2f)).padding(horizontal = Dp(horizontalPadding), vertical = Dp(verticalPadding))
                    val rowAlignment = Alignment.Top
                    Row(modifier = rowModifier, horizontalArrangement = rowArrangement, verticalAlignment = rowAlignment) {
                        val amountLabelWeight = FontWeight(400)
                        val amountLabelSize = 16.sp
                        val amountLabelSpacing = (-0.2).sp
                        val amountLabelColor: Long
                        // In the other branch, the label uses the second colour at 0.72 alpha rather than
                        // full strength.
                        if (isSystemInDarkTheme(contentComposer, 0)) {
                            amountLabelColor = Color(4292994022L)
                        } else {
                            amountLabelColor = Color(4279309625L).copy(alpha = 0.72f)
                        }
                        Text(
                            "Amount",
                            null,
                            amountLabelColor,
                            amountLabelSize,
                            null,
                            amountLabelWeight,
                            null,
                            amountLabelSpacing,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            contentComposer,
                            12782598,
                            0,
                            130898
                        )
                        contentComposer.startReplaceableGroup(-317238940)
                        // Without this guard, reading bills!![0] below would throw on an empty list.
                        if (!bills.isEmpty()) {
                            // The currency comes only from the first entry of billModel.bills, and all
                            // selected amounts are shown under it. String.format uses the default locale,
                            // so a total of 20.5 becomes "20.50", or "20,50" where the locale uses a
                            // comma. The result then goes to DoubleUtils.convertToAmount.
                            val totalText = DoubleUtils.convertToAmount(
                                billModel.bills!![0].billCurrency + " " + String.format("%.2f", amount.value)
                            )
                            val totalWeight = FontWeight(400)
                            val totalSize = 16.sp
                            val totalSpacing = (-0.2).sp
                            Text(
                                totalText,
                                null,
                                if (isSystemInDarkTheme(contentComposer, 0))
                                    Color(4292994022L)
                                else
                                    Color(4279309625L),
                                totalSize,
                                null,
                                totalWeight,
                                null,
                                totalSpacing,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                contentComposer,
                                12782592,
                                0,
                                130898
                            )
                        }
                        contentComposer.endReplaceableGroup()
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
        }) as Function2<Composer, Int, Unit>,
        composer,
        1769472,
        28
    )

    // The dialog is composed only while editBill holds a bill, and clearing it in onDismiss
    // removes the dialog.
    if (getEditBill(editBill) != null) {
        composer.startReplaceableGroup(1816871942)
        var rememberedAmountText: Any? = composer.rememberedValue()
        if (rememberedAmountText === Composer.Empty) {
            // Both non-null assertions throw if the bill or its billAmount is null when the text
            // is first seeded.
            val bill: Bill = getEditBill(editBill)!!
            val billAmount: String = bill.billAmount!!
            // The text is seeded from the bill's amount only when its slot is empty. It is not
            // re-read from editBill while the slot is kept.
            rememberedAmountText = mutableStateOf(billAmount, null, 2, null)
            composer.updateRememberedValue(rememberedAmountText)
        }
        val amountText = rememberedAmountText as MutableState<String>
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1816872062)
        var rememberedOnDismiss: Any? = composer.rememberedValue()
        if (rememberedOnDismiss === Composer.Empty) {
            rememberedOnDismiss = object : Lambda<Unit>(0), Function0<Unit> {
                override fun invoke(): Unit {
                    // Dismissing only clears editBill; nothing is written back to the bill or to
                    // the selection.
                    setEditBill(editBill, null)
                    return Unit
                }
            }
            composer.updateRememberedValue(rememberedOnDismiss)
        }
        val onDismiss = rememberedOnDismiss as Function0<Unit>
        composer.endReplaceableGroup()
        Dialog(
            onDismiss,
            null,
            composableLambda(composer, -563063717, true, object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
                override fun invoke(dialogComposer: Composer, dialogChanged: Int): Unit {
                    return Unit
                }
            }) as Function2<Composer, Int, Unit>,
            composer,
            390,
            2
        )
    }

    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // When a scope is returned, it gets a lambda that calls BillsView again with the same
    // billModel and viewModel, passing changed with bit 1 set.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            override fun invoke(restartComposer: Composer, restartChanged: Int): Unit {
                BillsView(billModel, viewModel, restartComposer, updateChangedFlags(changed or 1))
                return Unit
            }
        })
    }
}

/**
 * Reads the current bill being edited; null means no dialog.
 */
private fun getEditBill(editBill: MutableState<Bill?>): Bill? {
    return editBill.value
}

private fun getBillAmountText(billAmountText: MutableState<String>): String {
    return billAmountText.value
}

/**
 * Writing null here hides the amount dialog; writing a bill shows it.
 */
private fun setEditBill(editBill: MutableState<Bill?>, value: Bill?) {
    editBill.value = value
}

private fun setBillAmountText(billAmountText: MutableState<String>, value: String) {
    billAmountText.value = value
}

/**
 * In defaults, each set bit makes the function ignore one parameter and use a fallback. Bit 1
 * covers modifier, bit 4 onChangeBillAmount, bit 8 selected (becomes false) and bit 16 onSelect.
 * With defaults 1, only modifier falls back.
 */
private fun ChargeItem(
    modifier: Modifier?,
    bill: Bill,
    onChangeBillAmount: Function1<Bill, Unit>,
    selected: Boolean,
    onSelect: Function1<Bill, Unit>,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.startRestartGroup(458373411)
    val itemModifier: Modifier?
    if ((defaults and 1) != 0) {
        itemModifier = Modifier
    } else {
        itemModifier = modifier
    }

    val changeAmountHandler: Function1<Bill, Unit>
    if ((defaults and 4) != 0) {
        // The fallback change handler ignores the bill, so clicking the amount has no effect.
        changeAmountHandler = object : Lambda<Unit>(1), Function1<Bill, Unit> {
            override fun invoke(changedBill: Bill): Unit {
                return Unit
            }
        }
    }
    else {
        changeAmountHandler = onChangeBillAmount
    }
    // With bit 8 set, the row shows as unselected whatever the caller passed.
    val isSelected = if ((defaults and 8) != 0) false else selected
    val selectHandler: Function1<Bill, Unit>
    if ((defaults and 16) != 0) {
        // The fallback select handler ignores the bill, so clicking the checkbox has no effect.
        selectHandler = object : Lambda<Unit>(1), Function1<Bill, Unit> {
            override fun invoke(selectedBill: Bill): Unit {
                return Unit
            }
        }
    }
    else {
        selectHandler = onSelect
    }

    if (isTraceInProgress()) {
        traceEventStart(
            458373411,
            changed,
            -1,
            "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary.ChargeItem (AddBillerBeneficiaryFragment.kt:659)"
        )
    }
    val fullWidthModifier = itemModifier.fillMaxWidth()
    val itemPadding = 16f
    val bottomPadding = Dp(itemPadding)
    // Padding of 16 is applied on the left, right and bottom, and the top is left at 0.
    val rowModifier = fullWidthModifier.padding(start = Dp(itemPadding), end = Dp(itemPadding), bottom = bottomPadding)
    val rowAlignment = Alignment.Top
    val rowArrangement = Arrangement.spacedBy(Dp(12f))
    Row(modifier = rowModifier, horizontalArrangement = rowArrangement, verticalAlignment = rowAlignment) {
        val rowScope = this
        val checkboxSize = 20f
        // The checkbox is a 20 by 20 box with a 1 wide border. Its fill and border colours change with
        // isSelected, and clicking it passes this row's bill to selectHandler.
        val checkboxModifier = Modifier.width(Dp(checkboxSize)).height(Dp(checkboxSize)).background(if (isSelected) Color(4279090571L) else Color.White, CircleShape as Shape).border(Dp(1f), if (isSelected) Color.White else Color(4289902270L), CircleShape as Shape).padding(Dp(2f)).clickable(
            onClick = object : Lambda<Unit>(0), Function0<Unit> {
                // Whether the selection changes depends entirely on selectHandler; this row never
                // flips isSelected itself.
                override fun invoke(): Unit {
                    selectHandler.invoke(bill)
                    return Unit
                }
            }
        )
        Box(modifier = checkboxModifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
            composer.startReplaceableGroup(-681230)
            // The check icon is drawn only when the row is selected, so an unselected box stays empty.
            if (isSelected) {
                Icon(
                    Icons.Filled.Check,
                    "check",
                    null,
                    Color.White,
                    composer,
                    3120,
                    4
                )
            }
            composer.endReplaceableGroup()
        }
        val title = bill.title
        // A null title is shown as an empty string.
        val titleText = title ?: ""
        val titleWeight = FontWeight(400)
        val titleSize = 16.sp
        val titleSpacing = (-0.2).sp
        val titleColor: Long
        if (isSystemInDarkTheme(composer, 0)) {
            titleColor = Color(4292994022L)
        } else {
            titleColor = Color(4279309625L)
        }
        Text(
            titleText,
            Modifier.alpha(0.72f),
            titleColor,
            titleSize,
            null,
            titleWeight,
            null,
            titleSpacing,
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
            12782640,
            0,
            130896
        )
        // The weighted spacer fills the space between title and amount, pushing the amount to the far
        // end of the row.
        Spacer(
            with(rowScope) { Modifier.weight(1.0f) },
            composer,
            0
        )
        // Kotlin string concatenation turns a null billCurrency or billAmount into the text "null", so
        // "null 10" or "USD null" can appear.
        val amountText: String = bill.billCurrency + " " + bill.billAmount
        val amountWeight = FontWeight(400)
        val amountSize = 16.sp
        val amountSpacing = (-0.2).sp
        composer.startReplaceableGroup(-679648)
        val amountColor: Long
        // A selected amount follows the same two-colour check as the title. An unselected amount
        // always uses one fixed colour, whatever that check returns.
        if (isSelected) {
            if (isSystemInDarkTheme(composer, 0)) {
                amountColor = Color(4292994022L)
            } else {
                amountColor = Color(4279309625L)
            }
        } else {
            amountColor = Color(4289902270L)
        }
        composer.endReplaceableGroup()
        val amountModifierBase = Modifier
        val interactionSource = MutableInteractionSource()
        Text(
            amountText,
            amountModifierBase.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = object : Lambda<Unit>(0), Function0<Unit> {
                    // isSelected and bill are the values from the pass that built this lambda, so a
                    // click acts on that row's state as of that pass.
                    override fun invoke(): Unit {
                        // Only bills that allow partial payment can have their amount edited, and only while selected.
                        if (Intrinsics.areEqual(bill.partialPayAllowed, "1")) {
                            if (isSelected) {
                                changeAmountHandler.invoke(bill)
                            }
                        }
                        return Unit
                    }
                }
            ),
            amountColor,
            amountSize,
            null,
            amountWeight,
            null,
            amountSpacing,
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
            12782592,
            0,
            130896
        )
    }
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // On restart, the resolved values are passed with the same defaults. Any fallback handlers are
    // therefore rebuilt and bit 8 still forces the row to unselected.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
            override fun invoke(restartComposer: Composer, restartChanged: Int): Unit {
                ChargeItem(
                    itemModifier,
                    bill,
                    changeAmountHandler,
                    isSelected,
                    selectHandler,
                    restartComposer,
                    updateChangedFlags(changed or 1),
                    defaults
                )
                return Unit
            }
        })
    }
}
