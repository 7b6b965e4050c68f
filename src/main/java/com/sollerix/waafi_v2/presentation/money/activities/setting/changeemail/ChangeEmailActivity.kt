/*
 * Runs the e-mail change screen: onCreate sets the content, starts the view-model collectors, then
 * wires the views. Next shows loading and calls sendPinOTP. An error hides loading and shows a
 * snackbar, while sentOtp hides it and opens the code dialog. Each userInfo emission fills the
 * current-email field.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting.changeemail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityChangeEmailBinding
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.ChatUiExtensions

/**
 * The money settings' e-mail change: the e-mail kept for the customer and the new one; next asks the server to send
 * the code, and the code dialog then changes the e-mail with it.
 */
@AndroidEntryPoint
class ChangeEmailActivity : Hilt_ChangeEmailActivity() {
    lateinit var binding: ActivityChangeEmailBinding
    private val viewModel: ChangeEmailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)
        initViewModel()
        // The collectors are started first, so they are already running when Next can first be
        // pressed.
        initViews()
    }

    private fun initViewModel() {
        viewModel.errorMessage.onEach {
            hideLoading()
            this@ChangeEmailActivity.customToastSnackBar(it)
        }.launchIn(lifecycleScope)
        viewModel.userInfo.onEach {
            binding.edtCurrentEmail.setText(it.email)
        }.launchIn(lifecycleScope)
        viewModel.sentOtp.onEach {
            hideLoading()
            // The address is read from the field when sentOtp emits, so an edit made while loading
            // is what the dialog receives.
            VerifyCodeChangeEmailDialogFragment(binding.edtNewEmail.text.toString())
                .show(supportFragmentManager, VerifyCodeChangeEmailDialogFragment::class.simpleName)
        }.launchIn(lifecycleScope)
    }

    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener {
            onBackPressed()
        }
        // Next stays off until afterTextChanged enables it, which is the only place that does.
        binding.btnNext.isEnabled = false
        binding.edtNewEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                HandleTextInputErrorUtils.handleErrorEmail(binding.inputLayoutNewEmail, this@ChangeEmailActivity)
                // Runs after handleErrorEmail, so isErrorEnabled reflects the current text; for an
                // empty field Next stays off whatever the error state.
                binding.btnNext.isEnabled = !p0.isNullOrEmpty() && !binding.inputLayoutNewEmail.isErrorEnabled
            }
        })
        binding.btnNext.setOnClickListener {
            showLoading()
            viewModel.sendPinOTP()
        }
    }
}
