@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.waafi_v2.presentation.money.activities.setting
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.animation.fadeOut
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.sollerix.waafi_v2.AccountManager
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Account
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityMoneySettingsBinding
import com.sollerix.waafi_v2.extensions.NumberExtKt.toInt
import com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.ManageQuickPayActivity
import com.sollerix.waafi_v2.presentation.money.activities.setting.account.SettingsAccountActivity
import com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail.ChangeEmailActivity
import com.sollerix.waafi_v2.presentation.money.activities.setting.changepin.ChangePinActivity
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel
import com.sollerix.waafi_v2.utils.binometric.BiometricUtil
import com.sollerix.waafi_v2.waafi.data.QuickPayPreferences
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.FragmentManager
import com.sollerix.waafi_v2.presentation.ui.theme.ThemeKt
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import kotlin.Function1
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.InfiniteTransition
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState
import kotlin.Unit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.material.DismissDirection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.DismissValue
import kotlin.Lazy
import kotlin.Function3
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.DismissState
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import androidx.compose.ui.Alignment
import androidx.compose.runtime.State
import androidx.compose.material.icons.Icons
import kotlin.Function2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.platform.LocalContext
import o.setTimestamp
import kotlin.Function0
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.material.Text
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
@AndroidEntryPoint
class SettingsMoneyActivity : Hilt_SettingsMoneyActivity() {

    private lateinit var binding: ActivityMoneySettingsBinding
    private val viewModel: SettingsMoneyViewModel by viewModels()
    private val moneyViewModel: MoneyCommonViewModel by viewModels()

    @Inject
    lateinit var accountManager: AccountManager

    /**
     * Life Cycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoneySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        // Accounts are seeded before the views are built, so the account list composed in
        // initViews sees at least the primary account.
        initAccounts()
        initViewModel()
        initViews()
        // This runs once at creation and again after each successful notification method change.
        // onResume does not refresh it.
        updateViewNotificationMethod()
    }

    private fun initViewModel() {
        viewModel.apply {
            errorMessage.onEach {
                hideLoading()
                this@SettingsMoneyActivity.customToastSnackBar(it)
            }.launchIn(lifecycleScope)

            change2FaSuccess.onEach {
                hideLoading()
                // On success the switch is reset from the stored 2FA flag, not left at the state
                // the touch produced.
                binding.switchTwoFactorAuth.isChecked =
                    SharedPreferencesWaafi.getInstance().getBoolean(
                        SharedPreferencesWaafi.Key.KEY_ENABLE_2FA_MOBILE,
                        false
                    )
            }.launchIn(lifecycleScope)

            logoutFlow.onEach {
                hideLoading()
                // The QR scan flag is reset before the broadcast, so it is false by the time any
                // receiver reacts.
                moneyViewModel.isFromQrScan().value = false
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
        binding.toolbar.getNavigationIcon().setOnClickListener { onBackPressed() }

        binding.switchTwoFactorAuth.setOnTouchListener { p0, p1 ->
            showLoading()
            // The touch listener runs before the switch toggles, so the negated current state is
            // the value the switch is about to take. Returning false lets the switch still toggle
            // itself.
            viewModel.changeTwoFactorAuthStatus(toInt(!binding.switchTwoFactorAuth.isChecked).toString())
            false
        }

        binding.txtLogout.setOnClickListener {
           showLoading()
           // Sends the inverse of the 2FA switch state, encoded the same way as the 2FA change
           // request.
           viewModel.logOut(toInt(!binding.switchTwoFactorAuth.isChecked).toString())
        }

        binding.layoutInfo.setOnClickListener {
            val bundle = Bundle()
            val intent = Intent(this, SettingsAccountActivity::class.java)
            startActivity(intent, bundle)
        }

        binding.layoutQuickPay.setOnClickListener {
            val bundle = Bundle()
            val intent = Intent(this, ManageQuickPayActivity::class.java)
            startActivity(intent, bundle)
        }

        binding.tvChangePin.setOnClickListener {
            val bundle = Bundle()
            val intent = Intent(this, ChangePinActivity::class.java)
            startActivity(intent, bundle)
        }

        binding.tvChangeEmail.setOnClickListener {
            val bundle = Bundle()
            val intent = Intent(this, ChangeEmailActivity::class.java)
            startActivity(intent, bundle)
        }

        /**
         * changed to [KEY_FACE_TOUCH_ID] saved in value when clicked
         * and changed view according to saved [KEY_FACE_TOUCH_ID]
         */
        binding.switchTouchId.setOnClickListener {

            val currentValue = SharedPreferencesWaafi.getInstance().getBoolean(
                SharedPreferencesWaafi.Key.KEY_FACE_TOUCH_ID,
                false
            )

            // The click has already toggled the switch. Setting it from the negated stored flag
            // keeps the view and the preference in step.
            binding.switchTouchId.isChecked = !currentValue

            SharedPreferencesWaafi.getInstance()
                .put(SharedPreferencesWaafi.Key.KEY_FACE_TOUCH_ID, !currentValue)
        }

