/*
 * Builds the Compose form for creating a recurring payment, along with the small state readers,
 * writers and date-picker callbacks around it. The form keeps its field values in remembered
 * MutableState holders and reads the payment types, the looked-up receiver and the sender wallet
 * from RecurringPaymentsViewModel flows. Once the required fields are filled, it hands them to
 * addRecurringPayment. Date fields open a DatePickerDialog whose callback runs through
 * dateSetListener and onDateSet, which format the chosen day as yyyy-MM-dd and write it into the
 * start or end state. Most helpers also step the shared top-level counters guardA and guardB, so
 * what they compute depends on earlier calls.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentTypes
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import kotlin.Unit
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField

// Counters stepped by the branch checks in this file
private var guardA = 0
/**
 * The helpers add an odd constant to one counter and store the sum modulo 128 in the other, so
 * both stay in 0..127. As top-level vars they are shared by all calls, not kept per screen.
 */
private var guardB = 1

/**
 * The field must be an State instance; any other MutableState
 * makes the cast throw ClassCastException.
 */
private fun readString2(
    field: MutableState<String>
): String {
    (2 % 2)
    // The counter update runs before the read. With guardB at 1, step2 is 118 and guardA becomes
    // 118; that sum is even, so control skips the first branch.
    val step1 = guardB
    val step2 = step1 + 117
    guardA = step2 % 128
    if (step2 % 2 != 0) {
        val value2 = (field as State<String>).value
        throw NullPointerException()
    }
    // MutableState extends State, so this cast is an upcast and reads the same value the form
    // field holds.
    val value = (field as State<String>).value
    // guardA + 3 goes into guardB; an odd guardA makes this sum even.
    val step3 = guardA + 3
    guardB = step3 % 128
    if (step3 % 2 == 0) {
        val step4 = 96 / 0
    }
    return value
}

private fun readString5(
    field: MutableState<String>
): String {
    (2 % 2)
    // guardB + 83 is stored in guardA. Both branches read the same field value, so the returned
    // string does not depend on the branch.
    val step1 = guardB + 83
    guardA = step1 % 128
    val value: String
    if (step1 % 2 != 0) {
        value = (field as State<String>).value
        val step2 = 94 / 0
    } else {
        value = (field as State<String>).value
    }
    return value
}

private fun readString8(
    field: MutableState<String>
): String {
    (2 % 2)
    // This reader starts from guardA and writes guardB, the reverse of readString5, so calling the
    // two in turn moves both counters.
    val step1 = guardA
    val step2 = step1 + 45
    guardB = step2 % 128
    if (step2 % 2 == 0) {
        val value3 = (field as State<String>).value
        (null as Any).hashCode()
        throw NullPointerException()
    }
    val value = (field as State<String>).value
    val step3 = guardB + 55
    guardA = step3 % 128
    if (step3 % 2 != 0) {
        val step4 = 62 / 0
    }
    return value
}

private fun readString11(
    field: MutableState<String>
): String {
    (2 % 2)
    // Both updates read guardB and store into guardA, so only the second sum remains; with guardB
    // at 1, guardA ends at 96.
    val step1 = guardB + 61
    guardA = step1 % 128
    step1 % 2
    val value = (field as State<String>).value
    val step2 = guardB + 95
    guardA = step2 % 128
    step2 % 2
    return value
}

private fun readString14(
    field: MutableState<String>
): String {
    (2 % 2)
    // guardB + 29 is stored in guardA before the read; both branches assign the same field value
    // to value3.
    val step1 = guardB
    val step2 = step1 + 29
    guardA = step2 % 128
    val value3: String
    if (step2 % 2 != 0) {
        value3 = (field as State<String>).value
        val step3 = 26 / 0
    } else {
        value3 = (field as State<String>).value
    }
    return value3
}

private fun readString17(
    field: MutableState<String>
): String {
    (2 % 2)
    // The sum can reach 128 and wrap: guardB at 3 gives 128, which is stored in guardA as 0.
    val step1 = guardB
    val step2 = step1 + 125
    guardA = step2 % 128
    if (step2 % 2 != 0) {
        val value = (field as State<String>).value
        throw NullPointerException()
    }
    return (field as State<String>).value
}

