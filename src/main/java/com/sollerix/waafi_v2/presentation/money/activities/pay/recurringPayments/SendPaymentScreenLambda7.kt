/*
 * Renders a scrollable form for setting up a recurring payment and sends it through the view
 * model. Every input reads from and writes to MutableState objects passed in by the caller, so the
 * caller sees edits as they happen and can read them again later. Tapping either top card opens a
 * wallet chooser, and the chosen wallet is handed to viewModel.updateSenderWallet. The send button
 * either raises showConfirm for the caller to handle, or shows a loader and calls
 * viewModel.addRecurringPayment with the form values. The context must be an AppCompatActivity,
 * because the chooser dialog is shown through its supportFragmentManager.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentTypes
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil

/**
 * Holds the caller's state holders and the request inputs needed by the screen; invoke draws the
 * form and openWalletDialog opens the wallet chooser. The class owns no state of its own except
 * the dropdown's expanded flag, which is remembered inside the composition.
 */
internal class SendPaymentScreenLambda7(
    private val context: Context,
    private val viewModel: RecurringPaymentsViewModel,
    private val senderWallet: State<AccountInfo?>,
    private val receiverInfo: ReceiverInfo,
    private val receiverAmount: MutableState<String>,
    private val receiverStartDate: MutableState<String>,
    private val receiverEndDate: MutableState<String>,
    private val receiverReason: MutableState<String>,
    private val receiverPeriodText: MutableState<String>,
    private val receiverPeriod: MutableState<String>,
    private val recurringOption: String,
    private val recurringOptions: RecurringPaymentTypes,
    private val showConfirm: MutableState<Boolean>
) {
    /**
     * Called as the screen body, with innerPadding from the enclosing scaffold so the content is
     * not hidden under its bars.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Remembered, so the scroll position survives recomposition instead of resetting to the
        // top.
        val scrollState = rememberScrollState()

        // Kotlin copies only the reference here, so writes through receiverAmountState change the
        // caller's receiverAmount state.
        val receiverAmountState = receiverAmount

        // Start and end dates are stored as strings and are filled only through showDatePicker,
        // since both date fields are read-only.
        val startDateState = receiverStartDate
        val endDateState = receiverEndDate
        // The reason is optional; the send button does not check it and passes it as description.
        val reasonState = receiverReason

        // This may hold null until a wallet is chosen, which is why every use below falls back
        // with the elvis operator.
        val senderWalletState = senderWallet
        // This is the key that is sent as recurringType and looked up to work out recurringPeriod.
        val recurringOptionValue = recurringOption

        // The scaffold's innerPadding is applied before the fixed 24dp/16dp padding, so both
        // insets add together. verticalScroll comes last, so the scrolled content stays inside the
        // padded area. The two date fields call showDatePicker with both date states, using isFrom
        // true for the start field and false for the end field.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxHeight()
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            // sender wallet
            Card(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Clicks use no indication, so tapping the card shows no ripple.
                        openWalletDialog()
                    }
                    .shadow(
                        elevation = 6.dp,
                        shape = RoundedCornerShape(10.dp),
                        spotColor = Color.Black.copy(alpha = 0.4f)
                    ),
                shape = RoundedCornerShape(10.dp),
                backgroundColor = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_primary)

            ) {
                // Shows an empty card while no sender wallet is set.
                Text(text = senderWalletState.value?.accountId ?: "")
            }

            // receiver
            Card(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // The receiver card opens the same wallet chooser as the sender card;
                        // nothing here changes receiverInfo.
                        openWalletDialog()
                    }
                    .shadow(
                        elevation = 6.dp,
                        shape = RoundedCornerShape(10.dp),
                        spotColor = Color.Black.copy(alpha = 0.4f)
                    ),
                shape = RoundedCornerShape(10.dp),
                backgroundColor = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_primary)

            ) {
                // A null phone number shows as empty text, just as it is sent as an empty
                // receiverNumber below.
                Text(text = receiverInfo.phoneNumber ?: "")
            }

            // enter the amount text field
            WaafiTextField(
                value = receiverAmountState.value,
                onValueChange = {
                    receiverAmountState.value = it
                },
                label = { Text(text = "Amount") },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                singleLine = true
            )

            // Start date
            WaafiTextField(
                value = startDateState.value,
                onValueChange = { },
                onClick = {
                    showDatePicker(
                        context,
                        receiverStartDate,
                        receiverEndDate,
                        isFrom = true
                    )
                },
                readOnly = true,
                placeholder = { Text(text = "Start Date") },
                trailingIcon = { Icon(imageVector = Icons.Default.DateRange, contentDescription = null) },
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next
                ),
                singleLine = true
            )

            // End date
            WaafiTextField(
                value = endDateState.value,
                onValueChange = { },
                onClick = {
                    showDatePicker(
                        context,
                        receiverStartDate,
                        receiverEndDate,
                        isFrom = false
                    )
                },
                readOnly = true,
                placeholder = { Text(text = "End Date") },
                trailingIcon = { Icon(imageVector = Icons.Default.DateRange, contentDescription = null) },
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next
                ),
                singleLine = true
            )

            //reason
            WaafiTextField(
                value = reasonState.value,
                onValueChange = {
                    reasonState.value = it
                },
                label = { Text(text = "Reason") },
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next
                ),
                singleLine = true
            )

            // Period
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {

                // Local to the period Box and remembered across recompositions; it starts closed
                // and is not stored in any caller state.
                var expanded by remember {
                    mutableStateOf(
                        false
                    )
                }

                // Read-only, so the user cannot type a period; the field only shows
                // receiverPeriodText, and tapping it toggles the menu open or closed.
                WaafiTextField(
                    value = receiverPeriodText.value,
                    onValueChange = { },
                    onClick = {
                        expanded = !expanded
                    },
                    readOnly = true,
                    placeholder = { Text(text = "Period") },
                    trailingIcon = { Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = null) },
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Next
                    ),
                    singleLine = true
                )

                // Tapping outside the menu closes it through onDismissRequest without changing the
                // selected period.
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // selecting a period stores its value and label, then closes the menu
                    PaymentPeriodMenuItems { period, periodText ->
                        receiverPeriod.value = period
                        // receiverPeriod holds the value sent as paymentPeriodString, while this
                        // label is only for display; the two are always set together.
                        receiverPeriodText.value = periodText
                        // Closes the menu after a selection, so one tap both picks the period and
                        // hides the list.
                        expanded = false
                    }
                }

            }

            Spacer(modifier = Modifier.weight(1f))

            // send button
            WaafiButton(
                text = stringResource(R.string.send),
                enabled = receiverAmountState.value.isNotEmpty() && startDateState.value.isNotEmpty() && endDateState.value.isNotEmpty(),
                onClick = {


                    if (HTGUsersUtil.getInstance().isOnly25263User()) {
                        // When isOnly25263User returns true, no request is made here; the caller's
                        // showConfirm state decides what happens next. The button itself is
                        // enabled only when the amount and both dates are non-empty.
                        showConfirm.value = true
                    } else {
                        // The loader is shown before the request starts, and nothing in this class
                        // hides it again.
                        Loader.showLoading(context);
                        // recurringPeriod is the position of recurringOption among the keys of
                        // recurringPaymentTypes, and indexOf gives -1 when the key is missing. For
                        // example, with keys [A, B, C] and option B, the value sent is 1. The
                        // amount goes as the raw typed string, accountCurrency falls back to an
                        // empty string, and accountId may be null.
                        viewModel.addRecurringPayment(
                            receiverInfo = receiverInfo,
                            accountCurrency = senderWalletState.value?.accountCurrency ?: "",
                            recurringType = recurringOptionValue,
                            recurringPeriod = recurringOptions.recurringPaymentTypes.keys.indexOf(
                                recurringOptionValue
                            ),
                            receiverNumber = receiverInfo.phoneNumber ?: "",
                            amount = receiverAmountState.value,
                            startDate = startDateState.value,
                            endDate = endDateState.value,
                            paymentPeriodString = receiverPeriod.value,
                            description = reasonState.value,
                            accountId = senderWalletState.value?.accountId
                        )
                    }

                }
            )
            // Leaves 24dp of space under the send button at the bottom of the scrolled content.
            val topPadding = 24.dp
            Spacer(modifier = Modifier.height(topPadding))
        }
    }

    /**
     * Builds the shared wallet/bank chooser for both cards.
     */
    private fun openWalletDialog() {
        // The BankAccountModel callback ignores its argument, so only a wallet selection has an
        // effect, and that selection is forwarded to viewModel.updateSenderWallet.
        val chooseWallerBankDialog = ChooseWalletBankDialog(
            context, false,
            false, false, false, false,
            null, null,
            { _: BankAccountModel ->
            },
            {
                // update wallet in the caller view model here
                viewModel.updateSenderWallet(it)
            }
        )
        // The cast throws ClassCastException if context is not an AppCompatActivity. The fragment
        // tag is the simple name of CountryPickerDialogFragment, not the dialog's own class name.
        chooseWallerBankDialog.show(
            (context as AppCompatActivity).supportFragmentManager,
            CountryPickerDialogFragment::class.simpleName
        )
    }
}
