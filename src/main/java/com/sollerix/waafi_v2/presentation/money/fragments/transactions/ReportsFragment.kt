/*
 * Shows a Compose screen of three report cards, and each card calls a fragment method that either
 * navigates straight away or first builds a Filter. The filter is built from values stored in
 * SharedPreferencesWaafi: the saved account list, the default account id, saved bank accounts and
 * the stored user info JSON. The mini-statement path chains two dialogs, wallet or bank and then
 * an account. Both dialogs write into one Filter instance that their closures share, and that
 * instance is passed to the transactions destination when an account is clicked. Full history
 * navigates to the filter destination with no filter, while send-over-email sends a prefilled
 * wallet filter carrying the user's email.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.Filter
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.MyAccountsDialog
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.utils.Quadruple
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportsFragment : Hilt_ReportsFragment() {

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is a bare ComposeView, and the three actions are bound as method references.
        // Back finishes the whole hosting activity instead of popping the navigation stack.
        return ComposeView(requireContext()).apply {
            setContent {
                ReportsScreen(
                    onMiniStatement = ::navigationMiniStatement,
                    onFullHistory = ::navigationFullHistory,
                    onSendOverEmail = ::sendOverEmail,
                    onBack = { requireActivity().finish() }
                )
            }
        }
    }

    /**
     * Returns right after showing the first dialog, so the navigation below happens later, inside
     * the dialog callbacks.
     */
    private fun navigationMiniStatement() {
        val filter = Filter()
        // Picks the saved account whose accountId equals the stored DEFAULT_ACCOUNT string, which
        // is re-read for each element. If the list is absent or nothing matches, walletAccount
        // stays null.
        val selectedAccount = SharedPreferencesWaafi.getInstance()
            .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
            ?.find { acc ->
                acc.accountId ==
                        SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT)
            }
        filter.walletAccount = selectedAccount

        // run makes the dialog the receiver, so setItemClickListener, dismiss and show below all
        // act on this chooser.
        ChooseStringItemDialog(
            context = requireContext(),
            itemModules = arrayListOf(
                ItemModule(getString(R.string.wallet), ItemEnum.WALLET),
                ItemModule(getString(R.string.bank), ItemEnum.BANK)
            )
        ).run {
            setItemClickListener {
                // Closes the chooser before the account dialog opens, so only one dialog is on
                // screen.
                dismiss()
                // Stores the picked enum as it is, which may be null. The dialog below falls back
                // to WALLET in that case, but the filter keeps the null.
                filter.transactionType = it.itemEnum
                // The saved bank list is cast to ArrayList, and an empty list is used when nothing
                // is stored. The two click lambdas overwrite fields on the same filter captured
                // above, so choosing a bank leaves the default walletAccount in place.
                MyAccountsDialog(
                    context = requireContext(),
                    itemEnum = it.itemEnum ?: ItemEnum.WALLET,
                    savedBankAccountDetailList = (SharedPreferencesWaafi.getInstance()
                        .getList(
                            SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION,
                            BankAccountModel::class.java
                        ) as ArrayList<BankAccountModel>?) ?: ArrayList(),
                    setOnBankAccountClick = {
                        filter.bankAccount = it
                    },
                    setOnWalletClick = {
                        filter.walletAccount = it
                    },
                    onAccountClick = object : MyAccountsDialog.OnAccountClick {
                        // Navigates with the shared filter, carrying whatever bankAccount or
                        // walletAccount the click callbacks have set by the time this runs.
                        override fun onClick() {
                            findNavController().navigate(
                                ReportsFragmentDirections.toTransactionsFragment(
                                    filter
                                )
                            )
                        }
                    }
                ).show()
            }
            // Shows the wallet/bank chooser, which is the first step of the chain.
            show()
        }
    }

    /**
     * Reaches the filter destination with a null filter, so that screen starts without preset
     * values. The last flag is false here and true in sendOverEmail.
     */
    private fun navigationFullHistory() {
        findNavController().navigate(
            ReportsFragmentDirections.toFilterFragment(null, true, false)
        )
    }


    private fun sendOverEmail() {
        // The user info is stored as a JSON string. When the key is absent, parsing is skipped and
        // waafiUserInfo is null. Gson throws if the stored text is not valid JSON.
        val userInfo = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO)
        val waafiUserInfo =
            userInfo?.let {
                Gson().fromJson(
                    it,
                    LoginResponseAttributes::class.java
                )
            }

        // Unlike the mini-statement path, the type is fixed to WALLET with no dialog, and the
        // account is the same default-account lookup.
        val filter = Filter().apply {
            transactionType = ItemEnum.WALLET

            val selectedAccount = SharedPreferencesWaafi.getInstance()
                .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
                ?.find { acc ->
                    acc.accountId ==
                            SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT)
                }

            walletAccount = selectedAccount

            // Null when no user info is stored or it has no email. The filter is still sent in
            // that case.
            emailFilter = waafiUserInfo?.email
        }
        // Passes the prefilled filter with both flags true.
        findNavController().navigate(
            ReportsFragmentDirections.toFilterFragment(filter, true, true)
        )
    }


    /**
     * The opt-in covers the clickable Card overload, which Material marks as experimental.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun ReportsScreen(
        modifier: Modifier = Modifier,
        onMiniStatement: () -> Unit,
        onFullHistory: () -> Unit,
        onSendOverEmail: () -> Unit,
        onBack: () -> Unit
    ) {

        // Only the top bar background depends on this; the other colours come from colour
        // resources.
        val isDark = isSystemInDarkTheme()

        // Built once per composition and kept by remember without keys. The callbacks captured on
        // the first composition stay in use even if later recompositions pass new lambdas.
        val items = remember {
            // Each Quadruple holds title, subtitle, drawable id and click action. These map to
            // first, second, third and fourth in the cards below.
            listOf(
                Quadruple(
                    "Mini statement",
                    "Get recent transactions",
                    R.drawable.ic_mini_statement,
                    onMiniStatement
                ),
                Quadruple(
                    "Full history",
                    "Get all transactions",
                    R.drawable.ic_full_history,
                    onFullHistory
                ),
                Quadruple(
                    "Send over email",
                    "Quick send over email",
                    R.drawable.ic_send_via_email,
                    onSendOverEmail
                )
            )
        }

        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(text = "Reports")
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = onBack
                        ) {
                            // The tint is a fixed colour and does not follow the dark-theme
                            // switch.
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = null,
                                tint = Color(0xFF0DBD8B)
                            )
                        }
                    },
                    backgroundColor = if (isDark) Color(0xFF19191B) else Color.White,
                    contentColor = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_text_primary),
                    elevation = 1.dp
                )
            },
            backgroundColor = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_background)
        ) { paddingValue ->
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(paddingValue)
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The index only sets the spacing. Card 0 gets 0.dp top padding and cards 1 and 2
                // get 16.dp, so there are gaps between cards but none above the first. The cards'
                // click handlers are the item's fourth element.
                items.mapIndexed { index, tab ->
                    Card(
                        onClick = tab.fourth,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = if (index != 0) 16.dp else 0.dp),
                        shape = RoundedCornerShape(10.dp),
                        elevation = 2.dp,
                        backgroundColor = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_primary)
                    ) {
                        // The text column comes first and the image follows it in the same row.
                        Row(
                            modifier = Modifier.padding(20.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(5.dp),
                                horizontalAlignment = Alignment.Start
                            ) {

                                // Item title in bold at 16.sp.
                                Text(
                                    text = tab.first,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                    color = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_text_primary)
                                )

                                // Short description under the title, with 5.dp spacing from the
                                // column arrangement.
                                Text(
                                    text = tab.second,
                                    fontSize = 13.sp,
                                    color = colorResource(id = com.sytelin.chatuikit.R.color.sytelin_color_text_secondary)
                                )

                            }

                            // The drawable id comes from the item's third element. It has no
                            // content description, so screen readers skip it.
                            Image(
                                painter = painterResource(tab.third),
                                contentDescription = null
                            )

                        }
                    }
                }
            }
        }
    }
}
