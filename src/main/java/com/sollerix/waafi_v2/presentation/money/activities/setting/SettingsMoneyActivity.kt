/*
 * Shows the money settings screen and keeps it in step with saved preferences. onCreate inflates
 * the view binding, seeds a primary account if none is saved, collects the view model's flows,
 * wires rows and switches to listener objects and sets the notification switches. onResume then
 * refreshes biometric visibility and user info. Most state is read from and written to the
 * SharedPreferencesWaafi singleton rather than held in fields. A Compose account switcher,
 * embedded in the layout, lists saved accounts, lets rows be selected or swiped away, and offers
 * an add row while fewer than three accounts exist.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageQuickPayActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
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
import androidx.compose.foundation.layout.RowScope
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.sollerix.waafi_v2.AccountManager
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Account
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityMoneySettingsBinding
import com.sollerix.waafi_v2.extensions.NumberExtKt.toInt
import com.sollerix.waafi_v2.presentation.money.activities.setting.account.SettingsAccountActivity
import com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailActivity
import com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinActivity
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.utils.binometric.BiometricUtil
import com.sollerix.waafi_v2.waafi.data.QuickPayPreferences
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt injects accountManager during super.onCreate, so it can be read from the onCreate body
 * onward, including inside initViews.
 */
@AndroidEntryPoint
class SettingsMoneyActivity : Hilt_SettingsMoneyActivity() {

    /**
     * Assigned in onCreate before any other step touches views; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityMoneySettingsBinding
    /**
     * Scoped to this activity by viewModels(); its flows are collected once in initViewModel.
     */
    internal val viewModel: SettingsMoneyViewModel by viewModels()
    /**
     * A separate activity-scoped view model, used here only to clear isFromQrScan when logout
     * completes.
     */
    private val moneyViewModel: MoneyCommonViewModel by viewModels()

    @Inject
    lateinit var accountManager: AccountManager

    /**
     * Life Cycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before initViewModel and initViews, since both read views from it.
        binding = ActivityMoneySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        // Runs before initViews so the account list composed there finds at least one saved
        // account.
        initAccounts()
        initViewModel()
        initViews()
        // Sets the notification switches from the saved method id; onResume does not repeat this,
        // so only onCreate and a change-success event update them.
        updateViewNotificationMethod()
    }

    /**
     * Every handler collects in lifecycleScope and stops when the activity is destroyed; each
     * first hides the loading indicator.
     */
    private fun initViewModel() {
        viewModel.apply {
            errorMessage.onEach {
                hideLoading()
                // Qualified this is needed because inside apply the receiver is the view model,
                // not the activity.
                this@SettingsMoneyActivity.customToastSnackBar(it)
            }.launchIn(lifecycleScope)

            // The switch is set from the saved preference, not from the event value, so it shows
            // whatever was stored after the change.
            change2FaSuccess.onEach {
                hideLoading()
                binding.switchTwoFactorAuth.isChecked =
                    SharedPreferencesWaafi.getInstance().getBoolean(
                        SharedPreferencesWaafi.Key.KEY_ENABLE_2FA_MOBILE,
                        false
                    )
            }.launchIn(lifecycleScope)

            logoutFlow.onEach {
                hideLoading()
                // The shared QR-scan flag is cleared before the broadcast is sent.
                moneyViewModel.isFromQrScan.value = false
                // Sends an implicit broadcast with this action and GOTO_ENTER_PIN set to true;
                // this activity does nothing else after logout.
                val intent = Intent("WAAFI_ENTER_PIN_SCREEN")
                intent.putExtra("GOTO_ENTER_PIN", true)
                sendBroadcast(intent)
            }.launchIn(lifecycleScope)

            changeNotificationMethodSuccess.onEach {
                hideLoading()
                updateViewNotificationMethod()
            }.launchIn(lifecycleScope)
        }
    }

