/*
 * Collects a new four-digit card PIN twice in a dialog anchored to the bottom of the screen, and
 * submits it through ManageCardViewModel. Every edit to either field re-runs validation and the
 * inline error helpers, so the set button is enabled only while both entries match. The view
 * model's error and success flows are collected against the view lifecycle, so they are wired in
 * onViewCreated after onCreateView has assigned the binding. On success the caller's listener runs
 * and the dialog closes.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.DialogSetCardPinBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardViewModel
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SetCardPINDialog(
    context: Context,
    private var card: CreditCard,
    var listener: () -> Unit
) :
    Hilt_SetCardPINDialog() {

    /**
     * Assigned in onCreateView; every later method reads it, so none may run before the view is
     * inflated.
     */
    private lateinit var binding: DialogSetCardPinBinding

    private val viewModel: ManageCardViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so the dialog it creates is built with this
        // theme.
        setStyle(STYLE_NORMAL, R.style.DialogNoTitle)
        // wrap-content window anchored to the bottom of the screen
        return super.onCreateDialog(savedInstanceState).apply {

            window?.setWindowAnimations(R.style.DialogFromBottomAnimation)
            // Reassigning the attributes pushes the changed params back to the window; with BOTTOM
            // gravity, y = 30 lifts the dialog 30 pixels above the bottom edge.
            window?.attributes = (window?.attributes)?.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
                y = 30
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DialogSetCardPinBinding.inflate(layoutInflater, container, false)
        binding = view
        return view.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViews() {
        binding.edtNewPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateFields()
                HandleTextInputErrorUtils.handleErrorPin4Digits(
                    binding.inputNewPin,
                    requireContext()
                )
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.edtConfirmNewPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateFields()
                HandleTextInputErrorUtils.handleErrorPinNotMatch(
                    binding.inputConfirmNewPin,
                    requireContext(),
                    binding.edtNewPin.text.toString()
                )
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Starts disabled; only validateFields turns it on.
        binding.enableNext = false

        binding.inputNewPin.setEndIconOnClickListener {
            // isSelected serves as the "PIN visible" flag: false means masked, so the first click
            // reveals the text and then flips the flag.
            if (binding.inputNewPin.isSelected) {
                binding.edtNewPin.transformationMethod = PasswordTransformationMethod.getInstance();
            } else {
                binding.edtNewPin.transformationMethod = HideReturnsTransformationMethod.getInstance();
            }
            binding.inputNewPin.isSelected = !binding.inputNewPin.isSelected
            // Puts the cursor back at the end of the text after the transformation change.
            binding.edtNewPin.setSelection(binding.edtNewPin.text.toString().length)
        }

        binding.inputConfirmNewPin.setEndIconOnClickListener {
            if (binding.inputConfirmNewPin.isSelected) {
                binding.edtConfirmNewPin.transformationMethod = PasswordTransformationMethod.getInstance();
            } else {
                binding.edtConfirmNewPin.transformationMethod = HideReturnsTransformationMethod.getInstance();
            }
            binding.inputConfirmNewPin.isSelected = !binding.inputConfirmNewPin.isSelected
            binding.edtConfirmNewPin.setSelection(binding.edtConfirmNewPin.text.toString().length)
        }

        binding.btnSetPIN.setOnClickListener {
            showLoading()
            // Sends the confirmation field, which equals the new PIN because the button is only
            // enabled when both match.
            viewModel.setCardPin(card, binding.edtConfirmNewPin.text.toString())
        }
    }

    private fun validateFields() {
        // For example, "1234" and "1234" enable the button, "123" fails the length check, and
        // "1234" with "1243" fails the match.
        binding.enableNext = binding.edtNewPin.text?.toString()?.length == 4
                && binding.edtNewPin.text.toString() == binding.edtConfirmNewPin.text.toString()
    }

    private fun initViewModel() {
        viewModel.apply {
            // On error, loading is hidden and the message shown, but the dialog stays open so the
            // user can retry.
            errorMessage.onEach {
                hideLoading()
                this@SetCardPINDialog.customToastSnackBar(it)
            }.launchWhenStarted(this@SetCardPINDialog.viewLifecycleOwner)

            changeSuccess.onEach {
                hideLoading()
                this@SetCardPINDialog.customToastSnackBar("You have successfully set your PIN")
                // The listener runs before dismiss, while the dialog is still attached.
                listener()
                dismiss()
            }.launchWhenStarted(this@SetCardPINDialog.viewLifecycleOwner)
        }
    }
}
