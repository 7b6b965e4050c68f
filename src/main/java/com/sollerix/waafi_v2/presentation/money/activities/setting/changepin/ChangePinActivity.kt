/*
 * Lets the user change their PIN through three fields for the old, new and confirmed PIN, which
 * are checked locally as the user types. The old PIN is compared against the stored PIN, which is
 * decrypted when the activity is built. Each text watcher reruns validateFields to enable or
 * disable Next, then updates its own field's error message. Next shows loading and asks the view
 * model to send a code. The view model's sentOtp flow then opens a verification dialog with the
 * typed PINs, and errorMessage shows a snackbar; either emission hides the loading state.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changepin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityChangePinBinding
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.verifyCode.VerifyCodeDialogFragment
import com.sollerix.waafi_v2.commonui.CryptoHandler
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.ChatUiExtensions

@AndroidEntryPoint
class ChangePinActivity : Hilt_ChangePinActivity() {
    /**
     * Assigned in onCreate before any listener or flow collector is set up, so every later access
     * sees an inflated layout.
     */
    lateinit var binding: ActivityChangePinBinding
    private val viewModel: ChangePinViewModel by viewModels()

    // Stored PIN, decrypted once to check the entered old PIN against
    private val currentPin: String = CryptoHandler
        .decryption(
            CryptoHandler.CRT_KEY,
            SharedPreferencesWaafi.getInstance().getString("pin-waffi2@22")
        )!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViewModel and initViews run, because both read and
        // wire views through it.
        binding = ActivityChangePinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
        initViewModel()
        initViews()
    }

    private fun initViewModel() {
        // Collectors are tied to lifecycleScope, so they stop when the activity is destroyed.
        viewModel.errorMessage.onEach {
            hideLoading()
            this@ChangePinActivity.customToastSnackBar(it)
        }.launchIn(lifecycleScope)

        viewModel.sentOtp.onEach {
            hideLoading()
            // The PINs are read when the emission arrives, not when Next was pressed, so edits
            // made while loading are what the dialog receives.
            val oldPin = binding.edtOldPin.text.toString()
            val newPin = binding.edtNewPin.text.toString()

            VerifyCodeChangePinDialogFragment(
                oldPin,
                newPin,
            ).apply {
                setVerifyCodeListener(object : VerifyCodeChangePinDialogFragment.VerifyCodeListener {
                    override fun onVerifyCode() {

                    }

                })
                show(
                    supportFragmentManager,
                    VerifyCodeDialogFragment::class.simpleName
                )
            }
        }.launchIn(lifecycleScope)
    }

    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener {
            onBackPressed()
        }
        binding.edtOldPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Old-PIN edits can change whether the new PIN counts as different, but only the
            // button state is refreshed here, not the new-PIN error.
            override fun afterTextChanged(p0: Editable?) {
                validateFields()
                handleOldPin()
            }

        })

        binding.edtNewPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                validateFields()
                // The same-as-old check runs only once the new-PIN utility returns true, so the
                // new-PIN error shows the format problem first.
                if (HandleTextInputErrorUtils.handleErrorPin4Digits(
                        binding.inputLayoutNewPin,
                        this@ChangePinActivity
                    )
                ) {
                    handleValidOldAndNewPin()
                }
            }

        })


        binding.edtConfirmNewPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                validateFields()
                // The confirm field is compared with the new PIN's current text, so editing the
                // new PIN later does not refresh this error until the confirm field changes.
                HandleTextInputErrorUtils.handleErrorPinNotMatch(
                    binding.inputLayoutConfirmNewPin,
                    this@ChangePinActivity,
                    binding.edtNewPin.text.toString()
                )
            }

        })

        // isSelected serves as the visible flag: when set, the PIN is masked again, otherwise it
        // is shown, and then the flag flips.
        binding.inputLayoutOldPin.setEndIconOnClickListener {
            if (binding.inputLayoutOldPin.isSelected) {
                binding.edtOldPin.transformationMethod =
                    PasswordTransformationMethod.getInstance()

            } else {
                binding.edtOldPin.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            binding.inputLayoutOldPin.isSelected = !binding.inputLayoutOldPin.isSelected
            // Places the cursor at the end of the PIN after the display mode changes.
            binding.edtOldPin.setSelection(binding.edtOldPin.text.toString().length)
        }

        binding.inputLayoutNewPin.setEndIconOnClickListener {
            if (binding.inputLayoutNewPin.isSelected) {
                binding.edtNewPin.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                binding.edtNewPin.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            binding.inputLayoutNewPin.isSelected = !binding.inputLayoutNewPin.isSelected
            binding.edtNewPin.setSelection(binding.edtNewPin.text.toString().length)
        }

        binding.inputLayoutConfirmNewPin.setEndIconOnClickListener {
            if (binding.inputLayoutConfirmNewPin.isSelected) {
                binding.edtConfirmNewPin.transformationMethod =
                    PasswordTransformationMethod.getInstance()

            } else {
                binding.edtConfirmNewPin.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            binding.inputLayoutConfirmNewPin.isSelected = !binding.inputLayoutConfirmNewPin.isSelected
            binding.edtConfirmNewPin.setSelection(binding.edtConfirmNewPin.text.toString().length)
        }

        binding.btnNext.setOnClickListener {
            showLoading()
            viewModel.sendPinOTP()
        }
    }

    /**
     * All five conditions must hold. For example, with a stored PIN of 1234, old 1234, new 5678
     * and confirm 5678 enable Next, while new 1234 fails the old-and-new check and disables it.
     */
    private fun validateFields() {
        binding.btnNext.setEnabledOrNot(
            isValidOldPin()
                    && isValidOldAndNewPin()
                    && binding.edtNewPin.text?.isNotEmpty() == true
                    && binding.edtNewPin.text.toString().trim().length == 4
                    && binding.edtNewPin.text.toString() == binding.edtConfirmNewPin.text.toString()
        )
    }

    private fun handleOldPin() {
        // The error is hidden when the old PIN matches or when the field is empty. For example,
        // typing 12 against 1234 shows the error, but clearing the field removes it.
        val isValidPin: Boolean = isValidOldPin().takeIf { it } ?: binding.edtOldPin.text.toString().isEmpty()
        binding.inputLayoutOldPin.error =
            if (isValidPin) null else getString(R.string.old_pin_incorrect)
        binding.inputLayoutOldPin.isErrorEnabled =
            !isValidPin
    }

    private fun isValidOldPin(): Boolean {
        val pin = binding.edtOldPin.text.toString()
        // The PIN must be 4 to 8 characters long and exactly equal the decrypted stored PIN, so
        // 123 fails on length and 4321 fails against a stored 1234.
        return pin.length in 4..8 && currentPin == binding.edtOldPin.text.toString()
    }

    private fun handleValidOldAndNewPin() {
        // Same pattern as handleOldPin: an empty new-PIN field shows no error even though it
        // counts as invalid for the button.
        val isValidOldAndNewPin =
            isValidOldAndNewPin().takeIf { it } ?: binding.edtNewPin.text.toString().isEmpty()
        binding.inputLayoutNewPin.error =
            if (isValidOldAndNewPin) null else getString(R.string.pin_old_new_not_the_same)
        binding.inputLayoutNewPin.isErrorEnabled =
            !isValidOldAndNewPin
    }

    /**
     * Plain string inequality, so an empty old and an empty new PIN count as the same.
     */
    private fun isValidOldAndNewPin() =
        binding.edtOldPin.text.toString() != binding.edtNewPin.text.toString()

    override fun onBackPressed() {
        super.onBackPressed()
        // Applies a slide-out animation to the transition started by finishing the activity, and
        // also runs for the toolbar back icon, which calls this method.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
    }
}
