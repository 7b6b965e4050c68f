/*
 * Shows a full-screen dialog that collects a six-digit code and sends it, together with newEmail,
 * to ChangeEmailViewModel.updateCustomerEmail. The code arrives either by typing or from the SMS
 * retriever; either way the text watcher submits it as soon as six characters are present. When
 * changeEmailSuccess emits, the host activity is finished and the success screen is launched. Each
 * sentOtp emission counts one resend and restarts a 121-second countdown that locks the Resend
 * link. The SMS receiver is registered in onResume and removed in onPause, and the timer is
 * cancelled in onDestroy.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail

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
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.customviews.CustomToolbar
import com.sollerix.waafi_v2.customviews.PinEntryEditText
import com.sollerix.waafi_v2.extensions.launchActivity
import com.sollerix.waafi_v2.waafi.shared.broadcasts.IOnOtpReceiveListener
import com.sollerix.waafi_v2.waafi.shared.broadcasts.WAAFISMSBroadcastReceiver
import com.sollerix.waafi_v2.waafi.shared.broadcasts.WAAFISmsRetriever
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sollerix.waafi_v2.waafi.utils.KeyPadUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class VerifyCodeChangeEmailDialogFragment(val newEmail : String) : Hilt_VerifyCodeChangeEmailDialogFragment(),
    IOnOtpReceiveListener {

    private val viewModel : ChangeEmailViewModel by viewModels()
    private var listener: VerifyCodeListener? = null
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Incremented on each sentOtp emission. Once it reaches 3, a finished countdown leaves Resend
     * disabled.
     */
    private var resendCount = 0
    private lateinit var verificationCodeContainer: PinEntryEditText
    private lateinit var btnNext: AppCompatButton
    private lateinit var tvDescription: TextView
    private lateinit var tvPhone: TextView
    private lateinit var tvResend: AppCompatTextView
    private lateinit var tvResendTitle: AppCompatTextView
    private lateinit var waafiSmsRetriever: WAAFISmsRetriever
    /**
     * One receiver instance per fragment, registered and unregistered again on each resume and
     * pause.
     */
    private val mWaafiSmsBroadcastReceiver: WAAFISMSBroadcastReceiver = WAAFISMSBroadcastReceiver()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog so that the created dialog picks up
        // the full-screen theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        return super.onCreateDialog(savedInstanceState).apply {
            window?.attributes?.windowAnimations = R.style.DialogAnimation
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.activity_enter_verification_code,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<CustomToolbar>(R.id.layoutToolbar)!!.navigationIcon.setOnClickListener{
            dismiss()
        }

        tvPhone = view.findViewById<TextView>(R.id.tvPhone)!!
        tvPhone.visibility = View.GONE
        tvDescription = view.findViewById<TextView>(R.id.appCompatTextView2)!!
        tvDescription.text = getString(R.string.please_enter_the_code_from_phone_email)
        verificationCodeContainer = view.findViewById<PinEntryEditText>(R.id.verificationCodeContainer)!!
        // Six matches the exact length that checkVerificationCode and the Next button test for.
        verificationCodeContainer.setMaxLength(6)
        btnNext = view.findViewById<AppCompatButton>(R.id.btnNext)!!

        tvResend = view.findViewById<AppCompatTextView>(R.id.tvResend)!!
        tvResendTitle = view.findViewById<AppCompatTextView>(R.id.tvResendTitle)!!

        waafiSmsRetriever= WAAFISmsRetriever(requireContext())
        // Passing this as the listener routes retriever results to onOtpReceived and onOtpTimeout
        // below.
        waafiSmsRetriever.startSMSRetriever(this)
        initViewModel()
        initViews()
        // setDetails first marks Resend as enabled, but initTimerFromCode right after disables it.
        // So Resend stays locked for the first countdown, even before any resend.
        setDetails()
        initTimerFromCode()

    }

    private fun initViewModel() {

        observerErrorMessage(viewModel.errorMessage)

        viewModel.changeEmailSuccess.onEach {
            hideLoading()
            // The activity is finished first and then used to launch the success screen, which
            // leaves it off the back stack.
            requireActivity().finish()
            requireActivity().launchActivity<ChangeEmailSuccessfullyActivity> {}
        }.launchIn(lifecycleScope)

        viewModel.sentOtp.onEach {
            hideLoading()
            // The count is raised before the timer restarts, so this countdown's onFinish sees it.
            // After the third resend, resendCount is 3 and Resend stays disabled at the end.
            resendCount++
            initTimerFromCode()
            customToastSnackBar(getString(R.string.please_enter_otp))
        }.launchIn(lifecycleScope)

    }

    private fun setDetails(){
            setResentTexts(true, false)
            // tvPhone was set to GONE in onViewCreated, so this number is stored in the view but
            // not shown.
            tvPhone.text = SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "")
    }

    private fun initViews() {

        verificationCodeContainer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Runs on every edit, including setText from onOtpReceived, so a complete code is
                // submitted without pressing Next.
                checkVerificationCode(p0?.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })


        btnNext.setOnClickListener {
            val code = verificationCodeContainer.text.toString()
            // A length under six only shows a toast. Otherwise the same check used by the text
            // watcher submits the code.
            if (code.length < 6)
                customToastSnackBar(getString(R.string.the_code_is_required))
            else {
                checkVerificationCode(code)
            }

        }

        tvResend.setOnClickListener {
            showLoading()
            viewModel.sendPinOTP()
        }

    }

    /**
     * Submits only when the code is exactly six characters long, and enables Next only in that
     * case. For example, "12345" or null leaves Next disabled, while "123456" hides the keyboard,
     * shows loading and calls updateCustomerEmail.
     */
    private fun checkVerificationCode(code: String?) {
        var isEnabled = false
        code?.let {
            if (it.length == 6) {
                KeyPadUtils.hideKeyboardFrom(requireContext(), verificationCodeContainer)
                showLoading()
                viewModel.updateCustomerEmail(newEmail = newEmail, otpCode = it)
                isEnabled = true
            }
        }
        btnNext.isEnabled = isEnabled
    }

    /**
     * Covers three states: counting down (disabled, showing the time left), finished with resends
     * remaining (enabled), and finished with none remaining (disabled and dimmed to half alpha).
     * In the countdown branch newCode is ignored.
     */
    private fun setResentTexts(newCode: Boolean, countDown: Boolean, time: String = "") {
        if (countDown) {
            tvResend.isEnabled = false
            tvResendTitle.text = getString(R.string.did_not_receive_the_code) + " " + getString(R.string.resend_in) + ":"
            tvResend.text = time
        } else {
            if (newCode) {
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

    private fun initTimerFromCode() {
        tvResend.isEnabled = false
        // Cancelling any running timer keeps two countdowns from writing to the same views.
        if (mCountDownTimer != null)
            mCountDownTimer!!.cancel()
        mCountDownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(121), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Minutes come first, then the seconds left over. For example, 75400 ms gives 1
                // minute and 75 − 60 = 15 seconds, shown as "01:15".
                val formatedTime = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
                setResentTexts(resendCount < 3, true, formatedTime)
            }
            override fun onFinish() {
                // With resendCount under 3, Resend becomes tappable again; otherwise it stays
                // disabled and dimmed.
                setResentTexts(resendCount < 3, false)
            }
        }.start()
    }

    override fun onResume() {
        super.onResume()
        // From API 34, a receiver registered at runtime must say whether it is exported. This one
        // is registered as exported, because the broadcast comes from another app.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Listens for the Play services SMS-retrieved action that WAAFISMSBroadcastReceiver
            // handles.
            requireActivity().registerReceiver(
                mWaafiSmsBroadcastReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                mWaafiSmsBroadcastReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"))
        }
        verificationCodeContainer.focus()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver only listens while the dialog
        // is in the foreground.
        unregisterWaafiBroadCastReceiver()
    }

    private fun unregisterWaafiBroadCastReceiver() {
        // Unregistering can happen twice, after onOtpTimeout and again in onPause. The second call
        // throws IllegalArgumentException, which is swallowed here.
        try {
            requireActivity().unregisterReceiver(mWaafiSmsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            // Receiver was not registered
        }
    }

    override fun onOtpReceived(otp: String?) {
        AppLog.i("SMSRetrieve: Otp Received")
        // Setting the text fires the text watcher, so a six-character OTP is submitted at once.
        verificationCodeContainer.setText(otp)
    }

    override fun onOtpTimeout() {
        AppLog.i("SMSRetrieve: Otp Timed out")
        unregisterWaafiBroadCastReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they no longer update this fragment's views after it is destroyed.
        if (mCountDownTimer != null)
            mCountDownTimer!!.cancel()
    }

    fun setVerifyCodeListener(listener: VerifyCodeListener) {
        this.listener = listener
    }

    interface VerifyCodeListener {
        fun onVerifyCode()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing when a fragment with this tag is already in the manager, so repeated calls
        // do not stack dialogs.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }

}
