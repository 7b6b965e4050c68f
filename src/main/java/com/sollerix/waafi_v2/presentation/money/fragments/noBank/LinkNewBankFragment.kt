/*
 * Links a new bank account: loads a bank list, lets the user pick a bank and enter account number,
 * PIN, email, phone and remarks, then sends a connect request and opens a code-verification
 * dialog. The view model exposes three flows, banksList, bankRequestId and errorMessage, and the
 * fragment reacts to each. Each request shows the loading indicator first, and whichever of the
 * three flows emits next hides it. The Next click stores the typed PIN and account number on the
 * selected bank object. When the verification dialog reports success, the bank list is fetched
 * again.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentLinkNewBankBinding
import com.sollerix.waafi_v2.extensions.isNotNull
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank.VerifyCodeLinkBankDialogFragment
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.presentation.money.fragments.send.bank.verifyCode.VerifyCodeDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.uicalls.utils.PhoneNumberUtils
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.utils.EmailUtils
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import java.util.ArrayList

@AndroidEntryPoint
class LinkNewBankFragment: Hilt_LinkNewBankFragment(R.layout.fragment_link_new_bank) {

    /**
     * Assigned in onCreateView, so it must not be used before the view exists.
     */
    private lateinit var binding: FragmentLinkNewBankBinding
    private val viewModel: LinkNewBankViewModel by viewModels()
    /**
     * Set to the first bank when a list arrives and replaced by a pick in the choose-bank dialog;
     * the Next click writes the PIN and account number into this same object.
     */
    private var selectedBank: BankAccountModel? = null
    /**
     * Stays null until a non-empty list arrives, and the select-bank field does nothing while it
     * is null.
     */
    private var banks: ArrayList<BankAccountModel>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = FragmentLinkNewBankBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers are registered first, then loading is shown and the first bank-list request is
     * sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        showLoading()
        viewModel.getBanksList()
    }

    private fun initViewModel(){
        // Any failed request ends here, so loading is hidden before the message is shown.
        viewModel.errorMessage.onEach { error ->
            hideLoading()
            customToastSnackBar(error)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.banksList.onEach { banksList ->
            hideLoading()
            // An empty list keeps the previous banks and selection, though loading is still
            // hidden.
            if(banksList.isNotEmpty()) {
                banks = banksList
                selectedBank = banks?.get(0)
                // edtSelectBank has no text watcher, so this does not re-run validateFields; the
                // Next button updates on the next edit of another field.
                binding.edtSelectBank.setText(selectedBank?.NAME)
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.bankRequestId.onEach { data ->
            hideLoading()
            // Email, mobile and remarks are read from the fields when the request id arrives, so
            // edits made while waiting are what the dialog receives.
            val dialog =
                VerifyCodeLinkBankDialogFragment(
                    requestId = data,
                    bank = selectedBank,
                    email = binding.edtEmail.text.toString(),
                    mobile = binding.edtPhoneNumber.text.toString(),
                    remarks = binding.edtRemarks.text.toString()
                )
            dialog.setVerifyCodeListener(object: VerifyCodeLinkBankDialogFragment.VerifyCodeListener {
                // Reloading the list also resets selectedBank to the first bank in the new list.
                override fun onVerified() {
                    viewModel.getBanksList()
                }
            })
            dialog.show(childFragmentManager,
                VerifyCodeDialogFragment::class.simpleName)
        }.launchWhenStarted(viewLifecycleOwner)

    }

    private fun initViews() = with(binding) {
        toolbar.navigationIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Pre-fills the email from the stored user JSON; this runs before the email watcher is
        // attached, so it triggers no validation.
        val userInfo = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO)
        if (userInfo != null) {
            val user = Gson().fromJson(userInfo, LoginResponseAttributes::class.java)
            edtEmail.setText(user.email)
        }

        // Disabled until validateFields finds every field acceptable.
        btnNext.setEnabledOrNot(false)

        // Each watcher re-runs the full validation on every edit and then updates only its own
        // field's error message.
        edtBankAccountNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateFields()
                HandleTextInputErrorUtils.handleErrorMoreThan5Digits(inputLayoutBankAccountNumber, requireContext(), getString(R.string.bank_account_number_more_than_5_digits))
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        edtBankPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateFields()
                HandleTextInputErrorUtils.handleErrorPin6Digits(inputLayoutPin, requireContext())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        edtEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateFields()
                HandleTextInputErrorUtils.handleErrorEmail(inputLayoutEmail, requireContext())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateFields()
                HandleTextInputErrorUtils.handleErrorPhoneNumber(inputLayoutPhoneNumber, requireContext())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        edtRemarks.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateFields()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        edtSelectBank.setOnClickListener {
            if(banks == null){
                return@setOnClickListener
            }
            // The dialog gets the loaded banks; only bank selection changes state here, and
            // account selection is ignored.
            val dialog = ChooseWalletBankDialog(
                requireContext(),
                isCorrectAccount = false,
                isTopupOptions = false,
                linkedBanks = banks,
                onBankSelected = { bank ->
                    selectedBank = bank
                    binding.edtSelectBank.setText(bank.NAME)
                },
                onAccountSelected = { }
            )
            dialog.show(childFragmentManager, CountryPickerDialogFragment::class.simpleName)
        }

        btnNext.setOnClickListener {
            showLoading()
            // Both values go onto the selected bank object, which is passed on to the request, so
            // the PIN and account number travel inside it.
            selectedBank?.localPin = edtBankPin.text.toString()
            selectedBank?.ACCOUNTNO = edtBankAccountNumber.text.toString()
            viewModel.connectBankAccountRequest(bank = selectedBank, email = edtEmail.text.toString(), mobile = edtPhoneNumber.text.toString(), remarks = edtRemarks.text.toString())
        }

        // inputLayoutPin.isSelected tracks whether the PIN is shown: when not selected, the PIN
        // becomes visible and the flag flips to true; the next tap masks it again.
        inputLayoutPin.setEndIconOnClickListener {
            if (!inputLayoutPin.isSelected) {
                edtBankPin.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                edtBankPin.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            inputLayoutPin.isSelected = !inputLayoutPin.isSelected
            // Keeps the cursor at the end of the PIN after the display mode changes.
            edtBankPin.setSelection(edtBankPin.text.toString().length)
        }
    }

    /**
     * Next is enabled only when every rule holds: a bank name is present; the trimmed account
     * number is longer than 5 characters, so "12345" fails and "123456" passes; the trimmed PIN is
     * exactly 6 characters; the email is non-empty and valid; the phone is non-empty and, after
     * mobileNumberToClear, gives a non-null result from isValidNumber; and the remarks are
     * non-empty.
     */
    private fun validateFields() = with(binding) {
        btnNext.setEnabledOrNot(
            edtSelectBank.text.toString().isNotEmpty() &&
                    edtBankAccountNumber.text?.toString()?.trim()?.length!! > 5 &&
                    edtBankPin.text.toString().isNotEmpty() &&
                    edtBankPin.text?.toString()?.trim()?.length == 6 &&
                    edtEmail.text.toString().isNotEmpty() &&
                    EmailUtils.isValidEmail(edtEmail.text.toString()) &&
                    edtPhoneNumber.text.toString().isNotEmpty() &&
                    PhoneNumberUtils.isValidNumber(requireContext(), CommonUtils.mobileNumberToClear(edtPhoneNumber.text.toString()), "").isNotNull() &&
                    edtRemarks.text.toString().isNotEmpty()
        )

    }

}
