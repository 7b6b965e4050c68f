/*
 * Lets the user set or reset a four-character PIN by typing it twice. onCreate reads the launch
 * extras first, then wires the view-model flows and the inputs. The reset flag from the intent
 * picks the toolbar title and which of the two next buttons is shown. Each edit re-runs
 * validation, which enables the floating button. A click shows loading and calls the view model.
 * The error flow hides loading and shows a message, and the success flow hides loading and closes
 * the screen.
 */
package com.sollerix.waafi_v2.presentation.money.activities.resetPin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityResetPinBinding
import com.sollerix.waafi_v2.presentation.signup.fragments.verifyCode.ResetPinViewModel
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.ChatUiExtensions

@AndroidEntryPoint
class ResetPinActivity : Hilt_ResetPinActivity() {
    private lateinit var binding: ActivityResetPinBinding
    private val viewModel: ResetPinViewModel by viewModels()
    /**
     * Defaults to false, so a launch without the extra opens in set-PIN mode.
     */
    private var isResetPin: Boolean = false
    /**
     * Stays null when the extra is absent, and then the reset button's clicks do nothing.
     */
    private var pin: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
        // Must run before initViews, because initViews reads isResetPin to choose the title and
        // the button.
        getExtraData()
        initViewModel()
        initViews()
        setDetails()
    }

    fun getExtraData() {
        pin = intent.getStringExtra(EXTRA_PIN)
        isResetPin = intent.getBooleanExtra(EXTRA_RESET_PIN, false)
    }


    private fun initViewModel() {
        // Both flows are collected in lifecycleScope, and every emission clears the loading state
        // that a button click started.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchIn(lifecycleScope)
        viewModel.changedPinSuccessful.onEach {
            hideLoading()
            finish()
        }.launchIn(lifecycleScope)
    }

    // Next is enabled only when both PINs are filled, match and have four characters.
    private fun validFields() {
        // Example: "1234" in both fields gives true, while "1234" against "1235", or "123" in
        // both, gives false. The match is compared after lowercasing, and the length check trims
        // only the first field.
        val res =
            binding.edtEnterPin.text?.isNotEmpty() == true &&
                binding.edtConfirmPin.text?.isNotEmpty() == true &&
                binding.edtEnterPin.text?.toString()
                    ?.lowercase() == binding.edtConfirmPin.text?.toString()
                    ?.lowercase() &&
                binding.edtEnterPin.text?.toString()?.trim()?.length == 4

        // Sets the layout's binding variable and the floating button's state from the same result,
        // so the two always agree.
        binding.enableNext = res

        binding.btnFloatingNext.setEnabledOrNot(res)
    }

    private fun initViews() {
        // In reset mode only btnNext is visible, and in set mode only btnFloatingNext is visible.
        if (isResetPin) {
            binding.layoutToolbar.setTitle(getString(R.string.reset_pin))
            binding.btnNext.visibility = View.VISIBLE
            binding.btnFloatingNext.visibility = View.GONE
        } else {
            binding.layoutToolbar.setTitle(getString(R.string.set_pin))
            binding.btnNext.visibility = View.GONE
            binding.btnFloatingNext.visibility = View.VISIBLE
        }

        binding.layoutToolbar.navigationIcon.setOnClickListener { onBackPressed() }
        binding.edtEnterPin.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            // Editing the first PIN re-runs the whole check, because validFields reads both
            // fields.
            override fun afterTextChanged(s: Editable?) {
                validFields()
                HandleTextInputErrorUtils.handleErrorPin4Digits(binding.layoutEnterPin, this@ResetPinActivity)
            }
        })
        binding.edtConfirmPin.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            // Checks the confirm field against the current text of the first field on every
            // change.
            override fun afterTextChanged(s: Editable?) {
                validFields()
                HandleTextInputErrorUtils.handleErrorPinNotMatch(
                    binding.inputLayoutConfirmPin,
                    this@ResetPinActivity,
                    binding.edtEnterPin.text.toString(),
                )
            }
        })
        // In reset mode the stored pin from the intent is passed first, followed by the newly
        // typed PIN. No loading is shown when pin is null.
        binding.btnNext.setOnClickListener {
            if (pin != null) {
                showLoading()
                viewModel.changePasswordOnLogin(
                    pin!!,
                    binding.edtEnterPin.text.toString(),
                )
            }
        }
        // In set mode only the new PIN is sent, and no stored pin is needed.
        binding.btnFloatingNext.setOnClickListener {
            showLoading()
            viewModel.setPin(binding.edtEnterPin.text.toString())
        }
    }

    private fun setDetails() {
    }

    companion object {
        const val EXTRA_PIN = "EXTRA_PIN"
        const val EXTRA_RESET_PIN = "EXTRA_RESET_PIN"

        /**
         * Requires a non-null pin, so an intent built here always carries both extras.
         */
        fun newIntent(
            context: Context,
            pin: String,
            isResetPin: Boolean,
        ): Intent {
            val intent = Intent(context, ResetPinActivity::class.java)
            intent.putExtra(EXTRA_PIN, pin)
            intent.putExtra(EXTRA_RESET_PIN, isResetPin)
            return intent
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