private fun readString20(
    field: MutableState<String>
): String {
    (2 % 2)
    // Both sums start from guardA and land in guardB, so guardB ends as (guardA + 37) mod 128
    // whatever the first step gave.
    val step1 = guardA
    val step2 = step1 + 61
    guardB = step2 % 128
    step2 % 2
    val value = (field as State<String>).value
    val step3 = guardA + 37
    guardB = step3 % 128
    if (step3 % 2 == 0) {
        val step4 = 51 / 0
    }
    return value
}

private fun readString23(
    field: MutableState<String>
): String {
    (2 % 2)
    // guardA + 5 goes to guardB first, then the new guardB + 37 goes to guardA, so the second sum
    // builds on the first.
    val step1 = guardA
    val step2 = step1 + 5
    guardB = step2 % 128
    step2 % 2
    val value = (field as State<String>).value
    val step3 = guardB + 37
    guardA = step3 % 128
    if (step3 % 2 != 0) {
        (null as Any).hashCode()
        throw NullPointerException()
    }
    return value
}

private fun showDatePicker(
    context: Context,
    startDateState: MutableState<String>,
    endDateState: MutableState<String>,
    isStart: Boolean
) {
    (2 % 2)
    // One Calendar supplies the dialog's starting day and is also the object the listener mutates.
    // The picked day is therefore written onto the time of day taken when the picker opened.
    val calendar = Calendar.getInstance()
    
    // The listener captures isStart and both states; isStart alone decides which state receives
    // the formatted day.
    val listener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
        dateSetListener(calendar, isStart, startDateState, endDateState, view, year, month, dayOfMonth)
    }
    
    // Year, month and day come from the fresh Calendar, so the dialog opens on today.
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    
    val datePicker = DatePickerDialog(
        context,
        listener,
        year,
        month,
        day
    )
    // show() comes before the restyling because AlertDialog creates its buttons while it is being
    // shown, and getButton returns null before that.
    datePicker.show()
    // Dates before today cannot be picked
    datePicker.datePicker.minDate = System.currentTimeMillis()
    // The positive button gets the app's ok string, and both buttons get the green colour
    // resource.
    datePicker.getButton(DatePickerDialog.BUTTON_POSITIVE).text = ContextCompat.getString(context, R.string.ok)
    datePicker.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
    datePicker.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
    // guardA + 49 is stored in guardB after the dialog is shown; it has no effect on the dialog
    // itself.
    val step1 = guardA
    val step2 = step1 + 49
    guardB = step2 % 128
    if (step2 % 2 == 0) {
        val step3 = 19 / 0
    }
}

private fun onDateSet(
    calendar: Calendar,
    isStart: Boolean,
    startDateState: MutableState<String>,
    endDateState: MutableState<String>,
    view: DatePicker,
    year: Int,
    month: Int,
    dayOfMonth: Int
) {
    (2 % 2)
    // DatePicker months are zero-based, like Calendar.MONTH, so they are set without adjustment:
    // year Y, month 0 and day 7 format below as Y-01-07.
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

    // Locale.US keeps the digits ASCII whatever the device locale, so the text passed on to
    // addRecurringPayment has a fixed yyyy-MM-dd shape.
    val intVal = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    // The start field is written through writeString12 and the end field through writeString15.
    if (isStart) {
        // guardA + 53 goes into guardB. With guardA at 0 the sum is 53, which is odd, so control
        // takes the else branch that writes the start date.
        val step3 = guardA
        val step4 = step3 + 53
        guardB = step4 % 128
        if (step4 % 2 == 0) {
            val decVal = intVal.format(calendar.time)
            writeString12(field = startDateState, str = decVal)
            (null as Any).hashCode()
            throw NullPointerException()
        } else {
            val decVal2 = intVal.format(calendar.time)
            writeString12(field = startDateState, str = decVal2)
        }
    } else {
        // The end date is formatted and written before the counter step, so the form sees it
        // whatever the counters hold.
        val decVal3 = intVal.format(calendar.time)
        writeString15(field = endDateState, str = decVal3)
        val step5 = guardA
        val step6 = step5 + 9
        guardB = step6 % 128
        step6 % 2
    }
}

/**
 * This is the function the dialog's OnDateSetListener calls. It steps guardB from guardA, passes
 * every argument unchanged to onDateSet, then steps guardB again, so the date is already written
 * before the second update.
 */