    private fun initViews() {
        // Each listener object receives this activity, so its handler can reach binding and
        // viewModel.
        binding.toolbar.getNavigationIcon().setOnClickListener(SettingsMoneyBackClickListener(this))
        // Touch listeners run before the switch's own touch handling and can consume the event,
        // which keeps the switch from toggling itself.
        binding.switchTwoFactorAuth.setOnTouchListener(SettingsMoneyTwoFactorAuthTouchListener(this))
        binding.txtLogout.setOnClickListener(SettingsMoneyLogoutClickListener(this))
        binding.layoutInfo.setOnClickListener(SettingsMoneyAccountInfoClickListener(this))
        binding.layoutQuickPay.setOnClickListener(SettingsMoneyQuickPayClickListener(this))
        binding.tvChangePin.setOnClickListener(SettingsMoneyChangePinClickListener(this))
        binding.tvChangeEmail.setOnClickListener(SettingsMoneyChangeEmailClickListener(this))
        /**
         * changed to [KEY_FACE_TOUCH_ID] saved in value when clicked
         * and changed view according to saved [KEY_FACE_TOUCH_ID]
         */
        binding.switchTouchId.setOnClickListener(SettingsMoneyTouchIdClickListener(this))
        binding.switchSubNumber.setOnTouchListener(SettingsMoneySubNumberTouchListener(this))
        binding.switchEmailAddress.setOnTouchListener(SettingsMoneyEmailAddressTouchListener(this))

        // The account list is composed inside a view in the XML layout, and it receives the
        // injected AccountManager and this activity's FragmentManager.
        binding.switchAccountsView.setContent {
            SwitchAccountList(accountManager, supportFragmentManager)
        }
    }

    /**
     * If the stored string is null, Gson returns null and every text below is set to null through
     * the safe calls.
     */
    private fun loadUserInfo() {
        val loginAttribute = Gson().fromJson(
            SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO),
            LoginResponseAttributes::class.java
        )

        binding.tvName.text = loginAttribute?.name
        // The subscription id fills both the header phone number and the sub-number row.
        binding.tvPhoneNumber.text = loginAttribute?.subscriptionId
        binding.tvSubNumberValue.text = loginAttribute?.subscriptionId
        binding.tvEmailAddressValue.text = loginAttribute?.email

        // Same key and default as in the change2FaSuccess handler, so both paths show the same
        // state.
        binding.switchTwoFactorAuth.isChecked =
            SharedPreferencesWaafi.getInstance().getBoolean(
                SharedPreferencesWaafi.Key.KEY_ENABLE_2FA_MOBILE,
                false
            )

        binding.switchTouchId.isChecked = SharedPreferencesWaafi.getInstance().getBoolean(
            SharedPreferencesWaafi.Key.KEY_FACE_TOUCH_ID,
            false
        )

        // The label is chosen from the quick-pay flag: enabled if true, disabled otherwise.
        binding.tvQuickPayStatus.text =
            getString(if (QuickPayPreferences.getInstance().isQuickPayEnable()) R.string.enabled else R.string.disabled)
    }

    /**
     * Runs in onResume before loadUserInfo; when biometrics are not ready, the saved flag is
     * forced to false, so loadUserInfo then shows the switch unchecked.
     */
    private fun updateFaceTouchIdView() {
        val biometricReady = BiometricUtil.isBiometricReady(this)
        if (biometricReady) {
            binding.tvEnableTouchId.visibility = View.VISIBLE
            binding.switchTouchId.visibility = View.VISIBLE
        } else {
            binding.tvEnableTouchId.visibility = View.GONE
            binding.switchTouchId.visibility = View.GONE
            // This write persists, so a later return with biometrics ready still finds the option
            // off.
            SharedPreferencesWaafi.getInstance().put(
                SharedPreferencesWaafi.Key.KEY_FACE_TOUCH_ID,
                false
            )
        }
    }

    /**
     * Id 1 checks only the sub-number switch and id 3 only the email switch; any other value
     * leaves both switches as they are.
     */
    private fun updateViewNotificationMethod() {

        val notificationMethodId = SharedPreferencesWaafi.getInstance().getInt(
            SharedPreferencesWaafi.Key.KEY_NOTIFICATION_METHOD_ID
        )
        if (notificationMethodId == 1) {
            binding.switchSubNumber.isChecked = true
            binding.switchEmailAddress.isChecked = false
        } else if (SharedPreferencesWaafi.getInstance().getInt(
                SharedPreferencesWaafi.Key.KEY_NOTIFICATION_METHOD_ID
            ) == 3
        ) {
            binding.switchSubNumber.isChecked = false
            binding.switchEmailAddress.isChecked = true
        }

    }

    /**
     * Re-runs on every return to this screen, so edits made in child screens show up here.
     */
    override fun onResume() {
        super.onResume()
        updateFaceTouchIdView()
        loadUserInfo()
    }

    /**
     * A null account list fails the check and is treated like an empty one, so seeding happens in
     * both cases.
     */
    private fun initAccounts() {
        if (SharedPreferencesWaafi.getInstance().accounts?.isNotEmpty() == true)
            return

        val mobileNumber = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
        // The primary account takes the saved unique mobile number, the label "Primary Account"
        // and three boolean flags, and it becomes the current account.
        val currentAccount = Account(mobileNumber, "Primary Account", true, false, true)
        SharedPreferencesWaafi.getInstance().addAccount(currentAccount)
        SharedPreferencesWaafi.getInstance().setCurrentAccount(this, currentAccount)
    }

    /**
     * After the default back handling, the slide-out-right animation replaces the standard exit
     * transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
         overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onPause() {
        super.onPause()
    }

}

/**
 * Lists saved accounts with the current one marked. Selecting a row calls SwitchAccountSelect, and
 * a swipe hands removal to RemoveAccountRequestHandler.
 */
