package com.sollerix.waafi_v2.presentation.money.activities.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.sollerix.waafi_v2.AccountManager
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Account
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityMoneySettingsBinding
import com.sollerix.waafi_v2.extensions.toInt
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
import ui.enableEdgeToEdge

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
            viewModel.changeTwoFactorAuthStatus((!binding.switchTwoFactorAuth.isChecked).toInt().toString())
            false
        }

        binding.txtLogout.setOnClickListener {
           showLoading()
           // Sends the inverse of the 2FA switch state, encoded the same way as the 2FA change
           // request.
           viewModel.logOut((!binding.switchTwoFactorAuth.isChecked).toInt().toString())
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
