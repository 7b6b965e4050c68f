/*
 * Shows a dialog, anchored to the bottom of the screen, that lists the user's wallet accounts and
 * then their bank accounts so one can be picked. Both lists feed a single LazyColumn: each group
 * has a header that appears only when its list is non-empty, and each row is an AccountItem whose
 * click passes the chosen model back through onWalletSelected or onBankSelected. The dialog's
 * window is reconfigured during composition to span the screen width and sit at the bottom.
 * Dismissal is left to the caller's onDismissRequest.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogWindowProvider
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

@Composable
fun AccountsDialog(walletAccounts: List<AccountInfo>, bankAccounts: List<BankAccountModel>, phoneNumber: String, onWalletSelected: (AccountInfo)->Unit, onBankSelected: (BankAccountModel)->Unit, onDismissRequest:() -> Unit,) {
    val backgroundColor = if (isSystemInDarkTheme()) Color(0xFF232324) else Color(0xFFF1F2F6)
    Dialog(onDismissRequest = onDismissRequest) {
        // Show the dialog as a bottom sheet sliding in from the bottom of the screen
        val dialogWindowProvider = LocalView.current.parent as? DialogWindowProvider
        // The safe cast yields null when the view's parent is not a DialogWindowProvider, and then
        // the dialog keeps its default centred placement. This block runs on every recomposition,
        // and the attributes are assigned back afterwards so the window picks up the edited copy.
        dialogWindowProvider?.window?.let {
            it.setWindowAnimations(R.style.DialogFromBottomAnimation)
            val params = it.attributes
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            // With bottom gravity, y moves the window up from the bottom edge. The value is in raw
            // pixels, not dp, so the visible gap changes with screen density.
            params.y = 30
            it.attributes = params
        }
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = MaterialTheme.colors.surface, shape = RoundedCornerShape(16.dp))
                .padding(vertical = 8.dp, horizontal = 16.dp),
        ) {
            // This header item is always added to the list. When there are no wallet accounts it
            // simply draws nothing.
            item {
                if (walletAccounts.isNotEmpty()) {
                    Spacer(modifier = Modifier.size(20.dp))
                    Text(text = stringResource(id = R.string.wallet_accounts), color = Color.Black, style = MaterialTheme.typography.subtitle1)
                    Spacer(modifier = Modifier.size(6.dp))
                }
            }
            items(walletAccounts.size) { index ->
                val account = walletAccounts[index]
                val walletName = account.walletName ?: ""
                val currency = account.currencyName ?: ""
                // Every wallet row shows the same phoneNumber as its account number. A null wallet
                // name or currency is shown as an empty string.
                AccountItem(name = walletName, accountNo = phoneNumber, currency = currency, isBank = false, onClink = { onWalletSelected(account) })
                Spacer(modifier = Modifier.size(4.dp))
            }

            item {
                if (bankAccounts.isNotEmpty()) {
                    Spacer(modifier = Modifier.size(8.dp))
                    Text(text = stringResource(id = R.string.bank_accounts), color = Color.Black, style = MaterialTheme.typography.subtitle1)
                    Spacer(modifier = Modifier.size(6.dp))
                }
            }
            items(bankAccounts.size) { index ->
                val account = bankAccounts[index]
                // A null CURRENCYID gives an empty currency label. Otherwise the ID is turned into
                // a name through CurrencyUtils.
                val currency = account.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToName(it) } ?: ""
                AccountItem(name = account.ACCOUNTTITLE, accountNo = account.ACCOUNTNO, currency = currency, isBank = true, onClink = { onBankSelected(account) })
                Spacer(modifier = Modifier.size(4.dp))
            }
        }
    }
}
@Preview
@Composable
private fun AccountsDialogPreview() {
    WaafiTheme {

    }
}
