/*
 * Runs the screen where the user enters a six-digit verification code, typed by hand or filled in
 * from an SMS caught by the SMS retriever. The mode, phone number and optional pins come from the
 * fragment arguments, and each complete code goes to EnterOtpViewModel, whose verifiedSuccessful
 * and resentOtp flows drive the screen. A 121-second countdown controls the resend link, which can
 * be used again only while fewer than three resends have been made. The SMS broadcast receiver is
 * registered on every resume and removed on pause or when the retriever times out.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.data.db.manager.DatabaseManager
import com.sollerix.waafi_v2.databinding.FragmentVerificationCodeBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.settings.SettingsActivity
import com.sollerix.waafi_v2.waafi.data.models.auth.VerifyOtpMode
import com.sollerix.waafi_v2.waafi.shared.broadcasts.IOnOtpReceiveListener
import com.sollerix.waafi_v2.waafi.shared.broadcasts.WAAFISMSBroadcastReceiver
import com.sollerix.waafi_v2.waafi.shared.broadcasts.WAAFISmsRetriever
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sollerix.waafi_v2.waafi.utils.KeyPadUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class EnterOtpFragment : Hilt_EnterOtpFragment((R.layout.fragment_verification_code)),
    IOnOtpReceiveListener {
    companion object {
        const val BANK_PIN = "BANK_PIN"
        const val PIN = "PIN"
        const val OTP_CODE = "OTP_CODE"
        const val KEY_PHONE = "phoneNumber"
        const val KEY_MODE = "key_mode"
    }
    private val countryCode by lazy { requireNotNull(arguments?.getString("countryCode")) }
    /**
     * Read lazily, so a missing phone number throws only when it is first used, on the first
     * resend click.
     */
    private val phoneNumber by lazy { requireNotNull(arguments?.getString(KEY_PHONE)) }

    private lateinit var binding: FragmentVerificationCodeBinding
    internal val viewModel by viewModels<EnterOtpViewModel>()
    /**
     * Only one timer may run at a time; initTimerFromCode cancels the previous one before creating
     * the next.
     */
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Counts resends the view model confirmed, not clicks; once it reaches 3, the link stays
     * disabled after the countdown ends.
     */
    private var resendCount = 0

    @Inject
    lateinit var databaseManager: DatabaseManager
    private var waafiSmsRetriever: WAAFISmsRetriever? = null

    /**
     * Registered and unregistered repeatedly over the fragment's life, so one instance is kept and
     * reused.
     */
    private val mWaafiSmsBroadcastReceiver = WAAFISMSBroadcastReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the listener, so a retrieved code or a timeout comes back through
        // onOtpReceived or onOtpTimeout.
        waafiSmsRetriever = WAAFISmsRetriever(context)
        waafiSmsRetriever?.startSMSRetriever(this)
    }

    override fun onResume() {
        super.onResume()
        // From Android 14, a receiver registered at runtime for a non-system broadcast must state
        // whether it is exported; this one is, because the broadcast comes from another app. Older
        // versions take no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context?.registerReceiver(
                mWaafiSmsBroadcastReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                Context.RECEIVER_EXPORTED
            )
        } else {
            context?.registerReceiver(
                mWaafiSmsBroadcastReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            )
        }
        binding.verificationCodeContainer.focus()
    }

    override fun onPause() {
        super.onPause()
        // Balances the registration in onResume; if onOtpTimeout already removed the receiver, the
        // helper absorbs the resulting exception.
        unregisterWaafiBroadCastReceiver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerificationCodeBinding.inflate(inflater, container, false)
        // The data-binding flag starts false, so Next is disabled until a full code has been
        // entered.
        binding.enableNext = false
        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On Android 13 and later the typed getSerializable is used; older versions use the
        // deprecated overload and a safe cast, hence the suppression. A missing or wrongly typed
        // mode throws.
        val mode = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_MODE, VerifyOtpMode::class.java)
            } else {
                it.getSerializable(KEY_MODE) as? VerifyOtpMode
            }
        } ?: throw IllegalArgumentException("Required value was null.")
        // Set before the listeners and observers exist, so any verifyOtp call already sees the
        // mode.
        viewModel.mode = mode
        initViews()
        initViewModel()
        setDetails()
        initTimerFromCode()
    }

    private fun initViews() {
        binding.verificationCodeContainer.setMaxLength(6)
        binding.appCompatTextView2.text = getString(R.string.please_enter_the_code)
        binding.verificationCodeContainer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Runs on every edit, including text set from a received SMS, so verification starts
            // once the sixth digit appears, with no button press.
            override fun afterTextChanged(editable: Editable?) {
                checkVerificationCode(editable?.toString())
            }
        })
        binding.btnNeedHelp.setOnClickListener {
            SettingsActivity.openHelp(requireContext(), false)
        }
        binding.btnNext.setOnClickListener {
            val code = binding.verificationCodeContainer.text.toString()
            // The watcher has usually verified a six-digit code already; pressing Next with a full
            // code sends it again.
            if (code.length < 6) {
                customToastSnackBar(
                    getString(R.string.the_code_is_required)
                )
            } else {
                checkVerificationCode(code)
            }
        }
        binding.tvResend.setOnClickListener {
            viewModel.resendOtp(
                phoneNumber
            )
        }

    }

    private fun initViewModel() {
        observerErrorMessage(viewModel.getErrorMessage())

        viewModel.verifiedSuccessful.onEach {
            hideLoading()
            initViewModelCoroutine(it)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.resentOtp.onEach {
            hideLoading()
            // Each confirmed resend restarts the full countdown, which keeps the link disabled
            // until it finishes.
            resendCount++
            initTimerFromCode()
            customToastSnackBar(getString(R.string.please_enter_otp))
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun checkVerificationCode(value: String?) {
        var isEnable = false
        if (!value.isNullOrEmpty() && value.length == 6) {
            val appContext = context
            KeyPadUtils.hideKeyboardFrom(appContext, binding.verificationCodeContainer)
            showLoading()
            val pin = arguments?.getString(PIN) ?: ""
            val bankPin = arguments?.getString(BANK_PIN) ?: ""
            // Absent pin arguments are sent as empty strings. toInt drops leading zeros, so
            // "004321" is sent as 4321, and any non-digit character makes it throw
            // NumberFormatException.
            viewModel.verifyOtp(value.toInt(), pin, bankPin)
            isEnable = true
        }
        //set enable state for button
        binding.enableNext = isEnable
    }

    private fun setDetails() {
        // Shows the link as enabled only briefly; initTimerFromCode runs right after and disables
        // it.
        setResentTexts(true, false)
    }

    private fun setResentTexts(canResent: Boolean, isTimerOn: Boolean, time: String = "") {
        binding.apply {
            // Branch order sets the priority: while the timer runs the link is always disabled,
            // whatever canResent is, and canResent matters only once it stops.
            when {
                isTimerOn -> {
                    tvResend.isEnabled = false
                    tvResend.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textColorSecondary
                        )
                    )
                    tvResend.text = "${getString(R.string.resend_in)} $time"
                }

                !canResent -> {
                    tvResend.isEnabled = false
                    tvResend.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorAccent
                        )
                    )
                    tvResend.text=getString(R.string.resend)
                    tvResend.alpha=0.5f
                }

                else -> {
                    tvResend.isEnabled = true
                    tvResend.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                    tvResend.text=getString(R.string.resend)
                    }
            }
        }
    }

    private fun initTimerFromCode() {
        // Disabled at once, because CountDownTimer calls onTick on the message loop, which leaves
        // a short window before the first tick.
        binding.tvResend.isEnabled=false
        mCountDownTimer?.cancel()
        // 121 seconds, not 120, so the first tick shows about 02:01 and the label reaches 00:00
        // near the end.
        mCountDownTimer = object : CountDownTimer(
            TimeUnit.SECONDS.toMillis(121),
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {

                // Whole minutes, then the seconds left over: 95000 ms gives 1 minute and 95 - 60 =
                // 35 seconds, shown as "01:35".
                val formatedTimer = String.format(
                    Locale.getDefault(),
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )
                )
                val canResent = resendCount < 3
                setResentTexts(canResent, true, formatedTimer)
            }

            override fun onFinish() {
                val canResent = resendCount < 3
                setResentTexts(canResent = canResent, false)
            }

        }.start()
    }

    override fun onOtpReceived(otp: String?) {
        AppLog.i("SMSRetrieve: Otp Received")
        // Does not verify directly; verification depends on the container's text watcher
        // registered in initViews.
        binding.verificationCodeContainer.setText(otp)
    }

    override fun onOtpTimeout() {
        AppLog.i("SMSRetrieve: Otp Timed out")
        // Stops listening for SMS broadcasts early; the next onResume registers the receiver
        // again.
        unregisterWaafiBroadCastReceiver()
    }

    private fun unregisterWaafiBroadCastReceiver(){
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // which happens when onPause follows onOtpTimeout.
        try {
            context?.unregisterReceiver(mWaafiSmsBroadcastReceiver)
        } catch (exception: IllegalArgumentException) {
            //already unregistered
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onTick and onFinish use binding and requireContext, so the timer must stop with the
        // view, or a later tick would touch a destroyed view or throw when the fragment is
        // detached.
        mCountDownTimer?.cancel()
    }
}
