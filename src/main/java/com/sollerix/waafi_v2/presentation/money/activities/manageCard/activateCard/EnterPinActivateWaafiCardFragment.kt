/*
 * Collects a card PIN and submits it to activate a card. Card details come from the hosting
 * activity's intent extras, while the OTP comes from this fragment's navigation arguments. Text
 * watchers on the PIN fields call validateFields, which sets enableNext on the binding. Submit
 * shows loading and calls viewModel.activateWaafiCard. The flows set up in initViewModel then hide
 * loading and either navigate to the success screen or show a snackbar. onViewCreated runs
 * initViewModel before initViews, so the collectors are registered before the submit button can be
 * used.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentEnterPinActivateWaafiCardBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.ManageCardViewModel
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import kotlinx.coroutines.flow.onEach

class EnterPinActivateWaafiCardFragment : Hilt_EnterPinActivateWaafiCardFragment(R.layout.fragment_enter_pin_activate_waafi_card) {
    /**
     * Assigned in onCreateView; because it is lateinit, any access before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEnterPinActivateWaafiCardBinding

    /**
     * viewModels() scopes this ManageCardViewModel instance to this fragment, not to the activity.
     */
    private val viewModel: ManageCardViewModel by viewModels()

    private val args: EnterPinActivateWaafiCardFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEnterPinActivateWaafiCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
    }

    private fun initViews() {
        // If the intent has no extras, every value below is null; a null hasPin is not true, so
        // the confirmation layout stays visible.
        val bundle = requireActivity().intent?.extras
        val cardNoMask = bundle?.getString("cardNoMask")
        val cardName = bundle?.getString("cardName")
        // Bundle.getBoolean returns false when the key is absent, so only a missing bundle yields
        // null here.
        val hasPin = bundle?.getBoolean("hasPin")
        val cardId = bundle?.getString("cardId")

        val curBinding = binding

        // A card that already has a PIN only asks for it once, without confirmation
        if (hasPin == true){
            curBinding.layoutToolbar.title = getString(R.string.enter_card_pin)
            curBinding.layoutConfirmNewPin.visibility = View.GONE
            curBinding.inputNewPin.hint = getString(R.string.enter_card_pin)
        }

        curBinding.tvCardName.text = cardName
        binding.tvCardNumber.text = cardNoMask
        curBinding.layoutToolbar.navigationIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        curBinding.edtNewPin.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, so enableNext always reflects the current text of both
                // fields.
                validateFields()

                HandleTextInputErrorUtils.handleErrorPin4Digits(curBinding.inputNewPin, requireContext())
            }

            override fun onTextChanged(curValue: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(prevValue: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })

        curBinding.edtConfirmNewPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateFields()

                // The confirmation is checked against the new-PIN text as it stands at the moment
                // the confirmation field changes.
                HandleTextInputErrorUtils.handleErrorPinNotMatch(curBinding.inputConfirmNewPin, requireContext(), "${curBinding.edtNewPin.text}"
                )
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })

        // The end icon toggles between showing and hiding the PIN
        curBinding.inputNewPin.setEndIconOnClickListener {
            // isSelected records whether the PIN is shown. Starting from false, the first tap
            // shows plain text and sets it to true; the second tap masks the PIN again and sets it
            // back to false.
            curBinding.edtNewPin.transformationMethod = if (curBinding.inputNewPin.isSelected) {
                PasswordTransformationMethod.getInstance()
            }
            else{
                HideReturnsTransformationMethod.getInstance()
            }

            curBinding.inputNewPin.isSelected = !curBinding.inputNewPin.isSelected
            // Moves the cursor to the end of the text after the transformation changes; for "12"
            // the cursor goes to position 2.
            curBinding.edtNewPin.setSelection(curBinding.edtNewPin.text.toString().count())
        }

        curBinding.inputConfirmNewPin.setEndIconOnClickListener {
            curBinding.edtConfirmNewPin.transformationMethod = if (curBinding.inputConfirmNewPin.isSelected) {
                PasswordTransformationMethod.getInstance()
            }
            else{
                HideReturnsTransformationMethod.getInstance()
            }

            curBinding.inputConfirmNewPin.isSelected = !curBinding.inputConfirmNewPin.isSelected
            // Keeps the cursor at the end of the confirmation text after the toggle, just as for
            // the new PIN.
            curBinding.edtConfirmNewPin.setSelection(curBinding.edtConfirmNewPin.text.toString().count())
        }

        curBinding.btnSubmit.setOnClickListener {
            // Loading stays visible until one of the two flows in initViewModel emits.
            showLoading()
            // Only the new PIN is sent; the confirmation field is used only for validation.
            viewModel.activateWaafiCard(cardId!!, binding.edtNewPin.text.toString(), args.otp)
        }
    }



    private fun initViewModel(){
        with(viewModel) {
            // Each success emission hides loading and then navigates to the activation success
            // screen.
            cardActivationSuccess.onEach {
                hideLoading()
                val direction = EnterPinActivateWaafiCardFragmentDirections.Companion(null)
                    .actionEnterPinActivateWaafiCardFragmentToWaafiCardActivationSuccessFragment()
                findNavController().navigate(direction)
            }.launchWhenStarted(viewLifecycleOwner)

            // Each error emission hides loading and shows the message as a snackbar, leaving the
            // user on this screen to retry.
            errorMessage.onEach {
                hideLoading()
                customToastSnackBar(it)
            }.launchWhenStarted(viewLifecycleOwner)
        }
    }

    // Submit is enabled when a 4-digit PIN is entered and, with confirmation, both PINs match
    private fun validateFields() {
        val curBinding = binding

        // The layout is hidden only when hasPin was true in initViews, so this branch selects the
        // mode.
        if (curBinding.layoutConfirmNewPin.isVisible) {
            // In confirmation mode, the new PIN must have 4 digits and both texts must be equal.
            binding.enableNext = binding.edtNewPin.text.toString().length == 4 &&
                binding.edtNewPin.text.toString() == binding.edtConfirmNewPin.text.toString()
        } else {
            // The isNotEmpty check is implied by the length check: "123" gives false, while "1234"
            // gives true.
            binding.enableNext = (binding.edtNewPin.text.toString().isNotEmpty() && binding.edtNewPin.text.toString().length == 4)
        }
    }

}