@Composable
private fun SwitchAccountList(
    accountManager: AccountManager,
    fragmentManager: FragmentManager,
) {
    // The lazy is not remembered, so it is rebuilt on each pass and its value is computed at most
    // once per pass.
    val sharedPrefs = lazy(SwitchAccountSharedPrefs)
    val context = LocalContext.current
    // A plain holder, not Compose state: the removal handler can replace its list, but assigning
    // it does not by itself cause recomposition.
    val filteredAccounts = Ref.ObjectRef<List<Account>>()

    // Remembered state list built from the saved accounts. Later passes reuse the stored list
    // instead of reading preferences again.
    // This runs on every pass, not only the first, so the holder is set from the remembered list
    // each time the function runs.
    filteredAccounts.element = remember { mutableListOf(*sharedPrefs.value.getAccounts().toTypedArray()) }

    // Starts as the account whose accountId matches the current account, or null if none matches
    // or none is set.
    val selectedAccount = remember {
        mutableStateOf(
            filteredAccounts.element.firstOrNull { account ->
                account.accountId == SharedPreferencesWaafi.getInstance().getCurrentAccount()?.accountId
            }
        )
    }

    // The effect is keyed on Unit rather than on the accounts or
    // preferences, so a change of those arguments does not relaunch it.
    LaunchedEffect(Unit) {
        // This replaces the holder's list with a fresh read of the saved accounts. It overwrites
        // whatever was assigned from the remembered list above.
        filteredAccounts.element = sharedPrefs.value.getAccounts()
    }

    WaafiTheme {
        // Sheet content: title, one row per account and, below three accounts, an "Add Account" row
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
                .background(if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White)
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(
                text = "Switch Accounts",
                modifier = Modifier.padding(vertical = 8.dp),
                color = Color(0xFF0DBD8B),
                fontSize = 14.sp,
                fontWeight = FontWeight(600),
            )

            // A row is marked selected when its account equals the remembered selection, using
            // Account's equality.
            for (account in filteredAccounts.element) {
                AccountItem(
                    account = account,
                    selected = selectedAccount.value == account,
                    onSelected = SwitchAccountSelect(account, selectedAccount, accountManager, context),
                    onDelete = RemoveAccountRequestHandler(
                        fragmentManager,
                        account,
                        filteredAccounts,
                        sharedPrefs,
                        accountManager,
                        context,
                    ),
                )
            }

            // The add-account row appears only with 0, 1 or 2 accounts. At 3 or more, the whole block
            // is skipped.
            if (filteredAccounts.element.size < 3) {
                Row(
                    modifier = Modifier
                        .padding(0.dp)
                        .fillMaxWidth()
                        .height(56.dp)
                        .clickable(onClick = OpenSignUpAction(context))
                        .background(if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(Color(0xFFF3F5F7))
                            .padding(4.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            Icons.AutoMirrored.Filled.Login,
                            "",
                            tint = Color(0xFF0DBD8B),
                        )
                    }

                    Text(
                        text = "Add Account",
                        color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                    )
                }
            }
        }
    }
}

