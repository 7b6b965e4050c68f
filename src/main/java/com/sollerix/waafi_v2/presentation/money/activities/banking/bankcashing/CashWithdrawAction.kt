/*
 * Starts a cash withdrawal when invoked. It shows a loader, then reads the selected bank account
 * and the counter number, amount, description and bank PIN states, and passes them to the view
 * model's cashWithdraw.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import android.content.Context
import androidx.compose.runtime.MutableState
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import kotlin.jvm.internal.Lambda
import kotlin.Function0
import androidx.compose.runtime.State

internal class CashWithdrawAction(
	private val context: Context,
	private val viewModel: BankCashingViewModel,
	private val selectedBankAccount: State<BankAccountModel?>,
	private val counterNumber: MutableState<String>,
	private val amount: MutableState<String>,
	private val description: MutableState<String>,
	private val bankPin: MutableState<String>
) : Lambda<Unit>(0), Function0<Unit> {
	override fun invoke() {
		// The loader is shown before the request is made, and nothing in this class hides it.
		Loader.showLoading(context)
		// The value helpers run on each invoke, so every call sends the states as they are at that
		// moment.
		viewModel.cashWithdraw(
			bankAccountValue(selectedBankAccount),
			counterNumberValue(counterNumber),
			amountValue(amount),
			descriptionValue(description),
			bankPinValue(bankPin)
		)
	}
}