        binding.switchSubNumber.setOnTouchListener { p0, p1 ->
            showLoading()
            // "1" and "3" are the same ids that updateViewNotificationMethod compares against. The
            // view is redrawn from the stored id once the change succeeds.
            viewModel.changeNotificationStatus(notificationMethodId = "1")
            false
        }

        binding.switchEmailAddress.setOnTouchListener { p0, p1 ->
            showLoading()
            viewModel.changeNotificationStatus(notificationMethodId = "3")
            false
        }

        binding.switchAccountsView.setContent {
            SwitchAccountList(accountManager, supportFragmentManager)
        }
    }

    private fun loadUserInfo() {
        // Gson returns null for a null or empty string, so every field below is read with a safe
        // call.
        val loginAttribute = Gson().fromJson(
            SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO),
            LoginResponseAttributes::class.java
        )

        binding.tvName.text = loginAttribute?.name
        binding.tvPhoneNumber.text = loginAttribute?.subscriptionId
        binding.tvSubNumberValue.text = loginAttribute?.subscriptionId
        binding.tvEmailAddressValue.text = loginAttribute?.email

        binding.switchTwoFactorAuth.isChecked =
            SharedPreferencesWaafi.getInstance().getBoolean(
                SharedPreferencesWaafi.Key.KEY_ENABLE_2FA_MOBILE,
                false
            )

        binding.switchTouchId.isChecked = SharedPreferencesWaafi.getInstance().getBoolean(
            SharedPreferencesWaafi.Key.KEY_FACE_TOUCH_ID,
            false
        )

        binding.tvQuickPayStatus.text =
            getString(if (QuickPayPreferences.getInstance().isQuickPayEnable()) R.string.enabled else R.string.disabled)
    }

    private fun updateFaceTouchIdView() {
        val biometricReady = BiometricUtil.isBiometricReady(this)
        if (biometricReady) {
            binding.tvEnableTouchId.visibility = View.VISIBLE
            binding.switchTouchId.visibility = View.VISIBLE
        } else {
            binding.tvEnableTouchId.visibility = View.GONE
            binding.switchTouchId.visibility = View.GONE
            // The flag is cleared when biometrics are not ready, so it does not stay enabled while
            // its switch is hidden.
            SharedPreferencesWaafi.getInstance().put(
                SharedPreferencesWaafi.Key.KEY_FACE_TOUCH_ID,
                false
            )
        }
    }

    private fun updateViewNotificationMethod() {

        val notificationMethodId = SharedPreferencesWaafi.getInstance().getInt(
            SharedPreferencesWaafi.Key.KEY_NOTIFICATION_METHOD_ID
        )
        // Only ids 1 and 3 change the switches. Any other stored id leaves both as they are.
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

    override fun onResume() {
        super.onResume()
        // This runs before loadUserInfo so the touch ID switch is read after the flag may have
        // been cleared.
        updateFaceTouchIdView()
        loadUserInfo()
    }

    private fun initAccounts() {
        // A null list and an empty list both fall through and seed a primary account. Any existing
        // account leaves storage untouched.
        if (SharedPreferencesWaafi.getInstance().accounts?.isNotEmpty() == true)
            return

        val mobileNumber = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
        val currentAccount = Account(mobileNumber, "Primary Account", true, false, true)
        SharedPreferencesWaafi.getInstance().addAccount(currentAccount)
        SharedPreferencesWaafi.getInstance().setCurrentAccount(this, currentAccount)
    }

    override fun onBackPressed() {
        super.onBackPressed()
         // The exit animation is applied after super.onBackPressed finishes the activity.
         overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onPause() {
        super.onPause()
    }

}

private fun SwitchAccountList(
    accountManager: AccountManager,
    fragmentManager: FragmentManager,
    adRequest: Composer,
    proxyInfo2: Int
) {
    // The key 2079369215 must stay equal to the one given to the trace call below, or the trace
    // and the group will not line up.
    val trustManager = adRequest.startRestartGroup(2079369215)

    if (isTraceInProgress()) {
        traceEventStart(
            2079369215,
            proxyInfo2,
            -1,
            "com.sollerix.waafi_v2.presentation.money.activities.setting.SwitchAccountList (SettingsMoneyActivity.kt:297)"
        )
    }
    val sharedPrefs2 = `SettingsMoneyActivityKt$SwitchAccountList$sharedPrefs$2`.INSTANCE

    val sharedPrefs = lazy(sharedPrefs2)
    val composition2 = LocalContext as
            CompositionLocal<Context>
    sourceInformationMarkerStart(
        trustManager,
        2023513938,
        "CC:CompositionLocal.kt#9igjgp"
    )
    val consumedContext = trustManager.changed(composition2)
    sourceInformationMarkerEnd(trustManager)
    val context = consumedContext as Context
    val filteredAccounts = Ref.ObjectRef<List<Account>>()
    trustManager.startReplaceableGroup(-68032447)

    // Remembered state list built from the saved accounts
    var rememberedAccounts = trustManager.rememberedValue()
    // The list is built from the saved accounts only when the slot still holds the empty marker.
    // Later passes reuse the stored list instead of reading preferences again.
    if (rememberedAccounts == Composer.Empty) {
        val savedAccounts = SwitchAccountListLambda0(sharedPrefs)
            .getAccounts()
        val accountArray = savedAccounts.toTypedArray()
        rememberedAccounts = mutableListOf(*accountArray)
        trustManager.updateRememberedValue(rememberedAccounts)
    }
    val accountList = rememberedAccounts as List<Account>

    trustManager.endReplaceableGroup()
    // This runs on every pass, not only the first, so the holder is set from the remembered list
    // each time the function runs.
    filteredAccounts.element = accountList

    trustManager.startReplaceableGroup(-68032346)
    // Initially selects the saved account matching the current account
    var rememberedSelection = trustManager.rememberedValue()
    // The initial pick is the first saved account whose id equals the current account's id. If
    // none matches, the selection starts as null and no row is drawn selected.
    if (rememberedSelection == Composer.Empty) {
        val currentMatch = filteredAccounts.element.firstOrNull { account ->
            account.getAccountId() == SharedPreferencesWaafi.getInstance().getCurrentAccount()?.getAccountId()
        }
        rememberedSelection = mutableStateOf(currentMatch, null, 2, null)
        trustManager.updateRememberedValue(rememberedSelection)
    }
    val selectedAccount = rememberedSelection as MutableState<Account?>
    trustManager.endReplaceableGroup()

    // The effect is keyed on Unit rather than on the accounts or
    // preferences, so a change of those arguments does not relaunch it.
    LaunchedEffect(
        Unit,

        SwitchAccountListSuspend1(filteredAccounts, sharedPrefs, null),
        trustManager,
        70
    )

    // 699801692 here must match the key traced at the top of SwitchAccountListContent.invoke.
    val themeContent = composableLambda(
        trustManager, 699801692, true, SwitchAccountListContent(
            filteredAccounts,
            selectedAccount,
            accountManager,
            context,
            fragmentManager,
            sharedPrefs
        )
    )

    ThemeKt.WaafiTheme(
        false,
        themeContent, trustManager,
        48,
        1
    )

    // The trace end is only reached when tracing was on; it pairs with the trace start at 95.
    if (!isTraceInProgress()) {
    } else {
        traceEventEnd()
    }

    // A null scope means no restart lambda is registered, and this call is not re-run by itself
    // with the same arguments.
    val trustManager2 = trustManager.endRestartGroup()
    if (trustManager2 == null) {
    } else {
        trustManager2.updateScope(
            SwitchAccountListDismiss(
                accountManager, fragmentManager,
                proxyInfo2

            )
        )
    }
}

// Replaces the local accounts list with the saved accounts once the effect starts
private class SwitchAccountListSuspend1(
    private val filteredAccounts: Ref.ObjectRef<List<Account>>,
    private val sharedPrefs: Lazy<out SharedPreferencesWaafi>,
    completion: Continuation<in SwitchAccountListSuspend1>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        // label is never advanced here, and the body has no suspension point, so the whole body
        // runs in a single call. Any other label value is rejected.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // This replaces the holder's list with a fresh read of the saved accounts. It overwrites
        // whatever was assigned from the remembered list at 133.
        filteredAccounts.element = SwitchAccountListLambda0(sharedPrefs).getAccounts()
        return Unit
    }

    fun invoke(
        scope: CoroutineScope,
        completion: Continuation<in Unit>
    ): Any? {
        // Each invoke builds a new instance through create, so state held by this instance is not
        // reused between launches.
        return (create(scope, completion) as SwitchAccountListSuspend1)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as Continuation<in Unit>)
    }

    /**
     * value is ignored; the copy carries only the captured holder, preferences and the new
     * completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SwitchAccountListSuspend1(
            filteredAccounts,
            sharedPrefs,
            completion as Continuation<in SwitchAccountListSuspend1>
        )
    }
}

// Sheet content: title, one row per account and, below three accounts, an "Add Account" row
private class SwitchAccountListContent(
    private val filteredAccounts: Ref.ObjectRef<List<Account>>,
    private val selectedAccount: MutableState<Account?>,
    private val accountManager: AccountManager,
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val sharedPrefs: Lazy<out SharedPreferencesWaafi>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Number, otherwise the cast throws ClassCastException before any drawing
        // happens.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the masked bits of changed equal 2 and the composer agrees
        // to skip. For example, changed = 2 gives 2 and 0xb = 2, which may skip, while changed = 3
        // gives 3 and always draws.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                699801692,
                changed,
                -1,
                "com.sollerix.waafi_v2.presentation.money.activities.setting.SwitchAccountList.<anonymous> (SettingsMoneyActivity.kt:318)"
            )
        }
        val modifier: Modifier = Modifier
        val topStart = Dp(16f)
        val topEnd = Dp(16f)
        val sheetModifier = modifier.clip(RoundedCornerShape(topStart, topEnd, Dp(0f), Dp(0f))).background(if (isSystemInDarkTheme(composer, 0)) Color(4279834907L) else Color.White)
        val horizontalPadding = Dp(16f)
        val paddedModifier = sheetModifier.padding(horizontal = horizontalPadding, vertical = Dp(8f))

        Column(modifier = paddedModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val titleWeight = FontWeight(600)
            val titleSize = 14.sp
            val titleColor = Color(4279090571L)
            Text(
                "Switch Accounts",
                Modifier.padding(vertical = Dp(8f)),
                titleColor, titleSize, null, titleWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024
            )

            composer.startReplaceableGroup(474476865)
            // Each row is selected when its account equals the current selection, so at most the rows
            // equal to that one account are marked.
            for (account in filteredAccounts.element) {
                AccountItem(
                    account,
                    SwitchAccountListSelectedAccount(selectedAccount) == account,
                    `SettingsMoneyActivityKt$SwitchAccountList$2$1$1$1`(account, selectedAccount, accountManager, context),
                    `SettingsMoneyActivityKt$SwitchAccountList$2$1$1$2`(
                        fragmentManager,
                        account,
                        filteredAccounts,
                        sharedPrefs,
                        accountManager,
                        context
                    ),
                    composer,
                    8,
                    0
                )
            }
            // This closes the group opened at 352 around the account loop. It runs even when the list
            // is empty and the loop body never executes.
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(663767163)
            // The add-account row appears only with 0, 1 or 2 accounts. At 3 or more, the whole block,
            // including its groups, is skipped.
            if (filteredAccounts.element.size < 3) {
                val rowAlignment = Alignment.Top
                val rowArrangement = Arrangement.spacedBy(
                    Dp(16f)
                )
                val rowModifier = Modifier.padding(Dp(0f)).fillMaxWidth().height(Dp(56f)).clickable(onClick = `SettingsMoneyActivityKt$SwitchAccountList$2$1$2`(context)).background(if (isSystemInDarkTheme(composer, 0)) Color(4279834907L) else Color.White)
                Row(modifier = rowModifier, horizontalArrangement = rowArrangement, verticalAlignment = rowAlignment) {
                    val boxAlignment = Alignment.Center
                    val boxModifier = Modifier.size(Dp(40f)).clip(CircleShape).background(Color(4294178295L)).padding(Dp(4f))
                    Box(modifier = boxModifier, contentAlignment = boxAlignment, propagateMinConstraints = false) {
                        Icon(
                            setTimestamp.setObjects(Icons.AutoMirrored.Filled),
                            "",
                            null,
                            Color(4279090571L),
                            composer,
                            3120,
                            4
                        )
                    }

                    val addAccountWeight = FontWeight(400)
                    val addAccountSize = 16.sp
                    val addAccountColor = if (isSystemInDarkTheme(composer, 0)) {
                        4292994022L
                    } else {
                        4279309625L
                    }
                    Text(
                        "Add Account", null,
                        Color(addAccountColor), addAccountSize, null,
                        addAccountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026
                    )
                }
            }
            // This closes the group opened at 373, after the add-account block.
            composer.endReplaceableGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

// Recomposes SwitchAccountList with the same arguments
private class SwitchAccountListDismiss(
    private val accountManager: AccountManager,
    private val fragmentManager: FragmentManager,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The same rule applies here: changed or 1 means that even a zero changed value re-enters
     * SwitchAccountList with bit 0 set.
     */
    fun invoke(composer: Composer, force: Int) {
        SwitchAccountList(
            accountManager,
            fragmentManager,
            composer,
            updateChangedFlags(changed or 1)
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}

/**
 * The preferences are read through sharedPrefs on every call, with no caching here.
 */
private fun SwitchAccountListLambda0(sharedPrefs: Lazy<out SharedPreferencesWaafi>): SharedPreferencesWaafi {
    val prefs = sharedPrefs
        .value

    return prefs
}

/**
 * This reads the current value held by the selection state.
 */
private fun SwitchAccountListSelectedAccount(selectedAccount: MutableState<Account?>): Account? {
    return selectedAccount.value
}

/**
 * This writes the new selection into the same state that rows read at 356.
 */
private fun SwitchAccountListSetSelectedAccount(selectedAccount: MutableState<Account?>, account: Account?) {
    selectedAccount.value = account
}

/**
 * The context is passed through unchanged and may be null.
 */
private fun SwitchAccountListOnAccountSelect(
    accountManager: AccountManager,
    trustManager: Context?,
    adRequest: Account,
) {
    accountManager
        .switchAccount(trustManager, adRequest)
}

private fun AccountItem(
    account: Account,
    selected: Boolean,
    onSelected: Function0<Unit>?,
    onDelete: Function1<in Function0<Unit>, Unit>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // -1699823389 is used both to open this restart group and in the trace call below; keep the
    // two in step.
    val restarted = composer.startRestartGroup(-1699823389)
    // Bit 2 of defaults forces isSelected to false and bit 4 swaps in the default callback. The
    // loop at 353 passes defaults = 0, so both values come from the caller there.
    val isSelected = if ((defaults and 2) != 0) false else selected
    val onSelectedOrDefault: Function0<Unit>? = if ((defaults and 4) != 0) {
        `SettingsMoneyActivityKt$AccountItem$1`.INSTANCE
    } else {
        onSelected
    }
    if (isTraceInProgress()) {
        traceEventStart(
            -1699823389,
            changed,
            -1,
            "com.sollerix.waafi_v2.presentation.money.activities.setting.AccountItem (SettingsMoneyActivity.kt:410)"
        )
    }

    restarted.startReplaceableGroup(1025145384)
    // show starts as true and is remembered, so an item stays visible across passes until the
    // confirm at 735 sets it to false.
    var rememberedShow = restarted.rememberedValue()
    if (rememberedShow == Composer.Empty) {
        rememberedShow = mutableStateOf(true, null, 2, null)
        restarted.updateRememberedValue(rememberedShow)
    }
    val show = rememberedShow as MutableState<Boolean>
    restarted.endReplaceableGroup()

    restarted.startReplaceableGroup(1025145492)
    var rememberedConfirm = restarted.rememberedValue()
    if (rememberedConfirm == Composer.Empty) {
        // The confirm callback is remembered once per item, so the dismiss state below always
        // receives the same instance for as long as the item is in composition.
        rememberedConfirm = AccountItemDismissConfirm(show)
        restarted.updateRememberedValue(rememberedConfirm)
    }
    val confirmStateChange = rememberedConfirm as Function1<Any?, Any?>
    restarted.endReplaceableGroup()
    val dismissState = rememberDismissState(null, confirmStateChange, restarted, 48, 1)

    restarted.startReplaceableGroup(1025145669)
    var rememberedSource = restarted.rememberedValue()
    if (rememberedSource == Composer.Empty) {
        rememberedSource = MutableInteractionSource()
        restarted.updateRememberedValue(rememberedSource)
    }
    val interactionSource = rememberedSource as MutableInteractionSource
    restarted.endReplaceableGroup()

    // The scope is created on the first pass and kept; it is the one the restore callback handed
    // to onDelete launches in.
    val coroutineScope = rememberCoroutineScope()

    // Horizontal offset animated back and forth forever
    val offset: State<Float> = rememberInfiniteTransition("", restarted, 6, 0).animateFloat(1.0f,
        -18.0f,
        infiniteRepeatable(
            tween(750, 0, null, 6, null),
            RepeatMode.Reverse,
            0L,
            4,
            null
        ),
        "",
        restarted,
        InfiniteTransition.`$stable` or 0x61b0 or (InfiniteRepeatableSpec.`$stable` shl 9),
        0
    )

    // Keying on the current show value relaunches the effect each time show flips, so hiding an
    // item triggers the deletion request.
    LaunchedEffect(
        AccountItemShow(show),
        AccountItemSuspend2(onDelete, show, coroutineScope, dismissState, null),
        restarted,
        64
    )

    // The item is drawn while show is true; once 735 sets it to false, the content leaves the
    // screen.
    AnimatedVisibility(
        AccountItemShow(show),
        null,
        null,
        fadeOut(
            spring(0.0f, 0.0f, null, 7, null),
            0.0f,
            2,
            null
        ),
        null,
        composableLambda(
            restarted,
            -352737013,
            true,
            AccountItemDismissContent(account, dismissState, interactionSource, isSelected, onSelectedOrDefault, offset)
        ),
        restarted,
        199680,
        22
    )
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // With a null scope, no AccountItemRestart is registered for this row.
    val scopeUpdate = restarted.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope(
            AccountItemRestart(account, isSelected, onSelectedOrDefault, onDelete, changed, defaults)
        )
    }
}

