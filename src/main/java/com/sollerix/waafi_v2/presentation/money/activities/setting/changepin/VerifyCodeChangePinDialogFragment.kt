/*
 * Shows a full-screen dialog that takes a six-digit SMS code and then asks ChangePinViewModel to
 * change the PIN, using the old and new PINs held in the fragment arguments. The code can be
 * typed, or filled in when WAAFISmsRetriever, started in onViewCreated, calls back onOtpReceived
 * while the SMS receiver is registered between onResume and onPause. A 121-second countdown keeps
 * the resend link disabled. Each successful resend raises resendCount and restarts the countdown,
 * and once three resends have succeeded the link stays dimmed. A successful change finishes the
 * hosting activity, and the dialog closes with it.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changepin

import android.app.Dialog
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
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.customviews.CustomToolbar
import com.sollerix.waafi_v2.customviews.PinEntryEditText
import com.sollerix.waafi_v2.waafi.shared.broadcasts.IOnOtpReceiveListener
import com.sollerix.waafi_v2.waafi.shared.broadcasts.WAAFISMSBroadcastReceiver
import com.sollerix.waafi_v2.waafi.shared.broadcasts.WAAFISmsRetriever
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sollerix.waafi_v2.waafi.utils.KeyPadUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Implements IOnOtpReceiveListener so the SMS retriever can pass the received code, or its
 * timeout, straight back to this fragment.
 */
