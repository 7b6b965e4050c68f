/*
 * Draws one wallet row in a lazy list: the AccountInfo at index goes to AccountItem with the
 * state's phone number, and a click sends OnWalletSelected for that entry.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.presentation.crypto.components.AccountItem
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

@Composable
fun LazyItemScope.AccountItemContent(
    index: Int,
    items:List<AccountInfo>,
    state:PayoutState,
    onAction: (PayoutAction) -> Unit
) {
    val _item = items[index]
    // Null wallet or currency names are shown as empty text.
    com.sollerix.waafi_v2.presentation.crypto.components.AccountItem(
        _item.walletName.orEmpty(), state.phoneNumber, _item.currencyName.orEmpty(),
        false, onClink = WalletSelectedCallback(onAction,_item)
    )
    Spacer(modifier = Modifier.height(4.dp))
}
