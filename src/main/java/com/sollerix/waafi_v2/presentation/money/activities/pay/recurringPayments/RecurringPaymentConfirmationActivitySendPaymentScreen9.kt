/*
 * Renders a row of two buttons for a recurring-payment step and sends each tap to its own handler.
 * The class is itself a composable lambda, so a caller invokes it inside composition. The form
 * values live in MutableState objects owned by the caller and are read only at tap time, so the
 * latest input is what gets submitted. One button launches a coroutine on the caller's scope with
 * the showConfirm state; the other passes the values to the view model's addRecurringPayment.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RecurringPaymentConfirmationActivitySendPaymentScreen9(
    private val scope: CoroutineScope,
    private val showConfirm: MutableState<Boolean>,
    private val context: Context,
    private val viewModel: RecurringPaymentsViewModel,
    private val receiverInfo: ReceiverInfo,
    private val recurringOption: String,
    private val recurringOptions: RecurringPaymentTypes,
    private val senderWallet: State<AccountInfo?>,
    private val receiverAmount: MutableState<String>,
    private val receiverStartDate: MutableState<String>,
    private val receiverEndDate: MutableState<String>,
    private val receiverPeriod: MutableState<String>,
    private val receiverReason: MutableState<String>,
):@Composable () -> Unit{
    @Composable
    override fun invoke() {
        // The row fills the width with 12dp side padding and 8dp bottom padding; Arrangement.Start
        // places both buttons at the left edge with no spacing between them.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(bottom = 8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically){
            // Both buttons use a white background with green content, and each label is uppercased
            // from the current locale's string resource during composition.
            Button(
                onClick = {
                    onConfirmClick()
                },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.White, contentColor = Color(0xFF0DBD8B),
                ),

                content = {
                    Text(text = stringResource(id = R.string.confirm).uppercase(), style = TextStyle(fontSize = 14.sp, letterSpacing = 1.25.sp, fontWeight =FontWeight.Medium))
                }
            )
            Button(
                onClick = {
                    onSendClick()
                },
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.White, contentColor = Color(0xFF0DBD8B),
                ),
                content = {
                    Text(text = stringResource(id = R.string.requestMoney).uppercase(), style = TextStyle(fontSize = 14.sp, letterSpacing = 1.25.sp, fontWeight =FontWeight.Medium))
                }
            )
        }
    }

    private fun onConfirmClick(){
        // The coroutine is tied to the caller's scope, so cancelling that scope cancels it; the
        // click handler itself returns at once.
        scope.launch{
            sendPaymentConfirmationCoroutine(
                showConfirm=showConfirm
            )
        }
    }

    // Shows the loader and submits the recurring payment with the entered values
    private fun onSendClick(){
        Loader.showLoading(context)
        // Gives the selected option's position in the map's key iteration order, for example keys
        // a, b, c with option b gives 1; an option that is not a key gives -1, which is passed on
        // as is.
        val recurringType=recurringOptions.recurringPaymentTypes.keys.indexOf(recurringOption)
        // With no sender wallet loaded, the currency becomes an empty string and the account
        // number is null; a null phone number is also sent as an empty string.
        viewModel.addRecurringPayment(receiverInfo=receiverInfo,
            receiverCurrency=senderWallet.value?.accountCurrency.orEmpty(),
            recurringPaymentType = recurringOption,
            recurringPaymentTypeKey = recurringType,
            receiverMobileNumber = receiverInfo.phoneNumber.orEmpty(),
            receiverAmount = receiverAmount.value,
            receiverDateStart = receiverStartDate.value,
            receiverDate = receiverEndDate.value,
            receiverTimeFrequency = receiverPeriod.value,
            receiverReason = receiverReason.value,
            senderAccountNumber = senderWallet.value?.accountId,
        )


    }
}
