/*
 * Runs a screen that takes a six-digit verification code and sends it to EnterVerifyCodeViewModel
 * along one of three paths. newIntent packs the extras and getExtraData reads them back, which
 * sets the PIN, the code type and the mobile-channel flag. Every edit of the code field runs
 * checkVerificationCode, and each view model result arrives through a flow collected in
 * initViewModel, which first hides the loading state. A 121-second countdown, restarted after each
 * resend, gates the resend link. The SMS receiver is registered only between onResume and onPause.
 */
package com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityEnterVerificationCodeBinding
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterVerifyCodeViewModel
import com.sollerix.waafi_v2.waafi.data.request.VerificationCodeType
import com.sollerix.waafi_v2.waafi.shared.broadcasts.IOnOtpReceiveListener
import com.sollerix.waafi_v2.waafi.shared.broadcasts.WAAFISMSBroadcastReceiver
import com.sollerix.waafi_v2.waafi.shared.broadcasts.WAAFISmsRetriever
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sollerix.waafi_v2.waafi.utils.KeyPadUtils
import com.sollerix.waafi_v2.waafi.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import o.ChatUiExtensions

@AndroidEntryPoint
class EnterVerifyCodeActivity : Hilt_EnterVerifyCodeActivity(), IOnOtpReceiveListener {

    internal val viewModel: EnterVerifyCodeViewModel  by viewModels()
    internal lateinit var binding: ActivityEnterVerificationCodeBinding
    internal var pin: String? = null
    private var requestVerifyCodeType: VerificationCodeType? = null
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Goes up by one each time resentOtp emits; once it reaches 3, the resend link stays disabled
     * and dimmed after the countdown ends.
     */
    private var resendCount: Int = 0
    private var waafiSmsRetriever: WAAFISmsRetriever? = null
    /**
     * One receiver instance is used for the whole activity, so the same object is registered in
     * each onResume and unregistered in each onPause.
     */
    private val mWaafiSmsBroadcastReceiver = WAAFISMSBroadcastReceiver()

    /**
     * When true, a complete code goes to subscribeWeb instead of the type-based calls, and the
     * notify view is shown from the start.
     */
    internal var isEnableMobileChanel = false
    /**
     * Stays empty unless the extra was put, and it is only put when a code type was given.
     */
    private var bankPin: String = ""
    private var walletPin: String = ""

    companion object {
        const val EXTRA_PIN = "EXTRA_PIN"
        const val EXTRA_REQUEST_VERIFICATION_CODE_TYPE = "EXTRA_REQUEST_VERIFICATION_CODE_TYPE"
        const val EXTRA_VERIFICATION_STATUS_ID = "EXTRA_VERIFICATION_STATUS_ID"
        const val EXTRA_BANK_PIN = "EXTRA_BANK_PIN"
        const val EXTRA_WALLET_PIN = "EXTRA_WALLET_PIN"
        const val IS_ENABLE_MOBILE_CHANEL = "IS_ENABLE_MOBILE_CHANEL"

        /**
         * The code type and both pins are added only when requestVerificationCodeType is non-null,
         * so newIntent(ctx, "1234", null, "9") leaves bankPin as "" and the type null on the
         * screen.
         */
        fun newIntent(context: Context, pin: String,requestVerificationCodeType: VerificationCodeType?,
                      bankPin: String? = null, walletPin: String? = null, isEnableMobileChanel: Boolean = false):Intent{
            val intent = Intent(context, EnterVerifyCodeActivity::class.java)
            intent.putExtra(EXTRA_PIN, pin)
            intent.putExtra(IS_ENABLE_MOBILE_CHANEL, isEnableMobileChanel)
            requestVerificationCodeType?.let {
                intent.putExtra(EXTRA_REQUEST_VERIFICATION_CODE_TYPE, it)
                intent.putExtra(EXTRA_BANK_PIN, bankPin)
                intent.putExtra(EXTRA_WALLET_PIN, walletPin)
            }

            return intent
        }
    }

