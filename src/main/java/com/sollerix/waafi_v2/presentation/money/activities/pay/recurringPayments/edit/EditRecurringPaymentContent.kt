package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.DropdownMenu

import android.content.Context
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.mutableStateOf

/**
 * Body of the edit screen: an outer column holding a padded column with the recurring type,
 * receiver number, amount, start date, end date, reason and period fields, then the send button.
 * Each MutableState holds one field's text. The arity 3 given to Lambda must match the three
 * parameters of invoke.
 */
internal class EditRecurringPaymentContent(
    private val recurringTypeDelegate: MutableState<String>,

    private val receiverNumberDelegate: MutableState<String>

    ,

    private val receiverAmountDelegate: MutableState<String>

    ,

    private val receiverStartDateDelegate: MutableState<String>

    ,

    private val receiverEndDateDelegate: MutableState<String>

    ,

    private val context: Context,
    private val receiverReasonDelegate: MutableState<String>,
    private val receiverPeriodTextDelegate: MutableState<String>,
    private val receiverPeriodDelegate: MutableState<String>,
    private val viewModel: RecurringPaymentsViewModel,
    private val recurringPaymentItem: RecurringPaymentListItem
) :
    Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {


    /**
     * v is the layout scope, composer runs this pass, and i2 carries change bits about v that the
     * caller already knows.
     */
    override fun invoke(v: PaddingValues, composer: Composer, i2: Int) {
        val entryStep = secondaryCounter + 49
        primaryCounter = entryStep % 128
        var i2 = i2

        // When the low bits of i2 say nothing about v, the composer's own check on v fills them
        // in: 4 when it reports true, 2 otherwise. Without this step the skip test below would
        // read bits nobody set.
        if ((i2 and 14) == 0) {
            i2 = i2 or if (composer.changed(v)) 4 else 2
        }


        // 91 masks the bits that matter here, and 18 means they all say "unchanged". For example,
        // i2 = 18 passes the mask as 18, so the whole body is skipped when the composer also
        // allows it. Any other result runs the body in full.
        if ((i2 and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {

            // Trace start and end are both guarded by the same Participant check, so they stay
            // paired.
            if (isTraceInProgress()) {
                traceEventStart(
                      844214057,
                      i2,
                      -1,
                    "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.EditRecurringPaymentScreen.<anonymous> (EditRecurringPaymentScreen.kt:175)"
                )
            }

            val columnModifier = verticalScroll(
                Modifier.fillMaxSize().padding(v),
                rememberScrollState(0, composer, 0, 1),
                false,
                null,
                false,
                14,
                null
            )

            // These locals are what the lambdas below capture, not the properties of this object.
            val recurringType = recurringTypeDelegate
            val receiverNumber = receiverNumberDelegate
            val receiverAmount = receiverAmountDelegate
            val receiverStartDate = receiverStartDateDelegate
            val receiverEndDate = receiverEndDateDelegate
            val context = context
            val receiverReason = receiverReasonDelegate
            val receiverPeriodText = receiverPeriodTextDelegate
            val receiverPeriod = receiverPeriodDelegate
            val viewModel = viewModel
            val recurringPaymentItem = recurringPaymentItem

            // Outer column
            Column(modifier = columnModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Inner padded column
                val innerModifier = Modifier.padding(Dp(24))
                val innerArrangement = Arrangement.spacedBy(Dp(16))
                Column(modifier = innerModifier, verticalArrangement = innerArrangement, horizontalAlignment = Alignment.Start) {
                    val innerColumnScope = this

                    // Recurring type box
                    val typeBoxModifier = Modifier.fillMaxWidth()
                    Box(modifier = typeBoxModifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
                        composer.startReplaceableGroup(1144660568)
                        // Remembered slot: the sentinel from Composer means the slot is
                        // empty. Only then is a new false-valued field created and stored. Later passes get
                        // the same field back, so the expanded state survives recomposition.
                        var cachedTypeExpanded = composer.rememberedValue()
                        if (cachedTypeExpanded === Composer.Empty) {
                            cachedTypeExpanded = mutableStateOf(false, null, 2, null)
                            composer.updateRememberedValue(cachedTypeExpanded)
                        }
                        // The cast holds because this slot is only ever filled with the field created just
                        // above.
                        val typeExpanded = cachedTypeExpanded as MutableState<Boolean>
                        composer.endReplaceableGroup()
                        val typeFieldModifier = Modifier.fillMaxWidth()
                        val recurringTypeText = recurringType.value
                        val typeImeAction = ImeAction.Next
                        // The mask 23 (bits 0, 1, 2 and 4) leaves those arguments at their defaults. Only the
                        // ime action at index 3 is supplied, so the keyboard type stays at its default.
                        val typeKeyboardOptions = KeyboardOptions(0, false, 0, typeImeAction, null, 23, null)
                        // The type text never changes through typing. The only reaction is the click below,
                        // which flips typeExpanded.
                        val onTypeChange: (String) -> Unit = {}
                        composer.startReplaceableGroup(1144660898)
                        var cachedTypeClick = composer.rememberedValue()
                        if (cachedTypeClick === Composer.Empty) {
                            // The lambda is created once and captures the first typeExpanded. That is correct
                            // only because that field is itself remembered under the key just above.
                            cachedTypeClick = { updateFlagBox(typeExpanded, !readFlagBox(typeExpanded)) }
                            composer.updateRememberedValue(cachedTypeClick)
                        }
                        val onTypeClick = cachedTypeClick as () -> Unit
                        composer.endReplaceableGroup()

                        WaafiTextField(
                            typeFieldModifier,
                            recurringTypeText,
                            onTypeChange,
                            onTypeClick,
                            false,
                            true,
                            null,
                            null,
                            `ComposableSingletons$EditRecurringPaymentScreenKt`.INSTANCE.`getLambda_3$app_ProductionRelease`(),
                            null,
                            null,
                            false,
                            null,
                            typeKeyboardOptions,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            100863366,
                            199680,
                            1007312
                        )
                    }

                    // Receiver number
                    val receiverNumberText = receiverNumber.value
                    val numberKeyboardType = KeyboardType.Phone
                    val numberImeAction = ImeAction.Next
                    // The mask 19 (bits 0, 1 and 4) leaves the keyboard type at index 2 unmasked, so
                    // numberKeyboardType takes effect here, unlike the 23 used for the text-only fields.
                    val numberKeyboardOptions = KeyboardOptions(0, false, numberKeyboardType, numberImeAction, null, 19, null)
                    composer.startReplaceableGroup(935955284)
                    var cachedNumberChange = composer.rememberedValue()
                    if (cachedNumberChange === Composer.Empty) {
                        // Each keystroke writes straight into receiverNumber. The send button rule below
                        // reads the value back from that field.
                        cachedNumberChange = { value: String -> receiverNumber.value = value }
                        composer.updateRememberedValue(cachedNumberChange)
                    }
                    val onNumberChange = cachedNumberChange as (String) -> Unit
                    composer.endReplaceableGroup()

                    WaafiTextField(
                        null,
                        receiverNumberText,
                        onNumberChange,
                        null,
                        false,
                        true,
                        null,
                        `ComposableSingletons$EditRecurringPaymentScreenKt`.INSTANCE.`getLambda_4$app_ProductionRelease`(),
                        null,
                        null,
                        null,
                        false,
                        null,
                        numberKeyboardOptions,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        12779904,
                        199680,
                        1007449
                    )

                    // Receiver amount
                    val receiverAmountText = receiverAmount.value
                    // The amount uses a different keyboard type from the receiver number: setIconSize here
                    // rather than setObjects.
                    val amountKeyboardType = KeyboardType.Number
                    val amountImeAction = ImeAction.Next
                    val amountKeyboardOptions = KeyboardOptions(0, false, amountKeyboardType, amountImeAction, null, 19, null)
                    composer.startReplaceableGroup(935955905)
                    var cachedAmountChange = composer.rememberedValue()
                    if (cachedAmountChange === Composer.Empty) {
                        // As with the number, the amount text lives only in receiverAmount, and the same
                        // field is handed to onClickSend.
                        cachedAmountChange = { value: String -> receiverAmount.value = value }
                        composer.updateRememberedValue(cachedAmountChange)
                    }
                    val onAmountChange = cachedAmountChange as (String) -> Unit
                    composer.endReplaceableGroup()

                    WaafiTextField(
                        null,
                        receiverAmountText,
                        onAmountChange,
                        null,
                        false,
                        false,
                        null,
                        `ComposableSingletons$EditRecurringPaymentScreenKt`.INSTANCE.`getLambda_5$app_ProductionRelease`(),
                        null,
                        null,
                        null,
                        false,
                        null,
                        amountKeyboardOptions,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        12583296,
                        199680,
                        1007481
                    )

                    // Start date
                    val receiverStartDateText = receiverStartDate.value
                    val startDateImeAction = ImeAction.Next
                    val startDateKeyboardOptions = KeyboardOptions(0, false, 0, startDateImeAction, null, 23, null)

                    // Both callbacks are empty, so the start date shown here can't be edited on this
                    // screen. It keeps whatever receiverStartDate already holds.
                    WaafiTextField(
                        null,
                        receiverStartDateText,
                        {},
                        {},
                        false,
                        true,
                        null,
                        null,
                        `ComposableSingletons$EditRecurringPaymentScreenKt`.INSTANCE.`getLambda_6$app_ProductionRelease`(),
                        null,
                        null,
                        false,
                        null,
                        startDateKeyboardOptions,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        100863360,
                        199680,
                        1007313
                    )

                    // End date
                    val receiverEndDateText = receiverEndDate.value
                    val endDateImeAction = ImeAction.Next
                    val endDateKeyboardOptions = KeyboardOptions(0, false, 0, endDateImeAction, null, 23, null)

                    WaafiTextField(
                        null,
                        receiverEndDateText,
                        {},
                        {
                            // Only the end date reacts to a click. The start date field, the end date
                            // field and context are handed to onClickCalEndDate together.
                            onClickCalEndDate(
                                receiverStartDate,
                                receiverEndDate,
                                context
                            )
                        },
                        false,
                        true,
                        null,
                        null,
                        `ComposableSingletons$EditRecurringPaymentScreenKt`.INSTANCE.`getLambda_7$app_ProductionRelease`(),
                        null,
                        `ComposableSingletons$EditRecurringPaymentScreenKt`.INSTANCE.`getLambda_8$app_ProductionRelease`(),
                        false,
                        null,
                        endDateKeyboardOptions,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        100860288,
                        199686,
                        1006289
                    )

                    // Reason
                    val receiverReasonText = receiverReason.value
                    val reasonImeAction = ImeAction.Next
                    val reasonKeyboardOptions = KeyboardOptions(0, false, 0, reasonImeAction, null, 23, null)
                    composer.startReplaceableGroup(935958079)
                    var cachedReasonChange = composer.rememberedValue()
                    if (cachedReasonChange === Composer.Empty) {
                        // The reason is free text. An empty reason does not disable sending.
                        cachedReasonChange = { value: String -> receiverReason.value = value }
                        composer.updateRememberedValue(cachedReasonChange)
                    }
                    val onReasonChange = cachedReasonChange as (String) -> Unit
                    composer.endReplaceableGroup()

                    WaafiTextField(
                        null,
                        receiverReasonText,
                        onReasonChange,
                        null,
                        false,
                        false,
                        null,
                        `ComposableSingletons$EditRecurringPaymentScreenKt`.INSTANCE.`getLambda_9$app_ProductionRelease`(),
                        null,
                        null,
                        null,
                        false,
                        null,
                        reasonKeyboardOptions,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        12583296,
                        199680,
                        1007481
                    )

                    // Period box
                    val periodBoxModifier = Modifier.fillMaxWidth()
                    Box(modifier = periodBoxModifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
                        composer.startReplaceableGroup(1144664828)
                        var cachedPeriodExpanded = composer.rememberedValue()
                        // This uses the same remembered-slot pattern as the type box, under its own key
                        // 1144664828. The period's expanded state is therefore kept apart from the type's.
                        if (cachedPeriodExpanded === Composer.Empty) {
                            val step = secondaryCounter + 5
                            primaryCounter = step % 128
                            cachedPeriodExpanded = mutableStateOf(false, null, 2, null)
                            composer.updateRememberedValue(cachedPeriodExpanded)
                        }
                        val periodExpanded = cachedPeriodExpanded as MutableState<Boolean>
                        composer.endReplaceableGroup()
                        val receiverPeriodTextText = receiverPeriodText.value
                        val periodImeAction = ImeAction.Next
                        val periodKeyboardOptions = KeyboardOptions(0, false, 0, periodImeAction, null, 23, null)
                        // Typing never changes the period text. It only changes through the menu items below,
                        // which receive both receiverPeriod and receiverPeriodText.
                        val onPeriodTextChange: (String) -> Unit = {}
                        composer.startReplaceableGroup(1144665729)
                        var cachedPeriodClick = composer.rememberedValue()
                        if (cachedPeriodClick === Composer.Empty) {
                            // A click toggles the menu. The dismiss handler below only closes it.
                            cachedPeriodClick = { updatePeriodFlag(periodExpanded, !readPeriodFlag(periodExpanded)) }
                            composer.updateRememberedValue(cachedPeriodClick)
                        }
                        val onPeriodClick = cachedPeriodClick as () -> Unit
                        composer.endReplaceableGroup()

                        WaafiTextField(
                            null,
                            receiverPeriodTextText,
                            onPeriodTextChange,
                            onPeriodClick,
                            false,
                            true,
                            null,
                            null,
                            `ComposableSingletons$EditRecurringPaymentScreenKt`.INSTANCE.`getLambda_10$app_ProductionRelease`(),
                            null,
                            `ComposableSingletons$EditRecurringPaymentScreenKt`.INSTANCE.`getLambda_11$app_ProductionRelease`(),
                            false,
                            null,
                            periodKeyboardOptions,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            100863360,
                            199686,
                            1006289
                        )

                        // The flag is read once per pass and handed to the menu as a plain value. A later
                        // change reaches the menu only through recomposition.
                        val isPeriodExpanded = readPeriodFlag(periodExpanded)
                        composer.startReplaceableGroup(1144665951)
                        var cachedPeriodDismiss = composer.rememberedValue()
                        if (cachedPeriodDismiss === Composer.Empty) {
                            // Dismiss always writes false, so closing an already closed menu leaves it closed.
                            cachedPeriodDismiss = { updatePeriodFlag(periodExpanded, false) }
                            composer.updateRememberedValue(cachedPeriodDismiss)
                        }
                        val onPeriodDismiss = cachedPeriodDismiss as () -> Unit
                        composer.endReplaceableGroup()
                        val periodMenuModifier = Modifier
                        // Sending starts as allowed and is cleared below when a required field is empty.
                        var sendEnabled = true
                        DropdownMenu(
                            isPeriodExpanded,
                            onPeriodDismiss,
                            periodMenuModifier.fillMaxWidth(),
                            0L,
                            null,
                            null,
                            composableLambda(
                                composer,
                                -2071859899,
                                true
                            ) { _: ColumnScope, menuComposer: Composer, menuChanged: Int ->
                                PeriodMenuItems(receiverPeriod, receiverPeriodText, periodExpanded, menuComposer, menuChanged)
                            },
                            composer,
                            1573296,
                            56
                        )
                    }

                    Spacer(
                        with(innerColumnScope) { Modifier.weight(1.0f) },
                        composer,
                        0
                    )
                    val sendLabel = stringResource(R.string.send, composer, 0)
                    // Send is enabled only when the receiver number, the amount and the end date are all
                    // non-empty. The start date, the reason and the period are not checked, so any of them
                    // may be empty at send time.
                    if (receiverNumber.value.length > 0
                        && receiverAmount.value.length > 0
                    ) {
                        val step = secondaryCounter + 9
                        primaryCounter = step % 128
                        if (receiverEndDate.value.length > 0) {
                            val nextStep = secondaryCounter + 93
                            primaryCounter = nextStep % 128
                        } else {
                            sendEnabled = false
                        }
                    } else {
                        sendEnabled = false
                    }
                    WaafiButton(
                        null,
                        sendLabel,
                        sendEnabled,
                        {
                            // The amount, end date, period and reason fields go to onClickSend along with
                            // the item being edited. The receiver number and start date fields are not
                            // passed.
                            onClickSend(
                                context,
                                viewModel,
                                recurringPaymentItem,
                                receiverAmount,
                                receiverEndDate,
                                receiverPeriod,
                                receiverReason
                            )
                        },
                        composer,
                        0,
                        1
                    )
                }
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        val exitStep = primaryCounter + 33
        secondaryCounter = exitStep % 128
    }

    /**
     * Helpers for the Boolean fields behind the type and period menus.
     */
    companion object {
        // Counters driving the parity checks spread through this class.
        private var primaryCounter = 1
        private var secondaryCounter = 0

        /**
         * Returns the field's current value without changing it.
         */
        private fun readFlagBox(field: MutableState<Boolean>): Boolean {
            val length = 2 % 2
            val length1 = primaryCounter + 123
            secondaryCounter = length1 % 128
            val obj: Boolean = field.value
            val length2 = primaryCounter + 33
            secondaryCounter = length2 % 128
            return obj
        }

        /**
         * Stores z in the field. The type click passes the negation of the value just read.
         */
        private fun updateFlagBox(field: MutableState<Boolean>, z: Boolean) {
            val length = 2 % 2
            val length1 = primaryCounter + 67
            secondaryCounter = length1 % 128
            val parity = length1 % 2
            field.value = z
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            val length2 = primaryCounter + 9
            secondaryCounter = length2 % 128
            if (length2 % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns the period flag's current value, read the same way as in readFlagBox.
         */
        private fun readPeriodFlag(field: MutableState<Boolean>): Boolean {
            val length = 2 % 2
            val length1 = secondaryCounter + 11
            primaryCounter = length1 % 128
            val obj: Boolean
            if (length1 % 2 == 0) {
                obj = field.value
                throw ArithmeticException("/ by zero")
            } else {
                obj = field.value
            }
            val length2 = secondaryCounter + 39
            primaryCounter = length2 % 128
            if (length2 % 2 == 0) {
                throw NullPointerException()
            }
            return obj
        }

        /**
         * Stores z in the period flag. The click passes the toggled value and the dismiss handler
         * passes false.
         */
        private fun updatePeriodFlag(field: MutableState<Boolean>, z: Boolean) {
            val length = 2 % 2
            val length1 = primaryCounter + 41
            secondaryCounter = length1 % 128
            val parity = length1 % 2
            field.value = z
            if (parity != 0) {
                throw NullPointerException()
            }
        }
    }
}
