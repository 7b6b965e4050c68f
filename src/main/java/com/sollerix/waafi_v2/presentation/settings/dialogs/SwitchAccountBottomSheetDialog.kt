package com.sollerix.waafi_v2.presentation.settings.dialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sollerix.waafi_v2.presentation.settings.fragments.SettingsFragment
import com.sollerix.waafi_v2.presentation.signup.SignUpActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Login
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sollerix.waafi_v2.commonui.Account
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi

@Composable
private fun SwitchAccountList(
    accounts: List<Account>,
    onAccountSelected: (Account) -> Unit,
    onAddAccount: () -> Unit = {},
    onDeleteAccount: (Account) -> Unit = {},
) {
    // Preselect the account that is currently active. Later passes keep the user's choice instead
    // of resetting it to the active account.
    // The listed account that is currently active, if any.
    fun activeAccount() = accounts.firstOrNull {
        it.accountId == SharedPreferencesWaafi.getInstance().currentAccount?.accountId
    }
    var selectedAccount by remember { mutableStateOf(activeAccount()) }

    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
            .background(if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White)
            .padding(16.dp),
    ) {
        Text(
            text = "Accounts",
            modifier = Modifier.padding(vertical = 8.dp),
            color = Color(if (isSystemInDarkTheme()) 0xFF969A9F else 0xFF707388),
            fontSize = 16.sp,
            fontWeight = FontWeight(600),
        )
        val shownSelection = selectedAccount?.takeIf { it in accounts } ?: activeAccount()
        for (account in accounts) key(account.accountId) {
            AccountItem(
                account = account,
                selected = shownSelection == account,
                onSelected = {
                    // The local selection is updated before onAccountSelected runs.
                    selectedAccount = account
                    onAccountSelected(account)
                },
                onDelete = {
                    // The delete callback runs first. The selection is then reset to the account
                    // that is currently active, or null if no listed account matches.
                    onDeleteAccount(account)
                    selectedAccount = activeAccount()
                },
            )
        }
        // Adding accounts is offered only while fewer than three are linked
        if (accounts.size < 3) {
            Row(
                modifier = Modifier
                    .padding(0.dp)
                    .fillMaxWidth()
                    .height(56.dp)
                    .clickable { onAddAccount() }
                    .background(if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Box(
                    modifier = Modifier.size(40.dp).clip(CircleShape).background(Color(0xFFF3F5F7)).padding(4.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.Login,
                        contentDescription = "",
                        tint = Color(0xFF0DBD8B),
                    )
                }
                Text(
                    text = "Add Account",
                    color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun AccountItem(
    account: Account,
    selected: Boolean = false,
    onSelected: () -> Unit = {},
    onDelete: () -> Unit = {},
) {
    // Show starts as true, so a hidden item stays hidden across later passes of the same item.
    var show by remember { mutableStateOf(true) }
    val dismissState = rememberDismissState(
        confirmStateChange = { value ->
            // A swipe towards the start hides the item instead of settling; every other value is
            // rejected. The effect below does the delete once show reads false.
            if (value == DismissValue.DismissedToStart) {
                show = false
                true
            } else {
                false
            }
        },
    )
    // Moves the "Swipe to remove" hint between 1 and -18, back and forth.
    val offset = rememberInfiniteTransition(label = "").animateFloat(
        initialValue = 1.0f,
        targetValue = -18.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(750),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "",
    )
    val interactionSource = remember { MutableInteractionSource() }
    // Deletes the account once the item has been hidden, then shows the item again until the list drops it
    LaunchedEffect(show) {
        if (!show) {
            onDelete()
            dismissState.reset()
            show = true
        }
    }
    AnimatedVisibility(
        visible = show,
        exit = fadeOut(animationSpec = spring()),
    ) {
        SwipeToDismiss(
            state = dismissState,
            // Only secondary accounts can be swiped away
            directions = if (!account.isPrimary) setOf(DismissDirection.EndToStart) else emptySet(),
            background = {
                Row(
                    modifier = Modifier
                        .background(Color.Red)
                        .padding(top = 8.dp, end = 24.dp, bottom = 4.dp)
                        .fillMaxWidth()
                        .height(56.dp),
                    horizontalArrangement = Arrangement.End,
                ) {
                    Icon(
                        imageVector = Icons.Filled.Delete,
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = Color.White,
                    )
                }
            },
            dismissContent = {
                AccountItemRowContent(interactionSource, selected, onSelected, account, offset)
            },
        )
    }
}

/**
 * The settings screen's accounts sheet: the device's accounts, the current one marked. The account tapped becomes the
 * current one through the settings screen's account manager; a secondary account swiped away is removed once
 * [RemoveAccountDialog] confirms it (the primary account taking over when it was the current one); Add Account tells
 * [onAddAccount] and opens sign-up for the new number.
 */
class SwitchAccountBottomSheetDialog(private val onAddAccount: () -> Unit) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val preferences = SharedPreferencesWaafi.getInstance()
                val accounts = remember { preferences.accounts.toMutableStateList() }
                SwitchAccountList(
                    accounts = accounts,
                    onAccountSelected = ::switchTo,
                    onAddAccount = {
                        dismiss()
                        onAddAccount()
                        startActivity(Intent(requireContext(), SignUpActivity::class.java))
                    },
                    onDeleteAccount = { account ->
                        RemoveAccountDialog(onRemove = {
                            preferences.removeAccount(account)
                            accounts.remove(account)
                            if (preferences.currentAccount?.accountId == account.accountId) {
                                switchTo(preferences.accounts.first { it.isPrimary })
                            }
                        }, onDismiss = {}).show(childFragmentManager, RemoveAccountDialog::class.simpleName)
                    },
                )
            }
        }

    private fun switchTo(account: Account) {
        (requireParentFragment() as SettingsFragment).accountManager.switchAccount(requireContext(), account)
    }
}
