/*
 * Collects a four-digit bank PIN and passes it, together with the PIN supplied by the caller, to
 * the verification-code screen. onCreate sets things up in order: view-model flows first, then the
 * caller's PIN from the intent, then the listeners. Each edit re-checks the length to enable or
 * disable the next button, and the end icon toggles masking. When the verification screen returns
 * RESULT_OK, this screen finishes as well, so both leave the back stack together.
 */
package com.sollerix.waafi_v2.presentation.money.activities.bankPin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityBankPinBinding
import com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode.EnterVerifyCodeActivity
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.EnterVerifyCodeViewModel
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.data.request.VerificationCodeType
import com.sytelin.chatuikit.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.ChatUiExtensions

@AndroidEntryPoint
class BankPinActivity : Hilt_BankPinActivity() {

    private lateinit var binding: ActivityBankPinBinding

    private val viewModel: EnterVerifyCodeViewModel by viewModels()

    /**
     * Registered as a property so it exists before the activity starts. Only a RESULT_OK result
     * closes this screen; any other result leaves the user here to try again.
     */
    private val linkVerifyCodeActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }

    /**
     * Set once from the intent. It stays null if the caller left the extra out, and in that case
     * the next button does nothing.
     */
    private var pin: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBankPinBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        // Window/system bar setup with all default options
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
        initViewModel()
        // This must run before the user can tap next, because that click handler reads pin.
        getExtraData()
        initViews()
        setDetails()
    }

    private fun initViewModel() {
        // Both flows hide the loading state, so an error shows a snackbar instead of leaving the
        // spinner visible. Collection is tied to lifecycleScope and stops when the activity is
        // destroyed.
        viewModel.errorMessage.onEach {
            hideLoading()
            this.customToastSnackBar(it)
        }.launchIn(lifecycleScope)


        viewModel.resentOtp.onEach {
            hideLoading()
        }.launchIn(lifecycleScope)

    }

    private fun getExtraData() {
        pin = this.intent?.getStringExtra(EXTRA_PIN)
    }

    private fun initViews() {
        binding.layoutToolbar.navigationIcon.setOnClickListener {
            onBackPressed()
        }

        binding.edtBankPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The button state is recomputed on every edit, so deleting a digit disables next
                // again right away.
                validFields()
                HandleTextInputErrorUtils.handleErrorPin4Digits(
                    binding.layoutBankPin,
                    this@BankPinActivity
                )
            }
        },)

        binding.btnNext.setOnClickListener {
            // The caller's PIN goes in the second argument and the typed bank PIN in the fourth;
            // these are separate values.
            pin?.let { pin ->
                linkVerifyCodeActivityLauncher.launch(
                    EnterVerifyCodeActivity.newIntent(
                        this,
                        pin,
                        VerificationCodeType.WAAFI_ACTIVATION_VERIFICATION_CODE,
                        binding.edtBankPin.text.toString(),
                        "",
                        true
                    )
                )
                overridePendingTransition(R.anim.sytelin_anim_slide_in_right, R.anim.sytelin_anim_slide_hold)
            }
        }


        binding.layoutBankPin.setEndIconOnClickListener {
            // isSelected records whether the PIN is currently shown. When it is selected, a tap
            // masks the PIN again, and the flag is flipped afterwards.
            if (binding.layoutBankPin.isSelected) {
                binding.edtBankPin.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                binding.edtBankPin.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            binding.layoutBankPin.isSelected = !binding.layoutBankPin.isSelected
        }

    }

    private fun setDetails() {}

    private fun validFields() {
        // The trimmed length must be exactly 4. "1234" enables next, while "123" or "12345"
        // disables it.
        binding.enableNext = (!binding.edtBankPin.text.isNullOrEmpty()
                && binding.edtBankPin.text.toString().trim().length == 4)
    }

    companion object {
        const val EXTRA_PIN = "EXTRA_PIN"
        /**
         * Callers should start the screen through this method so that EXTRA_PIN is set; without it
         * the next button has no effect.
         */
        fun newIntent(
            context: Context,
            pin: String
        ): Intent {
            return Intent(context, BankPinActivity::class.java).apply {
                putExtra(EXTRA_PIN, pin)
            }
        }
    }
}
