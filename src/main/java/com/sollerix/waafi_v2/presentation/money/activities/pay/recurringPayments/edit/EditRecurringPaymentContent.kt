/*
 * Shows a form for editing a recurring payment, built from MutableState holders owned by the
 * caller, and writes typed text straight back into those holders. The end date is picked through
 * onClickCalEndDate, and the period through a dropdown filled by PeriodSelectionAction. The send
 * button is enabled only when the number, amount and end date are non-empty, and it then hands the
 * holders, viewModel and the item to onClickSend. Two file-level counters, primaryCounter and
 * secondaryCounter, are stepped modulo 128 on entry, inside remember blocks, in the enable check,
 * on exit, and by four private helpers that read and write the two expanded flags. Some of those
 * helpers throw depending on a counter's parity, so whether a click succeeds depends on the order
 * of every earlier call.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

/**
 * Body of the edit screen: an outer column holding a padded column with the recurring type,
 * receiver number, amount, start date, end date, reason and period fields, then the send button.
 * Each MutableState holds one field's text. v is the padding the screen's scaffold hands in.
 */
@Composable
internal fun EditRecurringPaymentContent(
    recurringType: MutableState<String>,
    receiverNumber: MutableState<String>,
    receiverAmount: MutableState<String>,
    receiverStartDate: MutableState<String>,
    receiverEndDate: MutableState<String>,
    context: Context,
    receiverReason: MutableState<String>,
    receiverPeriodText: MutableState<String>,
    receiverPeriod: MutableState<String>,
    viewModel: RecurringPaymentsViewModel,
    recurringPaymentItem: RecurringPaymentListItem,
    v: PaddingValues,
) {
    // On every composition primaryCounter becomes secondaryCounter plus 49, mod 128. On the first
    // composition secondaryCounter is 0, so primaryCounter becomes 49.
    val entryStep = secondaryCounter + 49
    primaryCounter = entryStep % 128

    // Outer column
    Column(
        modifier = Modifier.fillMaxSize().padding(v).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Inner padded column
        Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            // Recurring type box
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
                // Remembered, so the expanded state survives recomposition.
                val typeExpanded = remember { mutableStateOf(false) }
                // The type text never changes through typing. The only reaction is the click,
                // which flips typeExpanded.
                WaafiTextField(
                    modifier = Modifier.fillMaxWidth(),
                    value = recurringType.value,
                    onValueChange = {},
                    onClick = remember { { updateFlagBox(typeExpanded, !readFlagBox(typeExpanded)) } },
                    readOnly = true,
                    placeholder = {
                        Text(
                            "Receiver type",
                            style = TextStyle(color = Color(if (isSystemInDarkTheme()) 4292994022L else 4279309625L)),
                        )
                    },
                    // Only the ime action is given, so the keyboard type stays at its default.
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    singleLine = true,
                )
            }

            // Receiver number
            WaafiTextField(
                value = receiverNumber.value,
                onValueChange = remember { { value: String -> receiverNumber.value = value } },
                readOnly = true,
                label = {
                    Text(
                        "Receiver number",
                        style = TextStyle(color = Color(if (isSystemInDarkTheme()) 4292994022L else 4279309625L)),
                    )
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
                singleLine = true,
            )

            // Receiver amount
            WaafiTextField(
                value = receiverAmount.value,
                onValueChange = remember { { value: String -> receiverAmount.value = value } },
                label = {
                    Text(
                        "Amount",
                        style = TextStyle(color = Color(if (isSystemInDarkTheme()) 4292994022L else 4279309625L)),
                    )
                },
                // The amount uses a different keyboard type from the receiver number.
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                singleLine = true,
            )

            // Start date
            // Both callbacks are empty, so the start date shown here can't be edited on this
            // screen. It keeps whatever receiverStartDate already holds.
            WaafiTextField(
                value = receiverStartDate.value,
                onValueChange = {},
                onClick = {},
                readOnly = true,
                placeholder = {
                    Text(
                        "Start date",
                        style = TextStyle(color = Color(if (isSystemInDarkTheme()) 4292994022L else 4279309625L)),
                    )
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                singleLine = true,
            )

            // End date
            WaafiTextField(
                value = receiverEndDate.value,
                onValueChange = {},
                onClick = {
                    onClickCalEndDate(
                        receiverStartDate,
                        receiverEndDate,
                        context
                    )
                },
                readOnly = true,
                placeholder = {
                    Text(
                        "End date",
                        style = TextStyle(color = Color(if (isSystemInDarkTheme()) 4292994022L else 4279309625L)),
                    )
                },
                trailingIcon = {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, Modifier.size(20.dp))
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                singleLine = true,
            )

            // Reason
            WaafiTextField(
                value = receiverReason.value,
                onValueChange = remember { { value: String -> receiverReason.value = value } },
                label = {
                    Text(
                        "Reason",
                        style = TextStyle(color = Color(if (isSystemInDarkTheme()) 4292994022L else 4279309625L)),
                    )
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                singleLine = true,
            )

            // Period box
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
                // Kept apart from the type's expanded state.
                val periodExpanded = remember {
                    // This counter step runs only when the remember block first runs. On later
                    // recompositions remember returns the cached state and skips it.
                    val step = secondaryCounter + 5
                    primaryCounter = step % 128
                    mutableStateOf(false)
                }
                // The remembered click lambda captures periodExpanded once. It toggles that flag
                // by reading through readPeriodFlag and writing through updatePeriodFlag, and both
                // calls also move the counters.
                WaafiTextField(
                    value = receiverPeriodText.value,
                    onValueChange = {},
                    onClick = remember { { updatePeriodFlag(periodExpanded, !readPeriodFlag(periodExpanded)) } },
                    readOnly = true,
                    placeholder = {
                        Text(
                            "Period",
                            style = TextStyle(color = Color(if (isSystemInDarkTheme()) 4292994022L else 4279309625L)),
                        )
                    },
                    trailingIcon = {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    singleLine = true,
                )

                // The menu's visibility is read through readPeriodFlag on each composition, so
                // composing the open menu also steps the counters. Dismissing the menu sets the
                // flag to false through updatePeriodFlag.
                DropdownMenu(
                    readPeriodFlag(periodExpanded),
                    remember { { updatePeriodFlag(periodExpanded, false) } },
                    Modifier.fillMaxWidth(),
                ) {
                    // PeriodSelectionAction receives the period value, its display text and the
                    // open flag, so it can set the period and close the menu from inside.
                    PeriodSelectionAction(receiverPeriod, receiverPeriodText, periodExpanded)
                }
            }

            Spacer(Modifier.weight(1.0f))
            var sendEnabled = true
            if (receiverNumber.value.length > 0
                && receiverAmount.value.length > 0
            ) {
                // This step runs only when both number and amount are non-empty, so the counter
                // values after composing depend on what the form holds.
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
            // onClickSend gets the state holders themselves rather than copied strings.
            // receiverNumber and receiverStartDate are not passed to it.
            WaafiButton(
                text = stringResource(R.string.send),
                enabled = sendEnabled,
                onClick = {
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
            )
        }
    }
    // The exit step feeds the next composition's entry step. If primaryCounter is still 49 here,
    // secondaryCounter becomes 82, and the next entry gives (82 + 49) % 128 = 3.
    val exitStep = primaryCounter + 33
    secondaryCounter = exitStep % 128
}

// Counters driving the parity checks spread through this class.
private var primaryCounter = 1
/**
 * Both counters live at file level, so every call of this composable and every helper below shares
 * them. Each update takes a sum of non-negative numbers mod 128, which keeps both counters in
 * 0..127.
 */
private var secondaryCounter = 0

/**
 * Returns the flag's current value. Both counter steps are based on primaryCounter, so only the
 * second write to secondaryCounter remains. With primaryCounter 49, secondaryCounter ends at 82.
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
 * Writes z before any parity check, so the flag has already changed if an exception follows. With
 * primaryCounter 49, 49 + 67 = 116 is even, so there is no throw here, and secondaryCounter ends
 * at 58.
 */
private fun updateFlagBox(field: MutableState<Boolean>, z: Boolean) {
    val length = 2 % 2
    val length1 = primaryCounter + 67
    secondaryCounter = length1 % 128
    val parity = length1 % 2
    field.value = z
    // The sum is odd exactly when primaryCounter is even. For example, primaryCounter 50 gives
    // 117, so the ArithmeticException is thrown after the flag was written.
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
 * Reads field.value on both branches, but the even branch throws at once. That happens when
 * secondaryCounter + 11 is even, meaning secondaryCounter is odd. With secondaryCounter 82 the sum
 * is 93, odd, so the read succeeds and primaryCounter becomes 93.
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
    // Continuing with secondaryCounter 82, 82 + 39 = 121 is odd, so the value is returned and
    // primaryCounter is left at 121 for the updatePeriodFlag call that follows in the click
    // lambda.
    val length2 = secondaryCounter + 39
    primaryCounter = length2 % 128
    if (length2 % 2 == 0) {
        throw NullPointerException()
    }
    return obj
}

/**
 * Like updateFlagBox, this sets the flag first and checks afterwards. It throws
 * NullPointerException when primaryCounter + 41 is odd, meaning primaryCounter is even. After the
 * read above left primaryCounter at 121, 162 is even, so secondaryCounter becomes 34 and the
 * toggle finishes normally.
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