    /**
     * getExtraData must run before the activation check and before initViews, because both read
     * requestVerifyCodeType and isEnableMobileChanel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterVerificationCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)

        waafiSmsRetriever = WAAFISmsRetriever(this)
        waafiSmsRetriever?.startSMSRetriever(this)
        getExtraData()
        // Only the non-mobile-channel MOBILE_ACTIVATION_CODE case asks for a code up front; its
        // answer is handled by the collectors set up in initViewModel.
        if (!isEnableMobileChanel) {
            requestVerifyCodeType?.let {
                if (it == VerificationCodeType.MOBILE_ACTIVATION_CODE) {
                    showLoading()
                    viewModel.resendOtp(it)
                }
            }
        }

        if (isEnableMobileChanel) {
            binding.viewNotifyOTP.visibility = View.VISIBLE
        }

        initViewModel()
        initViews()
        setDetails()
        // Starts the countdown at once, so the resend link enabled by setDetails is disabled again
        // right away.
        initTimerFromCode()
    }

    private fun getExtraData() {
        pin = intent.getStringExtra(EXTRA_PIN)
        if (intent.hasExtra(EXTRA_REQUEST_VERIFICATION_CODE_TYPE)) {
            requestVerifyCodeType = intent.getSerializableExtra(EXTRA_REQUEST_VERIFICATION_CODE_TYPE) as VerificationCodeType?
        }
        if (intent.hasExtra(EXTRA_BANK_PIN)) {
            bankPin = intent.getStringExtra(EXTRA_BANK_PIN) ?: ""
        }
        if (intent.hasExtra(EXTRA_WALLET_PIN)) {
            walletPin = intent.getStringExtra(EXTRA_WALLET_PIN) ?: ""
        }
        isEnableMobileChanel = intent.getBooleanExtra(IS_ENABLE_MOBILE_CHANEL, false)
    }

    /**
     * Each collector runs in lifecycleScope, so it stops when the activity is destroyed.
     */
    private fun initViewModel() {

        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchIn(lifecycleScope)

        viewModel.verifiedSuccessful.onEach {
            hideLoading()
            // The emitted value is handed to VerificationCompletion on the main dispatcher.
            withContext(Dispatchers.Main) {
                VerificationCompletion(this@EnterVerifyCodeActivity, it).invoke(this)
            }
        }.launchIn(lifecycleScope)

        viewModel.resentOtp.onEach {
            hideLoading()
            // A successful resend counts toward the three-resend limit and restarts the full
            // countdown.
            resendCount += 1
            initTimerFromCode()
            customToastSnackBar(getString(R.string.please_enter_otp))
        }.launchIn(lifecycleScope)

        viewModel.verifiedFailPopUp.onEach {
            hideLoading()
            binding.viewNotifyOTP.visibility = View.VISIBLE
        }.launchIn(lifecycleScope)



    }