// Accepts only a swipe to start, which hides the item
private class AccountItemDismissConfirm(
    private val show: MutableState<Boolean>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return invoke(p1 as DismissValue)
    }

    fun invoke(value: DismissValue): Boolean {
        // Every other target value returns false, which refuses the state change and leaves show
        // untouched.
        if (value != DismissValue.DismissedToStart) {
            return false
        }
        AccountItemSetShow(show, false)
        return true
    }
}

// Once the item is hidden, asks for deletion and passes a callback that restores it
private class AccountItemSuspend2(
    private val onDelete: Function1<in Function0<Unit>, Unit>,
    private val show: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val dismissState: DismissState,
    completion: Continuation<in AccountItemSuspend2>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        // onDelete runs only while the item is hidden. On the first launch, show is still true, so
        // nothing is requested.
        if (!AccountItemShow(show)) {
            onDelete.invoke(`SettingsMoneyActivityKt$AccountItem$2$1`(coroutineScope, show, dismissState))
        }
        return Unit
    }

    fun invoke(
        scope: CoroutineScope,
        completion: Continuation<in Unit>
    ): Any? {
        return (create(scope, completion) as AccountItemSuspend2)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return invoke(p1 as CoroutineScope, p2 as Continuation<in Unit>)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AccountItemSuspend2(
            onDelete,
            show,
            coroutineScope,
            dismissState,
            completion as Continuation<in AccountItemSuspend2>
        )
    }
}