fun dateSetListener(
    calendar: Calendar,
    isStart: Boolean,
    startDateState: MutableState<String>,
    endDateState: MutableState<String>,
    view: DatePicker,
    year: Int,
    month: Int,
    dayOfMonth: Int
) {
    (2 % 2)
    val step3 = guardA
    val step4 = step3 + 7
    guardB = step4 % 128
    val step5 = step4 % 2
    onDateSet(calendar, isStart, startDateState, endDateState, view, year, month, dayOfMonth)
    val step6 = guardA
    val step7 = step6 + 63
    guardB = step7 % 128
    
    if (step7 % 2 == 0) {
        val step8 = 22 / 0
    }
}

/**
 * Same pattern as the String readers, for Boolean states: guardB + 105 goes into guardA, and the
 * flag is read between two counter updates.
 */
internal fun readBoolean34(
    flag: MutableState<Boolean>
): Boolean {
    (2 % 2)
    val step3 = guardB + 105
    guardA = step3 % 128
    step3 % 2
    val value = (flag as State<Boolean>).value
    val step4 = guardA + 29
    guardB = step4 % 128
    if (step4 % 2 == 0) {
        val step5 = 48 / 0
    }
    return value
}

internal fun readBoolean43(
    flag: MutableState<Boolean>
): Boolean {
    (2 % 2)
    // guardA + 83 is stored in guardB; both branches assign the same flag value.
    val step3 = guardA
    val step4 = step3 + 83
    guardB = step4 % 128
    val value2: Boolean
    if (step4 % 2 == 0) {
        value2 = (flag as State<Boolean>).value
        val step5 = 12 / 0
    } else {
        value2 = (flag as State<Boolean>).value
    }
    return value2
}

/**
 * This draws NewRecurringPaymentsScreen with both arguments left to their defaults, so it needs
 * no account or receiver data.
 */
@Composable
private fun NewRecurringPaymentsScreenPreview() {
    // Only the counters move before the screen is drawn; with guardA at 0, guardB becomes 123.
    val step5 = guardA
    val step6 = step5 + 123
    guardB = step6 % 128
    NewRecurringPaymentsScreen()
}

/**
 * The "New" tab of the recurring payments: the receiver's type (the server's recurring payment types), number (the
 * receiver looked up as it is typed, its name shown), the amount, the first and last day, the reason and the period,
 * paid from the sender wallet shown (another picked from the wallets). Once the server has set it up, the "Saved" tab
 * shows again ([onShowSavedTab]) with the list reloaded.
 */
