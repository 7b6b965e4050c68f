/*
 * Shows a full-screen dialog that collects an 8-character verification code for a new bank account
 * and shows the local mobile number it was sent to. The code reaches the pin field either by
 * typing or through the SMS retriever, whose onOtpReceived callback fills the field. A text
 * watcher then enables Next once 8 characters are present. A 121-second countdown drives the
 * resend label through setResentTexts. When the view model's verifiedSuccessful flow emits, the
 * dialog hides loading, dismisses and notifies the listener. The SMS broadcast receiver is
 * registered in onResume and unregistered in onPause or on OTP timeout.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import android.app.Dialog
import android.content.IntentFilter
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
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.customviews.CustomToolbar
import com.sollerix.waafi_v2.customviews.PinEntryEditText
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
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
 * Constructor values live only in fields, not in the arguments bundle, so a copy rebuilt by the
 * framework has none of them.
 */
@AndroidEntryPoint
class VerifyCodeNewBankAccountDialogFragment(
    var bankRequestIdTxt: String,
    val bank: BankAccountModel?,
    val email: String,
    val localMobileNo: String,
    val remarks: String
) : Hilt_VerifyCodeNewBankAccountDialogFragment(), IOnOtpReceiveListener {

    /**
     * Used when the fragment manager recreates the dialog: every value is empty and bank is null,
     * which is why onCreate dismisses on restore.
     */
    constructor() : this("", null, "", "", "")

    private lateinit var tvPhone: TextView
    private lateinit var verificationCodeContainer: PinEntryEditText
    private lateinit var btnNext: AppCompatButton
    private lateinit var tvResend: AppCompatTextView
    private lateinit var tvResendTitle: AppCompatTextView
    /**
     * Compared with 3 in both timer callbacks to decide whether the resend link is enabled; at 0
     * the check passes.
     */
    private var resendCount = 0
    /**
     * Kept so a new countdown cancels the old one and onDestroy can stop it.
     */
    private var mCountDownTimer: CountDownTimer? = null
    private lateinit var waafiSmsRetriever: WAAFISmsRetriever
    /**
     * A single instance is reused so the unregister call in onPause matches the register call in
     * onResume.
     */
    private val mWaafiSmsBroadcastReceiver = WAAFISMSBroadcastReceiver()

    /**
     * Null unless setVerifyCodeListener was called, in which case a success only dismisses the
     * dialog.
     */
    private var listener: VerifyCodeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the fragment manager (rotation, process restore), it has lost its request
        // and listener, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or the full-screen
        // theme would not apply to it.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(
            R.layout.activity_enter_verification_code,
            container,
            false
        )
        return rootView
    }

    private val viewModel: NewBankAccountViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<CustomToolbar>(R.id.layoutToolbar).run {
            navigationIcon.setOnClickListener {
                dismiss()
            }
        }
        tvPhone = view.requireViewById(R.id.tvPhone)
        verificationCodeContainer = view.requireViewById(R.id.verificationCodeContainer)
        // 8 matches the length checks in checkVerificationCode and the Next click handler.
        verificationCodeContainer.setMaxLength(8)
        btnNext = view.requireViewById(R.id.btnNext)
        tvResend = view.requireViewById(R.id.tvResend)
        tvResendTitle = view.requireViewById(R.id.tvResendTitle)

        waafiSmsRetriever = WAAFISmsRetriever(requireContext())
        // Passes this fragment as the listener, so results arrive in onOtpReceived or
        // onOtpTimeout.
        waafiSmsRetriever.startSMSRetriever(this)
        initViewModel()
        initViews()
        // Leaves resend enabled and not counting down, but initTimerFromCode right after disables
        // it, and the first tick replaces the text with the countdown.
        setDetails()

        initTimerFromCode()
    }

    private fun initViewModel() {
        with(viewModel) {
            observerErrorMessage(errorMessage)
            // Collected in the fragment's lifecycleScope, so collection lasts until the fragment
            // itself is destroyed, not just its view.
            verifiedSuccessful.onEach {
                hideLoading()
                dismiss()
                listener?.onVerifyCode()
            }.launchIn(lifecycleScope)
        }
    }

    private fun setDetails() {
        setResentTexts(true, false)
        tvPhone.text = localMobileNo
    }

    private fun initViews() {
        verificationCodeContainer.addTextChangedListener(object : TextWatcher {
            // Also fires when onOtpReceived calls setText, so an autofilled code enables Next the
            // same way a typed one does.
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString()
                checkVerificationCode(code)
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int,
                count: Int
            ) {
            }

        })
        btnNext.setOnClickListener {
            val textCode = verificationCodeContainer.text.toString()
            // A code shorter than 8 characters shows a snackbar and stops before the length check.
            if (textCode.length < 8) {
                customToastSnackBar(getString(R.string.the_code_is_required))
                return@setOnClickListener
            }
            checkVerificationCode(textCode)
        }
        tvResend.setOnClickListener {
        }

    }


    private fun checkVerificationCode(code: String?) {
        var isEnabled = false
        // For example, 7 characters leave Next disabled, while 8 characters enable it and hide the
        // keyboard.
        if (!code.isNullOrEmpty() && code.length == 8) {
            isEnabled = true
            KeyPadUtils.hideKeyboardFrom(requireContext(), verificationCodeContainer)
        }
        btnNext.isEnabled = isEnabled
    }

    private fun setResentTexts(
        isEnabled: Boolean,
        isVisible: Boolean,
        remainingTime: String = ""
    ) {
        // isVisible means the countdown is running, and it takes precedence over isEnabled.
        if (isVisible) {
            tvResend.isEnabled = false
            tvResendTitle.text =
                "${getString(R.string.did_not_receive_the_code)} ${getString(R.string.resend_in)}:"
            tvResend.text = remainingTime
        } else {
            when (isEnabled) {
                false -> {
                    tvResend.isEnabled = false
                    tvResendTitle.text = getString(R.string.did_not_receive_the_code)
                    tvResend.text = getString(R.string.resend)
                    tvResend.alpha = 0.5f
                }
                else -> {
                    tvResend.isEnabled = true
                    tvResendTitle.text = getString(R.string.did_not_receive_the_code)
                    tvResend.text = getString(R.string.resend)
                }
            }
        }
    }

    private fun initTimerFromCode() {
        tvResend.isEnabled = false
        mCountDownTimer?.cancel()
        // Runs 121 seconds with a tick every 1000 ms. At 75000 ms left, minutes are 1 and seconds
        // are 75 − 60 = 15, giving "01:15"; the first tick at about 121000 ms shows "02:01".
        mCountDownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(121), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val timeResent = String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
                setResentTexts(resendCount < 3, true, timeResent)
            }

            override fun onFinish() {
                // Once the countdown ends, the resend link is enabled only while resendCount is
                // below 3.
                setResentTexts(resendCount < 3, false)
            }

        }.start()
    }

    override fun onResume() {
        super.onResume()
        // Registered on the activity each time the dialog resumes and paired with the unregister
        // call in onPause.
        requireActivity().registerReceiver(
            mWaafiSmsBroadcastReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        )
        verificationCodeContainer.focus()
    }

    override fun onPause() {
        super.onPause()
        unregisterWaafiBroadCastReceiver()
    }

    private fun unregisterWaafiBroadCastReceiver() {
        // The catch is needed because onOtpTimeout may already have unregistered the receiver
        // before onPause runs.
        try {
            requireActivity().unregisterReceiver(mWaafiSmsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            //Ignore if the receiver is not registered or already unregistered
        }
    }

    override fun onOtpReceived(otp: String?) {
        AppLog.i("SMSRetrieve: Otp Received")
        // Goes through the text watcher, which checks the length and toggles Next.
        verificationCodeContainer.setText(otp)
    }

    override fun onOtpTimeout() {
        AppLog.i("SMSRetrieve: Otp Timed out")
        unregisterWaafiBroadCastReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they no longer update the dialog's views once the fragment is
        // destroyed.
        mCountDownTimer?.cancel()
    }

    fun setVerifyCodeListener(listener: VerifyCodeListener) {
        this.listener = listener
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing when a fragment with this tag is already in the manager, so only one copy
        // is shown.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }

    interface VerifyCodeListener {
        fun onVerifyCode()
    }
}
