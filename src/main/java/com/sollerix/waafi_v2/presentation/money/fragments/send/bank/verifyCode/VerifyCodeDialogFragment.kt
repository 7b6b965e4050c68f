/*
 * Full-screen dialog that collects an 8-character verification code for a bank-to-account transfer
 * and confirms it through SendBankPaymentViewModel. newInstance packs the transfer details into
 * the arguments bundle, and onViewCreated reads them back before any listener can send a request.
 * Typed text, an SMS code from the retriever and the Next button all lead to
 * checkVerificationCode, which sends the confirm request once the code has 8 characters. A
 * verified result dismisses the dialog and then calls the listener. Resend repeats the original
 * transfer request, and each success restarts the countdown and counts toward the limit of three
 * resends.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.verifyCode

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
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.customviews.CustomToolbar
import com.sollerix.waafi_v2.customviews.PinEntryEditText
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment.SendBankPaymentViewModel
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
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
import o.ChatUiExtensions

@AndroidEntryPoint
class VerifyCodeDialogFragment : Hilt_VerifyCodeDialogFragment(), IOnOtpReceiveListener {

    /**
     * Callback that the verifiedSuccessful collector invokes after the dialog has been dismissed;
     * set it through setVerifyCodeListener.
     */
    interface VerifyCodeListener {
        fun onVerifyCode()
    }

    /**
     * Capped at 8 characters in onViewCreated, which matches the exact length that
     * checkVerificationCode accepts.
     */
    private lateinit var verificationCodeContainer: PinEntryEditText

    private lateinit var tvPhone: TextView
    private lateinit var btnNext: AppCompatButton
    private lateinit var tvResend: AppCompatTextView
    private lateinit var tvResendTitle: AppCompatTextView

    private var listener: VerifyCodeListener? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * Counts paySuccess emissions, which are successful resends. Both timer callbacks compare it
     * with 3, so after the third resend the link stays disabled.
     */
    private var resendCount = 0

    /**
     * Created in onViewCreated and started with this fragment as its listener, so onOtpReceived
     * and onOtpTimeout report back here.
     */
    private lateinit var waafiSmsRetriever: WAAFISmsRetriever
    /**
     * One receiver instance lives for the whole fragment and is registered and unregistered again
     * on each resume and pause.
     */
    private val mWaafiSmsBroadcastReceiver = WAAFISMSBroadcastReceiver()

    private val viewModel: SendBankPaymentViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog builds the dialog, so the full-screen theme
        // applies to it.
        super.setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            R.layout.activity_enter_verification_code,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomToolbar>(R.id.layoutToolbar)!!.navigationIcon.setOnClickListener {
            dismiss()
        }
        // Fills wallet, amount, bankAccountModel, receiverInfo and description before any view
        // model request that reads them can be triggered.
        initBundleArguments()
        tvPhone = view.findViewById<TextView>(R.id.tvPhone)!!
        verificationCodeContainer =
            view.findViewById<PinEntryEditText>(R.id.verificationCodeContainer)!!
        verificationCodeContainer.setMaxLength(8)
        btnNext = view.findViewById<AppCompatButton>(R.id.btnNext)!!
        tvResend = view.findViewById<AppCompatTextView>(R.id.tvResend)!!
        tvResendTitle = view.findViewById<AppCompatTextView>(R.id.tvResendTitle)!!

        waafiSmsRetriever = WAAFISmsRetriever(requireContext())
        waafiSmsRetriever.startSMSRetriever(this)

        initViewModel()
        initViews()
        setDetails()
        // Runs after setDetails, so the enabled Resend state that setDetails shows is replaced at
        // once by a disabled countdown.
        initTimerFromCode()
    }

    /**
     * The flows are collected in the fragment's lifecycleScope, not in the view lifecycle.
     */
    private fun initViewModel() {
        observerErrorMessage(viewModel.errorMessage)
        // A confirmed code hides the loader, closes the dialog and only then notifies the
        // listener.
        viewModel.verifiedSuccessful.onEach {
            hideLoading()
            dismiss()
            listener?.onVerifyCode()
        }.launchIn(lifecycleScope)
        // Each paySuccess emission is treated as a completed resend. It raises the counter,
        // restarts the countdown and asks the user for the new code.
        viewModel.paySuccess.onEach {
            hideLoading()
            resendCount++
            initTimerFromCode()
            customToastSnackBar(
                getString(R.string.please_enter_otp)
            )
        }.launchIn(lifecycleScope)
    }

    private fun setDetails() {
        setResentTexts(true, false, "")

        // Shows the stored mobile number, or an empty string when none is saved.
        tvPhone.text =
            SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "")
    }

    private fun initViews() {
        verificationCodeContainer.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each edit re-checks the code. As soon as the text reaches 8 characters, the
                // confirm request goes out without a button press.
                checkVerificationCode(s?.toString())
            }
        })
        btnNext.setOnClickListener {
            val code = verificationCodeContainer.text.toString()
            // A short code only produces a message; an 8-character code goes through the same
            // check as typing.
            if (code.length < 8) {
                customToastSnackBar(
                    getString(R.string.the_code_is_required)
                )
            } else checkVerificationCode(code)
        }
        tvResend.setOnClickListener {
            showLoading()
            // Resending repeats the original transfer with the stored bundle values; the answer
            // comes back through paySuccess.
            viewModel.bankAccountToAccount(wallet, amount, bankAccountModel, receiverInfo, description)
        }
    }

    private fun checkVerificationCode(code: String?) {
        var isValid = false
        // Only exactly 8 characters pass. For example, 7 digits leave isValid false, so Next is
        // disabled and no request is sent.
        if (!code.isNullOrEmpty() && code.length == 8) {
            isValid = true

            KeyPadUtils.hideKeyboardFrom(requireContext(), verificationCodeContainer)

            showLoading()
            viewModel.bankAccountToAccountConfirm(wallet, bankAccountModel, code)
        }
        btnNext.isEnabled = isValid
    }

    /**
     * With counter true, the link is disabled and shows the remaining time whatever resendEnable
     * says. Otherwise resendEnable decides whether the link is enabled, and a disabled link is
     * dimmed to half alpha.
     */
    private fun setResentTexts(resendEnable: Boolean, counter: Boolean, time: String = "") {
        if (counter) {
            tvResend.isEnabled = false
            tvResendTitle.text =
                getString(R.string.did_not_receive_the_code) + " " + getString(R.string.resend_in) + ":"
            tvResend.text = time
        } else {
            if (!resendEnable) {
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

    private fun initTimerFromCode() {
        // Disables the link right away so it cannot be tapped before the first tick updates the
        // texts.
        tvResend.isEnabled = false

        // Cancels any running timer so two countdowns never write to the same views.
        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer(TimeUnit.SECONDS.toMillis(121), 1000) {
                override fun onTick(millisUntilFinished: Long) {

                    // Used for formatting digit to be in 2 digits only
                    val time = String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        (
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                        TimeUnit.MINUTES.toSeconds(
                                            TimeUnit.MILLISECONDS.toMinutes(
                                                millisUntilFinished
                                            )
                                        )
                                )
                    )
                    // The seconds part is the total seconds minus whole minutes. For example,
                    // 95000 ms gives 1 minute and 95 - 60 = 35 seconds, shown as "01:35".
                    setResentTexts(resendCount < 3, true, time)
                }

                override fun onFinish() {

                    // When the countdown ends, the link becomes tappable again only while fewer
                    // than three resends have succeeded.
                    setResentTexts(resendCount < 3, false)
                }
            }.start()
    }

    override fun onResume() {
        super.onResume()

        // Android 14 and later require an explicit export flag on context-registered receivers.
        // RECEIVER_EXPORTED, because the SMS broadcast comes from another app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            requireActivity().registerReceiver(
                mWaafiSmsBroadcastReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                mWaafiSmsBroadcastReceiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            )
        }
        // Puts the focus back on the code field each time the dialog resumes.
        verificationCodeContainer.focus()
    }

    override fun onPause() {
        super.onPause()
        // Unregisters on every pause, which pairs with the registration in onResume.
        unregisterWaafiBroadCastReceiver()
    }

    private fun unregisterWaafiBroadCastReceiver() {
        try {
            // onOtpTimeout may already have unregistered the receiver. A second unregister then
            // throws IllegalArgumentException, which is caught here.
            requireActivity().unregisterReceiver(mWaafiSmsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            // receiver was not registered
        }
    }

    override fun onOtpReceived(otp: String?) {
        AppLog.i("SMSRetrieve: Otp Received")
        // Setting the text fires the TextWatcher, so an 8-character SMS code is confirmed
        // automatically.
        verificationCodeContainer.setText(otp)
    }

    override fun onOtpTimeout() {
        AppLog.i("SMSRetrieve: Otp Timed out")
        // After a timeout, no code is expected from this retriever, so the receiver is removed
        // before onPause would remove it.
        unregisterWaafiBroadCastReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops pending ticks so they no longer update this fragment's views after it is
        // destroyed.
        countDownTimer?.cancel()
    }

    fun setVerifyCodeListener(listener: VerifyCodeListener) {
        this.listener = listener
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adds the dialog only when no fragment with this tag exists yet, so repeated calls do not
        // stack duplicate dialogs.
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag)
        }
    }

    //bundle
    private var wallet: AccountInfo? = AccountInfo()
    private var amount: String = ""
    private var bankAccountModel: BankAccountModel? = BankAccountModel()
    private var receiverInfo: ReceiverInfo? = ReceiverInfo()
    private var description = ""

    private fun initBundleArguments() {
        // On API 33 and later the typed getSerializable overload is used; older versions use the
        // untyped call with a safe cast.
        wallet = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                WALLET_KEY,
                AccountInfo::class.java
            )
        } else {
            arguments?.getSerializable(WALLET_KEY) as? AccountInfo
        }
        amount = arguments?.getString(AMOUNT_KEY, "") ?: ""
        bankAccountModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(BANK_KEY, BankAccountModel::class.java)
            } else {
                arguments?.getSerializable(BANK_KEY) as? BankAccountModel
            }
        receiverInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(INFO_KEY, ReceiverInfo::class.java)
            } else {
                arguments?.getSerializable(INFO_KEY) as? ReceiverInfo
            }
        // Like amount, falls back to an empty string when the key is absent.
        description = arguments?.getString(DESCRIPTION_KEY, "") ?: ""
    }

    companion object {
        private const val WALLET_KEY = "wallet"
        private const val AMOUNT_KEY = "amount"
        private const val BANK_KEY = "bank"
        private const val INFO_KEY = "info"
        private const val DESCRIPTION_KEY = "description"

        fun newInstance(
            wallet: AccountInfo?,
            amount: String,
            bank: BankAccountModel?,
            info: ReceiverInfo?,
            description: String
        ): VerifyCodeDialogFragment {
            return VerifyCodeDialogFragment().apply {
                // Writes each value under the same key that initBundleArguments reads back.
                ChatUiExtensions.withArguments(this) {
                    it.putSerializable(WALLET_KEY, wallet)
                    it.putString(AMOUNT_KEY, amount)
                    it.putSerializable(BANK_KEY, bank)
                    it.putSerializable(INFO_KEY, info)
                    it.putString(DESCRIPTION_KEY, description)
                }
            }
        }
    }
}