@Composable
fun NewRecurringPaymentsScreen(
    viewModel: RecurringPaymentsViewModel = hiltViewModel(),
    onShowSavedTab: () -> Unit = NewRecurringPaymentsScreenLambda1,
) {
    // The context serves the date picker, the wallet dialog and Loader.showLoading.
    val context = LocalContext.current
    // These three collectAsState reads make the form recompose whenever the view model's payment
    // types, receiver lookup or chosen sender wallet change.
    val paymentTypes = viewModel.paymentTypes.collectAsState()
    val receiverInfo = viewModel.receiverInfo.collectAsState()
    val senderWallet = viewModel.senderWallet.collectAsState()
    // The form fields live in remembered states. They survive recomposition but start empty again
    // when the composition is recreated.
    val recurringType = remember { mutableStateOf("") }
    val typeExpanded = remember { mutableStateOf(false) }
    val receiverNumber = remember { mutableStateOf("") }
    val receiverAmount = remember { mutableStateOf("") }
    val receiverStartDate = remember { mutableStateOf("") }
    val receiverEndDate = remember { mutableStateOf("") }
    val receiverReason = remember { mutableStateOf("") }
    val receiverPeriod = remember { mutableStateOf("") }
    // receiverPeriod and receiverPeriodText are separate: the text field shows receiverPeriodText,
    // while the send call and the button check use receiverPeriod.
    val receiverPeriodText = remember { mutableStateOf("") }
    val periodExpanded = remember { mutableStateOf(false) }

    // the receiver is looked up once a whole number is typed
    LaunchedEffect(receiverNumber.value) {
        // The effect restarts on each change to the number. Shorter inputs trigger no lookup, so
        // the first lookup happens at the ninth character and another follows each later edit.
        if (receiverNumber.value.length >= 9) viewModel.getInterNetWorkReceiverInformation(receiverNumber.value)
    }
    // Keying on Unit keeps one collector running while the screen stays in the composition,
    // instead of one per recomposition.
    LaunchedEffect(Unit) {
        viewModel.paymentSuccess.collect {
            if (it != null) {
                Loader.hideLoading()
                // The value is cleared so that the same non-null result is not acted on again when
                // this effect starts collecting afresh.
                viewModel.paymentSuccess.value = null
                // The saved list is fetched again before the tab switch, so the Saved tab works
                // from reloaded data.
                viewModel.getSavedPayments()
                onShowSavedTab()
            }
        }
    }
    // A lookup result is ignored while the number has fewer than 9 characters. Deleting a digit
    // after a lookup therefore blanks the name and disables the button, even though the view model
    // still holds the old receiver.
    val receiver = receiverInfo.value?.takeIf { receiverNumber.value.length >= 9 }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The Box anchors the DropdownMenu under the read-only field; tapping the field flips
        // typeExpanded.
        Box(modifier = Modifier.fillMaxWidth()) {
            WaafiTextField(
                modifier = Modifier.fillMaxWidth(),
                value = recurringType.value,
                onValueChange = RecurringTypeValueChangeNoOp,
                onClick = { setRecurringTypeExpanded(typeExpanded, !isRecurringTypeExpanded(typeExpanded)) },
                readOnly = true,
                label = lambda1,
                trailingIcon = lambda2,
                singleLine = true,
            )
            // Dismissing the menu by tapping outside sets typeExpanded back to false.
            DropdownMenu(isRecurringTypeExpanded(typeExpanded), { setRecurringTypeExpanded(typeExpanded, false) }) {
                // The menu lists the keys of the server's type map; a null response or a null map
                // yields no items.
                for (entry in paymentTypes.value?.recurringPaymentTypes.orEmpty()) {
                    DropdownMenuItem(onClick = RecurringTypeSelectAction(entry, recurringType, typeExpanded)) {
                        Text(entry.key)
                    }
                }
            }
        }
        // The phone keyboard only shapes input, so any typed character counts toward the
        // 9-character lookup threshold.
        WaafiTextField(
            modifier = Modifier.fillMaxWidth(),
            value = receiverNumber.value,
            onValueChange = { receiverNumber.value = it },
            label = lambda3,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
        )
        // The name shown comes from the filtered receiver, so it is empty until a lookup succeeds
        // for a number of at least 9 characters.
        WaafiTextField(
            modifier = Modifier.fillMaxWidth(),
            value = receiver?.name ?: "",
            onValueChange = ReceiverNameValueChangeNoOp,
            readOnly = true,
            label = lambda4,
            singleLine = true,
        )
        // The amount goes to the view model as typed; the button only checks that the text is
        // non-empty.
        WaafiTextField(
            modifier = Modifier.fillMaxWidth(),
            value = receiverAmount.value,
            onValueChange = { receiverAmount.value = it },
            label = lambda5,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        // Tapping opens the picker with isStart true, so the chosen day lands in
        // receiverStartDate.
        WaafiTextField(
            modifier = Modifier.fillMaxWidth(),
            value = receiverStartDate.value,
            onValueChange = StartDateValueChangeNoOp,
            onClick = { showDatePicker(context, receiverStartDate, receiverEndDate, true) },
            readOnly = true,
            label = lambda6,
            trailingIcon = lambda7,
            singleLine = true,
        )
        // The end date is picked the same way with isStart false. The button does not require it,
        // so an empty string can be sent.
        WaafiTextField(
            modifier = Modifier.fillMaxWidth(),
            value = receiverEndDate.value,
            onValueChange = EndDateValueChangeNoOp,
            onClick = { showDatePicker(context, receiverStartDate, receiverEndDate, false) },
            readOnly = true,
            label = lambda8,
            trailingIcon = lambda9,
            singleLine = true,
        )
        WaafiTextField(
            modifier = Modifier.fillMaxWidth(),
            value = receiverReason.value,
            onValueChange = { receiverReason.value = it },
            label = lambda10,
            singleLine = true,
        )
        // Same anchor arrangement as the type field, driven by periodExpanded.
        Box(modifier = Modifier.fillMaxWidth()) {
            WaafiTextField(
                modifier = Modifier.fillMaxWidth(),
                value = receiverPeriodText.value,
                onValueChange = ReceiverPeriodValueChangeNoOp,
                onClick = { setReceiverPeriodExpanded(periodExpanded, !isReceiverPeriodExpanded(periodExpanded)) },
                readOnly = true,
                label = lambda11,
                trailingIcon = lambda12,
                singleLine = true,
            )
            DropdownMenu(isReceiverPeriodExpanded(periodExpanded), { setReceiverPeriodExpanded(periodExpanded, false) }) {
                // There are three fixed periods. Each item is handed to ReceiverPeriodSelectAction
                // together with both period states and the expanded flag.
                for (item in listOf("Daily", "Weekly", "Monthly")) {
                    DropdownMenuItem(onClick = ReceiverPeriodSelectAction(item, receiverPeriod, receiverPeriodText, periodExpanded)) {
                        ReceiverPeriodItemText(item)
                    }
                }
            }
        }
        // The cast requires the composition's context to be an AppCompatActivity, otherwise it
        // throws ClassCastException. The dialog opens with its bank list hidden, and the wallet
        // choice goes back to the view model through SenderWalletSelectListener.
        Box(modifier = Modifier.fillMaxWidth().clickable {
            ChooseWalletBankDialog(
                context, displayBankList = false,
                bankListener = SenderBankListenerNoOp,
                walletListener = SenderWalletSelectListener(viewModel),
            ).show((context as AppCompatActivity).supportFragmentManager, ChooseWalletBankDialog::class.simpleName)
        }) {
            // SenderWalletContent builds a composable from the collected wallet state, and it is
            // invoked here to draw it.
            SenderWalletContent(senderWallet).invoke()
        }
        // The chosen type text is looked up as a key in the same map the menu lists; an empty or
        // unmatched text gives null.
        val typeId = paymentTypes.value?.recurringPaymentTypes?.get(recurringType.value)
        // The enabled check covers receiver and typeId, which makes the !! in onClick hold when
        // the button is pressed. End date and reason may be empty. Without a picked wallet, the
        // channel id falls back to the literal "5".
        WaafiButton(
            text = stringResource(R.string.send),
            enabled = receiver != null && typeId != null && receiverAmount.value.isNotEmpty() &&
                receiverStartDate.value.isNotEmpty() && receiverPeriod.value.isNotEmpty(),
            onClick = {
                Loader.showLoading(context)
                viewModel.addRecurringPayment(
                    receiver!!, senderWallet.value?.channelId ?: "5", receiverAmount.value, typeId!!, receiverStartDate.value,
                    receiverEndDate.value, receiverPeriod.value, recurringType.value, "", receiverReason.value,
                )
            },
        )
    }
}

