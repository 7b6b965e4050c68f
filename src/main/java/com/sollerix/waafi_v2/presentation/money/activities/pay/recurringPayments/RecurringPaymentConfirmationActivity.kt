/*
 * Renders a recurring-payment form in Compose that collects an amount, start and end dates and a
 * reason, and shows a confirmation dialog that names the receiver. Form values live in remembered
 * mutable states, and the date fields can only be filled through a native date picker. The view
 * model's paymentSuccess and errorMessage flows drive LaunchedEffect blocks, which hide the shared
 * Loader and show a message. On success they also clear the form and the view model's receiverInfo
 * before calling onSuccess.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.Toast
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentTypes
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The receiver's name and phone number come from receiverInfo. The currency symbol comes from the
 * sender wallet that the injected view model exposes.
 */
@Composable
private fun SendPaymentScreen(
    viewModel: RecurringPaymentsViewModel = hiltViewModel(),
    phoneNumber: String,
    recurringPaymentTypes: RecurringPaymentTypes,
    receiverInfo: ReceiverInfo,
    onBack: () -> Unit = {},
    onSuccess: () -> Unit = {}
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // This value is nullable, so the dialog text reaches the currency symbol through a safe call.
    val accountInfo by viewModel.senderWallet.collectAsState()

    val amount = remember { mutableStateOf("") }
    val startDate = remember { mutableStateOf("") }
    val endDate = remember { mutableStateOf("") }
    val reason = remember { mutableStateOf("") }
    val period = remember { mutableStateOf("1") }
    val periodText = remember { mutableStateOf("Monthly") }
    // With an empty initial value, the effects below do nothing until the view model emits a
    // non-empty message.
    val paymentSuccess by viewModel.paymentSuccess.collectAsState(initial = "")
    val errorMessage by viewModel.errorMessage.collectAsState(initial = "")

    val openDialog = remember { mutableStateOf(false) }

    // Opens a date picker that writes the picked date into the start or the end date
    fun showDatePicker(isStartDate: Boolean) {
        // A fresh Calendar holds the current date, so the picker opens on today. The same instance
        // then receives the picked year, month and day.
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            context, { _: DatePicker, year: Int, month: Int, day: Int ->
                calendar.set(Calendar.YEAR, year)
                // DatePicker passes a zero-based month, which is what Calendar.MONTH expects, so
                // the value goes in unchanged. Month index 0 is formatted as "01".
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                // Locale.US keeps the digits and separators fixed whatever the device locale is.
                // The field therefore always reads as year-month-day with dashes.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                if (isStartDate) {
                    startDate.value = sdf.format(calendar.time)
                } else {
                    endDate.value = sdf.format(calendar.time)
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
        // Setting minDate to the current time stops the user from picking a past day.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        // The dialog buttons are created only once show() has run, so this styling has to come
        // after the show call.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
            .apply {
                text = ContextCompat.getString(context, R.string.ok)
                setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            }

        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
            .apply {
                setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            }
    }

    // The effect is keyed on the message text. It runs again only when the value changes, so an
    // identical second message does not retrigger it.
    LaunchedEffect(paymentSuccess) {
        if (!paymentSuccess.isNullOrEmpty()) {
            Loader.hideLoading()
            Toast.makeText(context, paymentSuccess, Toast.LENGTH_SHORT).show()

            // Clear state
            amount.value = ""
            startDate.value = ""
            endDate.value = ""
            reason.value = ""
            // Both fields are emptied here rather than reset to their starting "1" and "Monthly"
            // values.
            period.value = ""
            periodText.value = ""
            // receiverInfo is shared state held in the view model. Nulling it clears the selected
            // receiver for any other screen that reads it.
            viewModel.receiverInfo.value = null

            // onSuccess runs only after every field has been cleared and the loader has been
            // hidden.
            onSuccess()
        }
    }

    // The cast below requires this composable to be hosted directly in an Activity context. Any
    // other context type throws ClassCastException.
    LaunchedEffect(errorMessage) {
        if (errorMessage.isNotEmpty()) {
            Loader.hideLoading()
            (context as Activity).customToastSnackBar(errorMessage)
        }
    }

    // This effect runs on the first composition and again whenever a different receiverInfo is
    // passed in. It dismisses any loader left over from the previous step.
    LaunchedEffect(receiverInfo) {
        Loader.hideLoading()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                elevation = 1.dp,
                backgroundColor = if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White,
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        backgroundColor = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_background),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(16.dp)
            ) {
                // The field stores the raw text with no filtering, so amount can hold any
                // characters.
                OutlinedTextField(
                    value = amount.value,
                    onValueChange = { amount.value = it },
                    modifier = Modifier.fillMaxWidth()
                )
                // Because the field is read-only with a no-op onValueChange, only the date picker
                // callback can change startDate.
                OutlinedTextField(
                    value = startDate.value,
                    onValueChange = {},
                    readOnly = true,
                    trailingIcon = {
                        IconButton(onClick = { showDatePicker(true) }) {
                            Icon(Icons.Filled.DateRange, contentDescription = null)
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                )
                // endDate is set only by the picker, the same way as the start date. No check
                // compares it against startDate.
                OutlinedTextField(
                    value = endDate.value,
                    onValueChange = {},
                    readOnly = true,
                    trailingIcon = {
                        IconButton(onClick = { showDatePicker(false) }) {
                            Icon(Icons.Filled.DateRange, contentDescription = null)
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                )
                OutlinedTextField(
                    value = reason.value,
                    onValueChange = { reason.value = it },
                    modifier = Modifier.fillMaxWidth()
                )
                // The button only raises openDialog. The confirmation dialog then renders on the
                // next recomposition.
                Button(
                    onClick = { openDialog.value = true },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(stringResource(id = R.string.ok))
                }
            }
        }
    )

    // The dialog stays open while openDialog is true. Dismissing it by tapping outside or pressing
    // back resets the flag.
    if (openDialog.value) {
        // The text interpolates the wallet's currency symbol, the typed amount and the receiver's
        // name and phone number, all read at composition time.
        AlertDialog(
            onDismissRequest = { openDialog.value = false },
            shape = RoundedCornerShape(12.dp),
            confirmButton = {},
            text = {
                Text(
                    "Ma hubtaa inaad ${accountInfo?.currencySymbol} ${amount.value} oo khidmadiisu tahay 500 SLSH oo u dhiganta (\$0.05)" +
                            " uga dirtid ZAAD-kaaga ${receiverInfo.name} " +
                            "(${receiverInfo.phoneNumber})"
                )
            },
            properties = DialogProperties()
        )
    }
}