private class AccountItemDismissContent(
    private val account: Account,
    private val dismissState: DismissState,
    private val interactionSource: MutableInteractionSource,
    private val selected: Boolean,
    private val onSelected: Function0<Unit>?,
    private val offset: State<Float>
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
        return Unit
    }

    fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -352737013,
                changed,
                -1,
                "com.sollerix.waafi_v2.presentation.money.activities.setting.AccountItem.<anonymous> (SettingsMoneyActivity.kt:450)"
            )
        }
        // The primary account cannot be swiped away
        val directions = if (!account.isPrimary()) {
            setOf(DismissDirection.EndToStart)
        } else {
            emptySet()
        }
        SwipeToDismiss(
            dismissState,
            null,
            directions,
            null,
            `ComposableSingletons$SettingsMoneyActivityKt`.INSTANCE.`getLambda_1$app_ProductionRelease`(),
            composableLambda(
                composer,
                -506836164,
                true,
                AccountItemContent(interactionSource, selected, onSelected, account, offset)
            ),
            composer,
            221696,
            10
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

// Recomposes AccountItem with the same arguments
private class AccountItemRestart(
    private val account: Account,
    private val selected: Boolean,
    private val onSelected: Function0<Unit>?,
    private val onDelete: Function1<in Function0<Unit>, Unit>,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Setting the low bit keeps the restarted call from being treated as unchanged. For example,
     * changed = 8 becomes 9 and changed = 0 becomes 1; force is passed in but not read.
     */
    fun invoke(composer: Composer, force: Int) {
        AccountItem(
            account,
            selected,
            onSelected,
            onDelete,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}

/**
 * This reads the remembered show flag shared by the effect, the confirm callback and the
 * visibility call.
 */
private fun AccountItemShow(show: MutableState<Boolean>): Boolean {
    return show.value
}

private fun AccountItemSetShow(show: MutableState<Boolean>, value: Boolean) {
    show.value = value
}

private fun AccountItemOffset(offset: State<Float>): Float {
    return offset.value
}