internal fun setRecurringType(recurringType: MutableState<String>, type: String) {
    recurringType.value = type
}

/**
 * These expand and set helpers read or write the given state directly and leave guardA and guardB
 * untouched.
 */
internal fun isRecurringTypeExpanded(expanded: MutableState<Boolean>): Boolean = expanded.value

internal fun setRecurringTypeExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}

internal fun setReceiverPeriod(receiverPeriod: MutableState<String>, period: String) {
    receiverPeriod.value = period
}

internal fun setReceiverPeriodText(receiverPeriodText: MutableState<String>, text: String) {
    receiverPeriodText.value = text
}

internal fun isReceiverPeriodExpanded(expanded: MutableState<Boolean>): Boolean = expanded.value

internal fun setReceiverPeriodExpanded(expanded: MutableState<Boolean>, value: Boolean) {
    expanded.value = value
}

// The composable lambdas of the New recurring payment screen (ComposableSingletons lambda-1 to
// lambda-12), shown by NewRecurringPaymentsScreen above.

// lambda-1 (NewRecurringPaymentsScreen.kt:263)
private val lambda1: @Composable () -> Unit = {
    Text("Receiver type")
}

// lambda-2 (NewRecurringPaymentsScreen.kt:258)
private val lambda2: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
}

// lambda-3 (NewRecurringPaymentsScreen.kt:288)
private val lambda3: @Composable () -> Unit = {
    Text("Receiver number")
}