@AndroidEntryPoint
class VerifyCodeChangePinDialogFragment() : Hilt_VerifyCodeChangePinDialogFragment(),
    IOnOtpReceiveListener{

    // The PINs are kept in the arguments, so the dialog the system re-creates has them too.
    constructor(oldPin: String, newPin: String) : this() {
        arguments = Bundle().apply {
            putString("oldPin", oldPin)
            putString("newPin", newPin)
        }
    }

    /**
     * The !! means the fragment must have been built with the two-argument constructor; if it was
     * created with no arguments, reading either PIN throws.
     */
    val oldPin: String get() = requireArguments().getString("oldPin")!!
    val newPin: String get() = requireArguments().getString("newPin")!!

    private lateinit var tvPhone: TextView
    private lateinit var tvResend: AppCompatTextView
    private lateinit var tvResendTitle: AppCompatTextView
    private lateinit var appCompatTextView2: AppCompatTextView
    private lateinit var btnNext: AppCompatButton
    private lateinit var verificationCodeContainer: PinEntryEditText
    // CountDownTimer
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Counts successful OTP resends (one per sentOtp emission) and is checked against 3 when each
     * countdown ends.
     */
    private var resendCount: Int = 0
    private lateinit var waafiSmsRetriever : WAAFISmsRetriever
    private val viewModel: ChangePinViewModel by viewModels()
    /**
     * One receiver instance lives for the whole fragment, so each onResume registers the same
     * object that onPause unregisters.
     */
    private val mWaafiSmsBroadcastReceiver = WAAFISMSBroadcastReceiver()
    private var listener: VerifyCodeListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog, because that call builds the dialog from
        // the current theme; setting it afterwards would not make this dialog full screen.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_enter_verification_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's back icon only dismisses the dialog, and the PIN stays unchanged.
        view.findViewById<CustomToolbar>(R.id.layoutToolbar)!!.navigationIcon.setOnClickListener{
            dismiss()
        }
        tvPhone = view.findViewById<TextView>(R.id.tvPhone)!!
        verificationCodeContainer = view.findViewById<PinEntryEditText>(R.id.verificationCodeContainer)!!
        appCompatTextView2 =  view.findViewById<AppCompatTextView>(R.id.appCompatTextView2)!!
        // Six matches the length that both the Next button and checkVerificationCode require
        // before anything is submitted.
        verificationCodeContainer.setMaxLength(6)
        appCompatTextView2.setText(getString(R.string.please_enter_the_code))
        btnNext = view.findViewById<AppCompatButton>(R.id.btnNext)!!
        tvResend = view.findViewById<AppCompatTextView>(R.id.tvResend)!!
        tvResendTitle = view.findViewById<AppCompatTextView>(R.id.tvResendTitle)!!
        waafiSmsRetriever = WAAFISmsRetriever(requireContext())
        waafiSmsRetriever.startSMSRetriever(this@VerifyCodeChangePinDialogFragment)
        // The order matters here. The view fields above must be assigned first, because the
        // lateinit fields are used by all four calls. setDetails briefly enables resend, and
        // initTimerFromCode then disables it and starts the first countdown.
        initViewModel()
        initViews()
        setDetails()
        initTimerFromCode()
    }

    private fun initViewModel() {
        observerErrorMessage(viewModel.errorMessage)
        // The flows are collected in the fragment's lifecycleScope, so they keep running until the
        // fragment itself is destroyed.
        viewModel.changePasswordSuccess.onEach {
            hideLoading()
            requireActivity().finish()
        }.launchIn(lifecycleScope)
        // Each sent OTP counts as one resend and restarts the full 121-second countdown, so the
        // link stays locked again until that countdown ends.
        viewModel.sentOtp.onEach {
            hideLoading()
            resendCount++
            initTimerFromCode()
            customToastSnackBar(getString(R.string.please_enter_otp))

        }.launchIn(lifecycleScope)
    }

    /**
     * The phone number shown comes from shared preferences and falls back to an empty string when
     * none is stored.
     */
    private fun setDetails() {
        // Set Titles
        setResentTexts(visible = true, isCounter = false)

        // Set Phone Number To UI
        tvPhone.text = SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "")
    }

    private fun initViews() {
        verificationCodeContainer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int,
                count: Int
            ) {
            }

            // Runs on every edit, so reaching six characters submits the code on its own; any
            // other length disables Next.
            override fun afterTextChanged(s: Editable?) {
                checkVerificationCode(s?.toString())
            }
        })

        // Next
        btnNext.setOnClickListener {
            // Next can submit the same six digits again, for example after a failed attempt,
            // because a full code leaves the button enabled.
            val code = verificationCodeContainer.text.toString()
            if (code.length < 6)
                customToastSnackBar(getString(R.string.the_code_is_required))

            else checkVerificationCode(code)

        }

        // Resend
        tvResend.setOnClickListener {
            showLoading()
            viewModel.sendPinOTP()

        }
    }

    private fun checkVerificationCode(code: String?) {
        // Null or any length other than six only disables Next. Exactly six hides the keyboard,
        // shows loading and sends the old PIN, new PIN and code to the view model.
        if (code != null && code.length == 6) {
            KeyPadUtils.hideKeyboardFrom(
                requireContext(), verificationCodeContainer
            )
            showLoading()
            viewModel.changePassword(oldPin,newPin,code)
            btnNext.isEnabled = true
        } else {
            btnNext.isEnabled = false
        }
    }

    /**
     * isCounter takes priority over visible. While counting, the link is disabled and shows the
     * remaining time. Otherwise visible chooses between an enabled link and a disabled one at half
     * opacity.
     */
    private fun setResentTexts(
        visible: Boolean,
        isCounter: Boolean,
        minutes_Seconds: String = ""
    ) {
        if (isCounter) {
            tvResend.isEnabled = false
            tvResendTitle.text = getString(R.string.did_not_receive_the_code)+" "+getString(R.string.resend_in) +":"
            tvResend.text = minutes_Seconds
        } else {
            if (!visible) {
                tvResend.isEnabled = false
                tvResendTitle.text = getString(R.string.did_not_receive_the_code)
                tvResend.text = getString(R.string.resend)
                tvResend.alpha = 0.5f
            } else {
                tvResend.isEnabled = true
                tvResendTitle.text = getString(R.string.did_not_receive_the_code)
                tvResend.text = getString(R.string.resend)
            }
        }
    }

    /************************ Countdown Timer For Resend Code ************************/
    /**
     * Init Timer to get the next validation code after specific time
     */
    private fun initTimerFromCode() {
        // Disable Resend
        tvResend.isEnabled = false

        // Init New CountDown Counter
        mCountDownTimer?.cancel()
        // The countdown runs for 121 seconds with one-second ticks. For example, 120999 ms gives
        // minutes 2, seconds 120 and leftSeconds 0, which shows "02:00", and 59500 ms shows
        // "00:59".
        mCountDownTimer = object : CountDownTimer(
            TimeUnit.SECONDS.toMillis((120 + 1).toLong()),
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes =
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                val leftSeconds =  seconds-TimeUnit.MINUTES.toSeconds(minutes)
                val minutes_Seconds = String.format("%02d:%02d", minutes, leftSeconds)
                // The first argument is ignored here, because isCounter is true.
                setResentTexts(resendCount < 3, isCounter = true, minutes_Seconds)
            }

            // If fewer than three resends have succeeded, the link is enabled again; otherwise it
            // stays disabled and dimmed.
            override fun onFinish() {
                // Next
                if (resendCount < 3)
                    setResentTexts(visible = true, isCounter = false)
                else
                    setResentTexts(visible = false, isCounter = false)
            }
        }.start()
    }


    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Apps targeting Android 14 (API 34) must pass an export flag when registering a
            // receiver at runtime. It is exported, because the broadcast comes from another app.
            requireActivity().registerReceiver(mWaafiSmsBroadcastReceiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), Context.RECEIVER_EXPORTED)
        }
        else requireActivity().registerReceiver(mWaafiSmsBroadcastReceiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"))
        verificationCodeContainer.focus()
    }

    override fun onPause() {
        super.onPause()
        unregisterWaafiBroadCastReceiver()
    }

    /**
     * Both onPause and onOtpTimeout call this, so after a timeout the later onPause unregisters a
     * second time, and the catch absorbs that.
     */
    private fun unregisterWaafiBroadCastReceiver() {
        try {
            requireActivity().unregisterReceiver(mWaafiSmsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            // Will be thrown if receiver was not registered before.
        }
    }
    /**
     * setText fires the TextWatcher, so a six-digit code from SMS is submitted with no tap.
     */
    override fun onOtpReceived(otp: String?) {
        AppLog.i("SMSRetrieve: Otp Received")
        verificationCodeContainer.setText(otp)
    }

    /**
     * Only the receiver is removed here; the countdown and manual entry carry on as before.
     */
    override fun onOtpTimeout() {
        AppLog.i("SMSRetrieve: Otp Timed out")
        unregisterWaafiBroadCastReceiver()
    }

    /**
     * Cancelling stops any further onTick or onFinish calls from reaching the views after the
     * fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimer?.cancel()
    }

    fun setVerifyCodeListener(listener: VerifyCodeListener) {
        this.listener = listener
    }


    interface VerifyCodeListener {
        fun onVerifyCode()
    }

    /**
     * If a fragment with this tag is already in the manager, the call does nothing, so repeated
     * calls cannot stack duplicate dialogs.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.findFragmentByTag(tag) != null) {
            return
        }
        super.show(manager, tag)
    }


}
