/*
 * Runs a full-screen dialog in which the user enters an 8-character code to confirm linking a bank
 * account. Each edit of the code field, whether typed or filled from an SMS through onOtpReceived,
 * goes to checkVerificationCode, which sends a complete code to confirmConnectBankAccount; the
 * verifiedSuccessful flow then closes the dialog and calls the listener. Tapping resend calls
 * connectBankAccountRequest again, and each new bankRequestId replaces the stored id, raises
 * resendCount and restarts a 121-second countdown. The SMS receiver is registered in onResume and
 * unregistered in onPause or when the retriever times out.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.TimeUnit

/**
 * bankRequestIdTxt is a var because each resend replaces it, and later confirmations must use the
 * latest request id.
 */
@AndroidEntryPoint
class VerifyCodeLinkBankDialogFragment(
    var bankRequestIdTxt: String,
    val bank: BankAccountModel,
    val email: String,
    val localMobileNo: String,
    val remarks: String
) : Hilt_VerifyCodeLinkBankDialogFragment(),
    IOnOtpReceiveListener {

    private val viewModel: LinkNewBankViewModel by viewModels()

    /**
     * Set through setVerifyCodeListener; while it is null, a successful verification only
     * dismisses the dialog.
     */
    private var listener: VerifyCodeListener? = null

    private lateinit var tvPhone: TextView

    private lateinit var verificationCodeContainer: PinEntryEditText

    private lateinit var btnNext: AppCompatButton

    private lateinit var tvResend: AppCompatTextView

    private lateinit var tvResendTitle: AppCompatTextView

    /**
     * Counts new request ids received; the resend link is re-enabled when a countdown ends only
     * while this is below 3, so at most three resends are offered.
     */
    private var resendCount = 0

    /**
     * Kept so that a restarted countdown cancels the previous one and onDestroy can stop it.
     */
    private var mCountDownTimer: CountDownTimer? = null

    private var waafiSmsRetriever: WAAFISmsRetriever? = null
    /**
     * The same instance is used to register and unregister, so it must not be recreated between
     * onResume and onPause.
     */
    private val mWaafiSmsBroadcastReceiver = WAAFISMSBroadcastReceiver()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle is called before super.onCreateDialog so that the theme applies to the dialog
        // being built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.activity_enter_verification_code,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.requireViewById<CustomToolbar>(R.id.layoutToolbar)
        toolbar.navigationIcon.setOnClickListener {
            dismiss()
        }

        tvPhone = view.requireViewById(R.id.tvPhone)
        verificationCodeContainer = view.requireViewById(R.id.verificationCodeContainer)
        // Matches the 8-character checks in checkVerificationCode and the next button.
        verificationCodeContainer.setMaxLength(8)
        btnNext = view.requireViewById(R.id.btnNext)
        tvResend = view.requireViewById(R.id.tvResend)
        tvResendTitle = view.requireViewById(R.id.tvResendTitle)

        waafiSmsRetriever = WAAFISmsRetriever(requireContext())
        // Passes this fragment as listener, so a retrieved code arrives in onOtpReceived.
        waafiSmsRetriever?.startSMSRetriever(this)

        initViewModel()
        initViews()
        // setDetails shows an enabled resend link, but initTimerFromCode right after disables it
        // and its ticks replace the texts with the countdown.
        setDetails()
        initTimerFromCode()
    }

    private fun initViewModel() {

        /**
         * observer for error message
         */
        observerErrorMessage(viewModel.errorMessage)

        /**
         * observer for successful verification
         */
        viewModel.verifiedSuccessful
            .onEach {
                // Clears the loading shown by checkVerificationCode before the dialog closes.
                hideLoading()
                dismiss()
                listener?.onVerifyCode()
            }
            .launchIn(lifecycleScope)
        viewModel.bankRequestId
            .onEach {
                hideLoading()
                bankRequestIdTxt = it
                // Restarting the timer after the increment means a resend that brings the count to
                // 3 leaves the link disabled when this countdown ends.
                resendCount++
                initTimerFromCode()
                customToastSnackBar(getString(R.string.please_enter_otp))
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Set the details on UI
     */
    private fun setDetails() {
        setResentTexts(true, false, "")
        tvPhone.text = localMobileNo
    }

    /**
     * Init Views
     */
    private fun initViews() {
        // afterTextChanged also fires for setText from onOtpReceived, so an autofilled 8-character
        // code is submitted with no tap.
        verificationCodeContainer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                checkVerificationCode(editable?.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        btnNext.setOnClickListener {
            val code = verificationCodeContainer.text.toString()
            // The button only submits a full code; a shorter one shows a message instead.
            if (code.length < 8) {
                customToastSnackBar(getString(R.string.the_code_is_required))
            } else {
                checkVerificationCode(code)
            }
        }

        tvResend.setOnClickListener {
            // The loading is hidden when the new request id is emitted on bankRequestId.
            showLoading()
            viewModel.connectBankAccountRequest(
                bank, email, localMobileNo,
                remarks
            )
        }
    }

    /**
     * Submits the code once it has 8 characters and enables the next button accordingly
     */
    private fun checkVerificationCode(code: String?) {
        // Submitting happens as a side effect of computing the button state: "1234567" disables
        // the button and sends nothing, while "12345678" hides the keyboard, shows loading, sends
        // the code and enables the button.
        btnNext.isEnabled = if (code.isNullOrEmpty() || code.length != 8) {
            false
        } else {
            KeyPadUtils.hideKeyboardFrom(requireContext(), verificationCodeContainer)
            showLoading()
            viewModel.confirmConnectBankAccount(bank, bankRequestIdTxt, code)
            true
        }
    }

    /**
     * With inProcess the link is disabled and shows the countdown, ignoring enabled; otherwise
     * enabled decides whether the link can be tapped, and the disabled case also dims it to half
     * opacity.
     */
    private fun setResentTexts(enabled: Boolean, inProcess: Boolean, timer: String) {
        if (inProcess) {
            tvResend.isEnabled = false
            tvResendTitle.text = "${getString(R.string.did_not_receive_the_code)} ${
                getString(
                    R.string.resend_in
                )
            }:"
            tvResend.text = timer
        } else {
            if (enabled) {
                tvResend.isEnabled = true
                tvResendTitle.text = getString(R.string.did_not_receive_the_code)
                tvResend.text = getString(R.string.resend)
            } else {
                tvResend.isEnabled = false
                tvResendTitle.text = getString(R.string.did_not_receive_the_code)
                tvResend.text = getString(R.string.resend)
                tvResend.alpha = .5f
            }

        }
    }

    /**
     * Init Timer
     */
    private fun initTimerFromCode() {
        tvResend.isEnabled = false
        mCountDownTimer?.cancel()
        // Counts down 121 seconds with a tick each second; for 95,000 ms left, minutes is 1,
        // seconds is 95, remaining seconds 95 − 60 = 35, giving "01:35".
        mCountDownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(121), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                val remainingSeconds = seconds - TimeUnit.MINUTES.toSeconds(minutes)
                val timer = String.format("%02d:%02d", minutes, remainingSeconds)
                setResentTexts(resendCount < 3, true, timer)
            }

            override fun onFinish() {
                // When the countdown ends, the link turns clickable again only if fewer than three
                // resends have happened.
                setResentTexts(resendCount < 3, false, "")
            }
        }.start()
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        // From API 34 a runtime-registered receiver must declare whether it is exported, so it is
        // registered as exported here, because the broadcast comes from another app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            requireActivity().registerReceiver(
                mWaafiSmsBroadcastReceiver, IntentFilter(
                    SmsRetriever.SMS_RETRIEVED_ACTION
                ), Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                mWaafiSmsBroadcastReceiver, IntentFilter(
                    SmsRetriever.SMS_RETRIEVED_ACTION
                )
            )
        }
        // Puts the cursor in the code field each time the dialog comes back to the foreground.
        verificationCodeContainer.focus()
    }

    override fun onPause() {
        super.onPause()
        unregisterWaafiBroadCastReceiver()
    }

    private fun unregisterWaafiBroadCastReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, which happens when onOtpTimeout already unregistered it before onPause.
        try {
            requireActivity().unregisterReceiver(mWaafiSmsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            // ignore
        }
    }

    override fun onOtpReceived(otp: String?) {
        AppLog.i("SMSRetrieve: Otp Received")
        // Filling the field triggers the text watcher, which submits the code if it has 8
        // characters.
        verificationCodeContainer.setText(otp)
    }

    override fun onOtpTimeout() {
        AppLog.i("SMSRetrieve: Otp Timed out")
        // After a timeout the receiver stays off until the next onResume registers it again.
        unregisterWaafiBroadCastReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks do not update the views of a destroyed dialog.
        mCountDownTimer?.cancel()
    }

    fun setVerifyCodeListener(listener: VerifyCodeListener) {
        this.listener = listener
    }

    interface VerifyCodeListener {
        fun onVerifyCode()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Shows the dialog only when no fragment with this tag exists, so repeated calls do not
        // stack duplicate dialogs.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }
}