// lambda-4 (NewRecurringPaymentsScreen.kt:307)
private val lambda4: @Composable () -> Unit = {
    Text("Receiver name")
}

// lambda-5 (NewRecurringPaymentsScreen.kt:319)
private val lambda5: @Composable () -> Unit = {
    Text("Amount")
}

// lambda-6 (NewRecurringPaymentsScreen.kt:340)
private val lambda6: @Composable () -> Unit = {
    Text("Start date")
}

// lambda-7 (NewRecurringPaymentsScreen.kt:334)
private val lambda7: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.KeyboardArrowRight,
        null,
        tint = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_secondary),
    )
}

// lambda-8 (NewRecurringPaymentsScreen.kt:359)
private val lambda8: @Composable () -> Unit = {
    Text("End date")
}

// lambda-9 (NewRecurringPaymentsScreen.kt:349)
private val lambda9: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.KeyboardArrowRight,
        null,
        Modifier.size(20.dp),
        colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_secondary),
    )
}

// lambda-10 (NewRecurringPaymentsScreen.kt:374)
private val lambda10: @Composable () -> Unit = {
    Text("Reason")
}

// lambda-11 (NewRecurringPaymentsScreen.kt:394)
private val lambda11: @Composable () -> Unit = {
    Text("Period")
}

// lambda-12 (NewRecurringPaymentsScreen.kt:388)
private val lambda12: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.KeyboardArrowRight,
        null,
        tint = colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_secondary),
    )
}

/**
 * The out projection accepts a State of any AccountInfo subtype. guardA + 13 goes into guardB,
 * then guardB + 43 into guardA, after the value has been read.
 */
private fun readInfo0(i: State<out AccountInfo>): AccountInfo {
    (2 % 2)
    val step3 = guardA + 13
    guardB = step3 % 128
    step3 % 2
    val value2 = i.value
    val step4 = guardB + 43
    guardA = step4 % 128
    if (step4 % 2 != 0) {
        throw NullPointerException()
    }
    return value2
}

/**
 * Sets a String state between two counter updates: guardA + 11 into guardB, then guardB + 37 into
 * guardA.
 */
internal fun writeInfo3(
    field: MutableState<String>,
    str: String
) {
    (2 % 2)
    val step3 = guardA
    val step4 = step3 + 11
    guardB = step4 % 128
    val step5 = step4 % 2
    field.value = str
    val step6 = guardB
    val step7 = step6 + 37
    guardA = step7 % 128
    step7 % 2
}

private fun writeString6(
    field: MutableState<String>,
    str: String
) {
    (2 % 2)
    // guardA + 5 is stored in guardB, and the text is written before the parity test that follows.
    val step3 = guardA
    val step4 = step3 + 5
    guardB = step4 % 128
    val step5 = step4 % 2
    field.value = str
    val step6 = guardA
    val step7 = step6 + 29
    guardB = step7 % 128
    if (step7 % 2 == 0) {
        throw NullPointerException()
    }
}

private fun writeString9(
    field: MutableState<String>,
    str: String
) {
    (2 % 2)
    // The parity is computed before the write but tested after it, so the state holds the new text
    // whichever way the test goes.
    val step3 = guardA + 113
    guardB = step3 % 128
    val step4 = step3 % 2
    field.value = str
    if (step4 == 0) {
        val step5 = 15 / 0
    }
}

private fun writeString12(
    field: MutableState<String>,
    str: String
) {
    (2 % 2)
    // onDateSet calls this for the start date. The field is set before either parity check; with
    // guardB at 1 the first sum is 58, which is even.
    val step3 = guardB + 57
    guardA = step3 % 128
    val step5 = step3 % 2
    field.value = str
    if (step5 != 0) {
        throw NullPointerException()
    }
    val step4 = guardB + 23
    guardA = step4 % 128
    if (step4 % 2 != 0) {
        val step6 = 42 / 0
    }
}

private fun writeString15(
    field: MutableState<String>,
    str: String
) {
    (2 % 2)
    // This writes the end date for onDateSet. Unlike writeString12 it has no branches, so its only
    // effects are the state write and two counter updates.
    val step3 = guardB + 39
    guardA = step3 % 128
    step3 % 2
    field.value = str
    val step4 = guardA + 113
    guardB = step4 % 128
    step4 % 2
}

