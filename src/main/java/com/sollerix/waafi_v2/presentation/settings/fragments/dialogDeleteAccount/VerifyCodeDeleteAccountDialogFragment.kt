/*
 * A full-screen dialog that confirms account deletion with a six-digit code sent by SMS. When the
 * view is created it starts the SMS retriever, wires the view-model observers and input listeners,
 * and asks the view model to send a code to the stored mobile number. Once the entered code
 * reaches six characters, whether typed or filled in by onOtpReceived, it calls deleteAccount. The
 * deletion result dismisses the dialog and then runs the callback given to setDeletedCallback.
 * Each sent code starts a countdown that blocks resending, and resendCount decides whether resend
 * is re-enabled afterwards.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments.dialogDeleteAccount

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

@AndroidEntryPoint
class VerifyCodeDeleteAccountDialogFragment(
) : Hilt_VerifyCodeDeleteAccountDialogFragment(), IOnOtpReceiveListener {
    private val viewModel by viewModels<DeleteAccountViewModel>()

    private var deletedCallback: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must come before super.onCreateDialog, or the full-screen theme is not applied
        // to the dialog being built.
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
        return inflater.inflate(R.layout.activity_enter_verification_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar back icon only closes the dialog; no deletion request is made.
        view.findViewById<CustomToolbar>(R.id.layoutToolbar)!!.navigationIcon.setOnClickListener {
            dismiss()
        }
        tvPhone = view.findViewById<TextView>(R.id.tvPhone)!!
        verificationCodeContainer = view.findViewById<PinEntryEditText>(R.id.verificationCodeContainer)!!
        appCompatTextView2 = view.findViewById<AppCompatTextView>(R.id.appCompatTextView2)!!
        // Six matches the length required by checkVerificationCode and by the Next button.
        verificationCodeContainer.setMaxLength(6)
        appCompatTextView2.text = getString(R.string.please_enter_the_code)

        btnNext = view.findViewById<AppCompatButton>(R.id.btnNext)!!
        tvResend = view.findViewById<AppCompatTextView>(R.id.tvResend)!!
        tvResendTitle = view.findViewById<AppCompatTextView>(R.id.tvResendTitle)!!

        // The retriever reports back to this fragment through onOtpReceived or onOtpTimeout.
        waafiSmsRetriever = WAAFISmsRetriever(requireContext())
        waafiSmsRetriever.startSMSRetriever(this)

        // These calls use the lateinit views, so they must stay after the findViewById assignments
        // above.
        initViewModel()
        initViews()
        setDetails()

        showLoading()
        // The first code is requested as soon as the dialog opens, without a tap on resend.
        viewModel.resendOtp(
            SharedPreferencesWaafi.getInstance().getString(
                SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR,
                ""
            )!!
        )
    }

    private fun initViewModel() {
        observerErrorMessage(viewModel.errorMessage)
        // On a deletion result the loading is hidden and the dialog dismissed before the caller is
        // notified; with no callback set, nothing more happens.
        viewModel.deleteAccountLiveData.observe(viewLifecycleOwner){
            hideLoading()
            dismiss()
            deletedCallback?.invoke()
        }

        // Every sent-code emission, the first and each resend, restarts the countdown. Collection
        // runs in the fragment's lifecycleScope, not the view's.
        viewModel.sentOtp.onEach {
            hideLoading()
            initTimerFromCode()
            customToastSnackBar(getString(R.string.please_enter_otp))
        }.launchIn(lifecycleScope)
    }

    private fun setDetails() {
        // The starting state leaves resend enabled until the first countdown replaces it.
        setResentTexts(true, false)
        tvPhone.text = SharedPreferencesWaafi.getInstance()
            .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "")
    }

    private fun initViews() {
        verificationCodeContainer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Submits as soon as the text becomes six characters, so the user need not press Next.
            override fun afterTextChanged(s: Editable?) {
                checkVerificationCode(s?.toString())
            }
        })

        btnNext.setOnClickListener {
            val code = verificationCodeContainer.text.toString()
            // For example, "12345" only shows the required-code message and sends nothing.
            if (code.length < 6) {
                customToastSnackBar(getString(R.string.the_code_is_required))
            } else {
                checkVerificationCode(code)
            }
        }

        tvResend.setOnClickListener {
            // The count goes up before the request. After the third manual resend it reaches 3, so
            // resend stays disabled when the countdown ends.
            resendCount++
            showLoading()
            viewModel.resendOtp(
                SharedPreferencesWaafi.getInstance().getString(
                    SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR,
                    ""
                )!!
            )
        }
    }

    /**
     * Called from both the text watcher and the Next button. Next is enabled only while the code
     * is complete, and each call with six characters sends a new delete request.
     */
    private fun checkVerificationCode(s: String?) {
        var status = false

        if (!s.isNullOrEmpty() && s.length == 6) {
            status = true
            KeyPadUtils.hideKeyboardFrom(
                requireContext(),
                verificationCodeContainer
            )

            showLoading()
            viewModel.deleteAccount(s)
        }
        btnNext.isEnabled = status
    }

    private var mCountDownTimer: CountDownTimer? = null
    private val mWaafiSmsBroadcastReceiver = WAAFISMSBroadcastReceiver()
    /**
     * Counts only taps on resend; the automatic request on open is not included.
     */
    private var resendCount = 0
    private lateinit var waafiSmsRetriever: WAAFISmsRetriever
    private lateinit var tvPhone: TextView
    private lateinit var verificationCodeContainer: PinEntryEditText
    private lateinit var appCompatTextView2: AppCompatTextView
    private lateinit var btnNext: AppCompatButton
    private lateinit var tvResend: AppCompatTextView
    private lateinit var tvResendTitle: AppCompatTextView

    /**
     * When isInitTimer is true it takes priority and status is ignored; status only chooses
     * between the enabled and disabled resend label once no countdown is showing.
     */
    private fun setResentTexts(status: Boolean, isInitTimer: Boolean, timer: String = "") {
        if (isInitTimer) {
            tvResend.isEnabled = false
            tvResendTitle.text =
                getString(R.string.did_not_receive_the_code) + " " + getString(R.string.resend_in) + ":"
            tvResend.text = timer
        } else {

            if (!status) {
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

    /**
     * Any earlier countdown is cancelled so that two timers never write to the same label.
     */
    private fun initTimerFromCode() {
        tvResend.isEnabled = false
        mCountDownTimer?.let {
            it.cancel()
        }

        // Runs for 121 seconds and ticks each second. For example, 75000 ms left gives 1 minute
        // and 75 − 60 = 15 seconds, shown as "01:15".
        mCountDownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(121L), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                setResentTexts(
                    resendCount < 3,
                    true, String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    )
                )
            }

            // When time runs out, resend is enabled only if fewer than three manual resends have
            // been made.
            override fun onFinish() {
                setResentTexts(resendCount < 3, false)
            }
        }
        mCountDownTimer?.start()
    }

    override fun onResume() {
        super.onResume()
        // The SMS receiver is registered on the activity only while the dialog is resumed, and
        // onPause undoes this.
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
        // Unregistering a receiver that is not registered throws IllegalArgumentException. That
        // happens when onOtpTimeout has already unregistered it before onPause runs.
        try {
            requireActivity().unregisterReceiver(mWaafiSmsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            // the receiver was not registered or is already unregistered
        }
    }

    override fun onOtpReceived(otp: String) {
        AppLog.i("SMSRetrieve: Otp Received")

        // setText fires afterTextChanged, so a six-character code starts the deletion with no tap
        // from the user.
        verificationCodeContainer.setText(otp)
    }

    override fun onOtpTimeout() {
        AppLog.i("SMSRetrieve: Otp Timed out")
        // Stops listening once the retriever gives up. The later onPause then reaches the catch
        // branch.
        unregisterWaafiBroadCastReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so that it no longer ticks and updates views after the fragment is
        // destroyed.
        mCountDownTimer?.cancel()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing when a fragment with this tag is already present, so repeated calls cannot
        // stack two dialogs.
        if (manager.findFragmentByTag(tag)==null) super.show(manager, tag)
    }

    /**
     * Should be set before the dialog is shown. It is invoked only after deleteAccountLiveData
     * emits.
     */
    fun setDeletedCallback(deletedCallback: () -> Unit) {
        this.deletedCallback = deletedCallback
    }
}