/**
 * Forwards the account to AccountManager.switchAccount; a null context throws NullPointerException
 * at the !! before the call.
 */
internal fun onAccountSelect(
    accountManager: AccountManager,
    trustManager: Context?,
    adRequest: Account,
) {
    accountManager
        .switchAccount(trustManager!!, adRequest)
}

/**
 * Draws one account row that can be swiped from end to start unless the account is primary.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun AccountItem(
    account: Account,
    selected: Boolean = false,
    onSelected: () -> Unit = AccountItemNoOp,
    onDelete: (() -> Unit) -> Unit,
) {
    // show starts as true and is remembered, so an item stays visible across passes until the
    // confirm below sets it to false.
    val show = remember { mutableStateOf(true) }
    // Remembering the confirm lambda keeps the same instance across passes, so the dismiss state
    // is not rebuilt with a new callback.
    val dismissState = rememberDismissState(
        confirmStateChange = remember {
            { value: DismissValue ->
                // Accepts only a swipe to start, which hides the item. Every other target value
                // returns false, which refuses the state change and leaves show untouched.
                if (value != DismissValue.DismissedToStart) {
                    false
                } else {
                    show.value = false
                    true
                }
            }
        },
    )
    // Remembered so the row content keeps one interaction source across passes.
    val interactionSource = remember { MutableInteractionSource() }

    // The scope is created on the first pass and kept; it is the one the restore callback handed
    // to onDelete launches in.
    val coroutineScope = rememberCoroutineScope()

    // Horizontal offset animated back and forth forever
    val offset = rememberInfiniteTransition(label = "").animateFloat(
        initialValue = 1.0f,
        targetValue = -18.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(750),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "",
    )

    // Keyed on show, so it relaunches each time the item is hidden or shown again.
    LaunchedEffect(show.value) {
        // onDelete runs only while the item is hidden. On the first launch, show is still true, so
        // nothing is requested. It is passed a callback that restores the item.
        if (!show.value) {
            // The callback gets the remembered scope, show and dismissState, so whoever handles
            // the delete can bring the row back.
            onDelete.invoke(AccountItemLaunch(coroutineScope, show, dismissState))
        }
    }

    // The item is drawn while show is true; once the confirm sets it to false, the content leaves
    // the screen.
    AnimatedVisibility(
        visible = show.value,
        exit = fadeOut(animationSpec = spring()),
    ) {
        // The primary account cannot be swiped away
        val directions = if (!account.isPrimary) {
            // Only end-to-start swipes are allowed for non-primary accounts.
            setOf(DismissDirection.EndToStart)
        } else {
            // An empty set turns off swiping, so primary rows never reach the confirm lambda.
            emptySet()
        }
        SwipeToDismiss(
            state = dismissState,
            directions = directions,
            // The background is the lambda held by the Java ComposableSingletons class; its getter runs
            // the obfuscator's stored-value check each time a row is composed, and the lambda's body
            // calls AccountItemDismissBackground.
            background = `ComposableSingletons$SettingsMoneyActivityKt`.INSTANCE
                .`getLambda_1$app_ProductionRelease`() as @Composable RowScope.() -> Unit,
            dismissContent = {
                AccountItemContent(interactionSource, selected, onSelected, account, offset)
            },
        )
    }
}

/**
 * Red background shown behind an account row while it is swiped to remove: a delete icon at the
 * end. Called from the typed invoke of the Java class ComposableSingletons$SettingsMoneyActivityKt$1.
 */
@Composable
fun RowScope.AccountItemDismissBackground() {
    // Matches the 56 dp row height of the account rows, with the icon at the top end.
    Row(
        modifier = Modifier
            .background(Color.Red)
            .padding(top = 8.dp, end = 24.dp, bottom = 4.dp)
            .fillMaxWidth()
            .height(56.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        // A null content description leaves the icon undescribed for accessibility services.
        Icon(Icons.Filled.Delete, null, Modifier.size(28.dp), Color.White)
    }
}