private fun writeString18(
    field: MutableState<String>,
    str: String
) {
    (2 % 2)
    // guardA + 121 goes into guardB; the parity is taken before the write and tested after it.
    val step3 = guardA + 121
    guardB = step3 % 128
    val step4 = step3 % 2
    field.value = str
    if (step4 == 0) {
        (null as Any).hashCode()
        throw NullPointerException()
    }
}

internal fun writeString21(
    field: MutableState<String>,
    str: String
) {
    (2 % 2)
    // Both sums start from guardA and store into guardB around the write, so guardB ends as
    // (guardA + 39) mod 128.
    val step3 = guardA
    val step4 = step3 + 35
    guardB = step4 % 128
    step4 % 2
    field.value = str
    val step5 = guardA
    val step6 = step5 + 39
    guardB = step6 % 128
    step6 % 2
}

internal fun writeString24(
    field: MutableState<String>,
    str: String
) {
    (2 % 2)
    // Both sums read guardB and store into guardA, so only guardB + 17 remains in guardA
    // afterwards.
    val step3 = guardB + 19
    guardA = step3 % 128
    step3 % 2
    field.value = str
    val step4 = guardB + 17
    guardA = step4 % 128
    if (step4 % 2 != 0) {
        val step5 = 30 / 0
    }
}

/**
 * Unlike the String readers above, this takes State directly, so no
 * cast is involved.
 */
private fun readTypes25(
    field: State<RecurringPaymentTypes>
): RecurringPaymentTypes {
    (2 % 2)
    // guardA + 117 is stored in guardB, and the value is read before either parity check.
    val step3 = guardA
    val step4 = step3 + 117
    guardB = step4 % 128
    val step5 = step4 % 2
    val value2 = field.value
    if (step5 == 0) {
        val step8 = 79 / 0
    }
    val step6 = guardA
    val step7 = step6 + 13
    guardB = step7 % 128
    if (step7 % 2 == 0) {
        throw NullPointerException()
    }
    return value2
}

private fun readString26(
    field: State<String>
): String {
    (2 % 2)
    // The parity of guardA + 49 is computed before the read and tested after it, and the second
    // update writes guardA.
    val step3 = guardA
    val step4 = step3 + 49
    guardB = step4 % 128
    val step5 = step4 % 2
    val value2 = field.value
    if (step5 == 0) {
        throw NullPointerException()
    }
    val step6 = guardB
    val step7 = step6 + 29
    guardA = step7 % 128
    step7 % 2
    return value2
}

private fun readString27(
    field: State<String>
): String {
    (2 % 2)
    // guardB + 19 goes into guardA; the value is read before the parity test.
    val step3 = guardB + 19
    guardA = step3 % 128
    val step4 = step3 % 2
    val value2 = field.value
    if (step4 != 0) {
        val step5 = 64 / 0
    }
    return value2
}

private fun readReceiver28(
    field: State<ReceiverInfo>
): ReceiverInfo {
    (2 % 2)
    // There are no branches, so this always returns the receiver held by the state; the two
    // updates chain from guardA to guardB and back.
    val step3 = guardA
    val step4 = step3 + 33
    guardB = step4 % 128
    val step5 = step4 % 2
    val value2 = field.value
    val step6 = guardB
    val step7 = step6 + 43
    guardA = step7 % 128
    step7 % 2
    return value2
}

internal fun writeBoolean35(
    field: MutableState<Boolean>,
    bool: Boolean
) {
    (2 % 2)
    // The flag is written between guardB + 75 into guardA and guardA + 45 into guardB.
    val step3 = guardB + 75
    guardA = step3 % 128
    step3 % 2
    field.value = bool
    val step4 = guardA + 45
    guardB = step4 % 128
    step4 % 2
}

internal fun writeBoolean44(
    field: MutableState<Boolean>,
    bool: Boolean
) {
    (2 % 2)
    // This is the smallest step in the file: guardA at 127 gives 128, which is stored in guardB as
    // 0.
    val step3 = guardA + 1
    guardB = step3 % 128
    step3 % 2
    field.value = bool
    val step4 = guardB + 35
    guardA = step4 % 128
    step4 % 2
}
