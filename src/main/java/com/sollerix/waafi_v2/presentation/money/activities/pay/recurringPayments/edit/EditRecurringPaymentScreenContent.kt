/*
 * Builds the edit screen for one saved recurring payment. EditRecurringPaymentScreen seeds
 * remembered state holders from the item and passes them, with the view model, into
 * EditRecurringPaymentContent under a top bar with a back button and a title. onClickCalEndDate
 * fills the end date from a date picker. PeriodOptionClickAction stores a chosen period's code and
 * label and closes the menu. onClickSend shows the loader and submits the holders' current values
 * as a RENEW update, so the holders are the state that the helpers write and that sending reads.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.RecurringPaymentsViewModel
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Top bar content of the edit recurring payment screen.
 */
@Composable
internal fun EditRecurringPaymentScreenContent(
    onBack: () -> Unit
) {
    IconButton(onClick = onBack) {
        // The icon has no content description, and Color(Long) reads its value as packed ARGB.
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            null,
            tint = Color(4279090571L),
        )
    }
}

/**
 * Title of the edit recurring payment screen's top bar, shown by [EditRecurringPaymentScreen].
 */
internal val EditRecurringPaymentScreenTitle: @Composable () -> Unit = {
    Text("Edit", fontWeight = FontWeight(500))
}

/**
 * A saved recurring payment changed: its receiver and first day shown as they are, its amount, last day, reason and
 * period changed and sent as a renewal ([EditRecurringPaymentContent]).
 */
@Composable
fun EditRecurringPaymentScreen(
    viewModel: RecurringPaymentsViewModel,
    recurringPaymentItem: RecurringPaymentListItem,
    onBack: () -> Unit,
) {
    // The context is passed down so the date picker and the loader can be shown from click
    // handlers.
    val context = LocalContext.current
    val recurringType = remember { mutableStateOf("") }
    // remember has no key, so if recurringPaymentItem changes while this screen stays composed,
    // the fields keep the values from the first item.
    val receiverNumber = remember { mutableStateOf(recurringPaymentItem.receiverMobile) }
    val receiverAmount = remember { mutableStateOf(recurringPaymentItem.amount.toString()) }
    // Keeps the part of renewDate before the first space. A renewDate with no space is kept whole,
    // and a null renewDate gives an empty field.
    val receiverStartDate = remember { mutableStateOf(recurringPaymentItem.renewDate?.split(" ")?.get(0) ?: "") }
    // The end date, reason and period fields start empty, so sending without editing them submits
    // them empty.
    val receiverEndDate = remember { mutableStateOf("") }
    val receiverReason = remember { mutableStateOf("") }
    val receiverPeriodText = remember { mutableStateOf("") }
    // receiverPeriod holds the code that is sent, while receiverPeriodText holds the label that is
    // shown. PeriodOptionClickAction sets both.
    val receiverPeriod = remember { mutableStateOf("") }
    Scaffold(
        topBar = {
            TopAppBar(
                title = EditRecurringPaymentScreenTitle,
                navigationIcon = { EditRecurringPaymentScreenContent(onBack) },
                backgroundColor = if (isSystemInDarkTheme()) Color(4279834907L) else Color.White,
                elevation = 1.dp,
            )
        },
    ) { padding ->
        EditRecurringPaymentContent(
            recurringType, receiverNumber, receiverAmount, receiverStartDate, receiverEndDate, context, receiverReason,
            receiverPeriodText, receiverPeriod, viewModel, recurringPaymentItem, padding,
        )
    }
}

/** Picks the payment's last day (from today on) into [receiverEndDate]. */
internal fun onClickCalEndDate(receiverStartDate: MutableState<String>, receiverEndDate: MutableState<String>, context: Context) {
    val calendar = Calendar.getInstance()
    // The calendar starts at now, so the dialog opens on today's date.
    val picker = DatePickerDialog(context, { _, year, month, dayOfMonth ->
        calendar.set(year, month, dayOfMonth)
        // Calendar.set takes a month counted from zero, so picking month 4, day 1 is stored as
        // "-05-01". Locale.US keeps the digits ASCII whatever the device locale.
        receiverEndDate.value = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    // Days before today cannot be picked, but today can.
    picker.datePicker.minDate = System.currentTimeMillis()
    picker.show()
}

/** Sends the changed amount, last day, period and reason as the payment's renewal. */
internal fun onClickSend(
    context: Context,
    viewModel: RecurringPaymentsViewModel,
    recurringPaymentItem: RecurringPaymentListItem,
    receiverAmount: MutableState<String>,
    receiverEndDate: MutableState<String>,
    receiverPeriod: MutableState<String>,
    receiverReason: MutableState<String>,
) {
    Loader.showLoading(context)
    // The arguments are positional, so their order must match updateRecurringPayment's parameters.
    // The first is the sender wallet's accountCurrency, or an empty string when no wallet is
    // loaded. The state values are sent raw, without the read helpers.
    viewModel.updateRecurringPayment(
        viewModel.senderWallet.value?.accountCurrency ?: "", receiverAmount.value, receiverEndDate.value,
        receiverPeriod.value, receiverReason.value, recurringPaymentItem.recurringPaymentId, "RENEW",
    )
}

/** A period picked from the edit screen's menu: its code and name kept, the menu closed. */
internal class PeriodOptionClickAction(
    private val period: String,
    private val periodDelegate: MutableState<String>,
    private val periodTextDelegate: MutableState<String>,
    private val expandedDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Any label other than "Daily" maps to code "1", so "Weekly" and "Monthly" would both send
        // "1".
        periodDelegate.value = if (period == "Daily") "2" else "1"
        periodTextDelegate.value = period
        // Setting expanded to false closes the dropdown once a choice is made.
        expandedDelegate.value = false
    }
}
