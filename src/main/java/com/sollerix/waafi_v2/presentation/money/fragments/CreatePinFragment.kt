/*
 * Collects a new PIN twice and sends it to the activity-scoped MoneyCommonViewModel, enabling Next
 * only once both entries match and the first is four characters long. initViewModel subscribes to
 * the view model's updateSubscriberPin and errorMessage flows. A pin update ends the host activity
 * with RESULT_OK, and an error hides the loading indicator and shows a snackbar. Every keystroke
 * in either field re-runs validFields plus that field's own error check, and each field's end icon
 * toggles masking of its digits.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentCreatePinBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CreatePinFragment : Hilt_CreatePinFragment(R.layout.fragment_create_pin) {
    private lateinit var binding: FragmentCreatePinBinding
    /**
     * Scoped to the host activity, so other fragments of that activity using activityViewModels
     * share this same instance and its flows.
     */
    private val viewModel: MoneyCommonViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner, which is only available once the view exists,
        // so this setup cannot move earlier than onViewCreated.
        initViewModel()
        initViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the lateinit binding; every other method reads it and would throw if called
        // before this runs.
        binding = FragmentCreatePinBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private fun initViewModel() {
        viewModel.updateSubscriberPin.onEach {
            hideLoading()
            // The caller receives RESULT_OK with an empty Intent, so no extras come back with the
            // result.
            requireActivity().setResult(Activity.RESULT_OK, Intent())
            requireActivity().finish()
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun initViews() {
        // Runs once before any typing so the button state reflects whatever text the fields
        // already hold.
        validFields()
        binding.layoutToolbar.navigationIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.btnNext.setOnClickListener {
            // The loading indicator shown here is hidden by either collector in initViewModel, on
            // success or on error.
            showLoading()
            viewModel.updateSubscriberPin(binding.edtEnterPin.text.toString())
        }

        binding.edtEnterPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validFields()
                // The first field only gets the four-digit check; the mismatch check against it
                // runs only when the confirm field changes.
                HandleTextInputErrorUtils.handleErrorPin4Digits(binding.layoutEnterPin, requireContext())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.edtConfirmPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validFields()
                HandleTextInputErrorUtils.handleErrorPinNotMatch(
                    binding.layoutConfirmPin,
                    requireContext(),
                    binding.edtEnterPin.text.toString()
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.layoutEnterPin.setEndIconOnClickListener {
            // isSelected records whether the PIN is currently visible: a click while selected
            // masks it again, otherwise it reveals it, and then the flag flips.
            if (binding.layoutEnterPin.isSelected) {
                binding.edtEnterPin.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.edtEnterPin.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }

            binding.layoutEnterPin.isSelected = !binding.layoutEnterPin.isSelected
        }
        binding.layoutConfirmPin.setEndIconOnClickListener {
            if (binding.layoutConfirmPin.isSelected) {
                binding.edtConfirmPin.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                binding.edtConfirmPin.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }

            binding.layoutConfirmPin.isSelected = !binding.layoutConfirmPin.isSelected
        }
    }

    private fun validFields() {
        with(binding) {
            // Enabled only when both fields are non-empty, equal after lowercasing and the first
            // is four characters once trimmed; "1234"/"1234" enables, "1234"/"1243" or "123"/"123"
            // does not.
            btnNext.setEnabledOrNot(
                edtEnterPin.text?.isNotEmpty() == true && edtConfirmPin.text?.isNotEmpty() == true
                    && edtEnterPin.text?.toString()?.lowercase() == edtConfirmPin.text?.toString()?.lowercase()
                    && edtEnterPin.text?.trim().toString().length == 4
            )
        }

    }
}