    /**
     * The phone label falls back to an empty string when no number is stored.
     */
    private fun setDetails() {
        setResentTexts(true, false)
        binding.tvPhone.text = SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "")
    }

    private fun initViews() {
      // Matches the six-character check in checkVerificationCode, so the field can't hold a longer
      // code.
      binding.verificationCodeContainer.setMaxLength(6)

        binding.appCompatTextView2.text = getString(R.string.please_enter_the_access_code)

        binding.layoutToolbar.navigationIcon.setOnClickListener(EnterVerifyCodeBackClickListener(this))

        // The resend controls are hidden whenever no code type was passed.
        if (requestVerifyCodeType == null) {
            binding.tvResendTitle.visibility = View.GONE
            binding.tvResend.visibility = View.GONE
        } else {
            binding.tvResendTitle.visibility = View.VISIBLE
            binding.tvResend.visibility = View.VISIBLE
        }


        binding.verificationCodeContainer.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs on every edit, including the setText from onOtpReceived, so a code filled in
            // from SMS is submitted without a tap.
            override fun afterTextChanged(p0: Editable?) {
                checkVerificationCode(p0?.toString())
            }

        })



        binding.btnNext.setOnClickListener(EnterVerifyCodeNextClickListener(this))

        // Resend
        binding.tvResend.setOnClickListener(EnterVerifyCodeResendClickListener(this))

        //Notify PopUp OTP
        binding.btnDoneNotify.setOnClickListener(EnterVerifyCodeNotifyDoneClickListener(this))
    }



    /**
     * Fewer or more than six characters keeps Next disabled, and exactly six submits at once; for
     * example, "12345" only disables Next, while "123456" with the mobile channel on calls
     * subscribeWeb.
     */
    internal fun checkVerificationCode(code:String?) {

        when {
            code.isNullOrEmpty() -> {
                binding.setEnableNext(false)
            }
            (code.length != 6) -> {
                binding.setEnableNext(false)
            }
            else -> {
                KeyPadUtils.hideKeyboardFrom(
                    this,
                    binding.verificationCodeContainer,
                )

                if (isEnableMobileChanel) {
                    showLoading()
                    // Falls back to an empty string when no address is found.
                    val ipAddress = Utils.INSTANCE.getIPAddress(true) ?: ""
                    viewModel.subscribeWeb(pin, code, bankPin, ipAddress)

                } else {
                    // An activation code is checked with the code alone; any other type, including
                    // no type, needs a PIN, and with a null PIN nothing is sent and no loading is
                    // shown.
                    when (requestVerifyCodeType) {
                        VerificationCodeType.MOBILE_ACTIVATION_CODE -> {
                            showLoading()
                            viewModel.authorizeDevice(code)
                        }
                        else -> {
                            pin?.let {
                                showLoading()
                                viewModel.secondAuthentication(code, it)
                            }
                        }
                    }
                }

                // Next is enabled after a six-character code, whether or not a request was sent.
                binding.setEnableNext(true)
            }
        }

    }



    /**
     * Sets one of three states: counting down (link disabled, title ending in "resend in:" and the
     * time as link text), ended with resends left (link enabled), or ended with none left
     * (disabled at half opacity); isTextResend has no effect while counting.
     */
    private fun setResentTexts(
        isTextResend: Boolean,
        isOTPSendingTime: Boolean,
        otpTime: String = ""
    ) {
        if (isOTPSendingTime) {
            binding.tvResend.isEnabled = false
            binding.tvResendTitle.text =
                "${getString(R.string.did_not_receive_the_code)} ${getString(R.string.resend_in)}:"
            binding.tvResend.text = otpTime
        } else {
            if (isTextResend) {
                binding.tvResend.isEnabled = true
                binding.tvResendTitle.text = getString(R.string.did_not_receive_the_code)
                binding.tvResend.text = getString(R.string.resend)

            } else {
                binding.tvResend.isEnabled = false
                binding.tvResendTitle.text = getString(R.string.did_not_receive_the_code)
                binding.tvResend.text = getString(R.string.resend)
                binding.tvResend.alpha  = 0.5F
            }

        }
    }

    /**
     * The old timer is cancelled first so two timers never write to the same labels.
     */
    private fun initTimerFromCode() {
        binding.tvResend.isEnabled = false
        mCountDownTimer?.cancel()
        // Ticks once a second from 121 seconds; the first tick shows about 121000 ms, which is 2
        // minutes and 121 − 120 = 1 second, so "02:01".
        mCountDownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(121), 1000) {

            override fun onTick(milliseconds: Long) {

                val min = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
                // Seconds left over after whole minutes, e.g. 95000 ms gives 1 minute and 95 − 60
                // = 35, so "01:35".
                val sec = TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds))
                //format like 00:00
                val timeLeft = String.format("%02d:%02d", min, sec)

                // While counting, the link stays disabled whatever the resend count is.
                setResentTexts(resendCount < 3, true, timeLeft)
            }


            override fun onFinish() {
                // The resend limit only takes effect here, when the countdown ends.
                setResentTexts(resendCount < 3, false)

            }
        }.start()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
    }

    override fun onResume() {
        super.onResume()
        // Delivery is limited to senders holding the given permission, and registration is
        // repeated on each resume because onPause removes it.
        registerReceiver(
            mWaafiSmsBroadcastReceiver,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null
        )
        binding.verificationCodeContainer.focus()
    }

    override fun onPause() {
        super.onPause()
        unregisterWaafiBroadCastReceiver()
    }


    /**
     * The IllegalArgumentException is caught because the receiver may already be off, e.g. after
     * onOtpTimeout followed by onPause.
     */
    private fun unregisterWaafiBroadCastReceiver() {
        try {
            unregisterReceiver(mWaafiSmsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Called when OTP is received.
     */
    override fun onOtpReceived(otp: String) {
        AppLog.i("SMSRetrieve: Otp Received")
        // Setting the text fires the text watcher, which submits the code if it has six
        // characters.
        binding.verificationCodeContainer.setText(otp)

    }

    /**
     * Called if the BroadCast receiver times out before receiving a message.
     */
    override fun onOtpTimeout() {
        AppLog.i("SMSRetrieve: Otp Timed out")
        // After this, the next onPause finds the receiver gone and hits the caught exception.
        unregisterWaafiBroadCastReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from updating views after the activity is gone.
        mCountDownTimer?.cancel()

    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)

    }
}
