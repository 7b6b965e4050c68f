/*
 * Runs the screen for linking a new bank account. It asks the view model for the bank list, picks
 * the first bank by default and shapes the PIN, account and phone fields to fit that bank. It
 * keeps the Next button enabled only while every field passes validation. When the view model
 * emits a request id, it opens the verification dialog. initViewModel runs before the fetch so the
 * collectors are already subscribed when results arrive. The fields banks and selectedBank are
 * internal, so the listener objects that receive this fragment can reach them.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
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
import com.sollerix.waafi_v2.uicalls.utils.PhoneNumberUtils
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.utils.EmailUtils
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.data.models.response.LoginResponseAttributes
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class LinkNewBankFragment : Hilt_LinkNewBankFragment(R.layout.fragment_link_new_bank) {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentLinkNewBankBinding
    /**
     * Stays null until the first non-empty list arrives, because an empty list leaves both this
     * and selectedBank unchanged.
     */
    internal var banks: ArrayList<BankAccountModel>? = null
    internal var selectedBank: BankAccountModel? = null

    internal val viewModel: LinkNewBankViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = FragmentLinkNewBankBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Collectors are bound to viewLifecycleOwner before the fetch starts, and the loading state is
     * shown before the request so the first emission can hide it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        initViews()
        showLoading()
        viewModel.fetchBanksList()
    }

    private fun initViewModel() {
        // Any error ends the loading state, so the spinner never outlives a failed fetch or
        // request.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)

        // Setting the bank name does not call validateFields, since edtSelectBank has no watcher.
        // loadPinBank then changes edtBankPin, and that watcher re-runs validation.
        viewModel.banksList.onEach {
            hideLoading()
            if (it.isNotEmpty()) {
                banks = it
                selectedBank = it[0]
                binding.edtSelectBank.setText(selectedBank?.NAME)
                loadPinBank()
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // The dialog takes the mobile number from stored preferences for banks with alphanumeric
        // accounts, because the phone field is hidden for them. Otherwise it uses the typed number
        // after mobileNumberToClear.
        viewModel.bankRequestId.onEach {
            hideLoading()
            val dialog = VerifyCodeLinkBankDialogFragment(
                it, selectedBank!!, binding.edtEmail.text.toString(), if (selectedBank?.isAccountAlphanumeric() == true) SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR) else CommonUtils.mobileNumberToClear(binding.edtPhoneNumber.text.toString()), binding.edtRemarks.text.toString()
            )

            dialog.setVerifyCodeListener(LinkNewBankVerifyCodeListener(dialog, this@LinkNewBankFragment))
            dialog.show(childFragmentManager, "com.sollerix.waafi_v2.presentation.money.fragments.send.bank.verifyCode.VerifyCodeDialogFragment")
        }.launchWhenStarted(viewLifecycleOwner)
    }
    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener(LinkNewBankBackClickListener(this))

        // When user info is stored, it is parsed from JSON and only the email is prefilled. If
        // nothing is stored, the email field starts empty.
        val userInfoStr = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.KEY_MONEY_USER_INFO)
        if (userInfoStr != null) {
            val loginResponseAttributes: LoginResponseAttributes =  Gson().fromJson(userInfoStr, LoginResponseAttributes::class.java)
            binding.edtEmail.setText(loginResponseAttributes.email)
        }

        // Next starts disabled. Each watcher below re-runs validateFields after every edit, so the
        // button follows the current field contents.
        binding.btnNext.setEnabledOrNot(false)
        binding.edtBankAccountNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                validateFields()
                HandleTextInputErrorUtils.handleErrorMoreThan5Digits(binding.inputLayoutBankAccountNumber, requireContext(), getString(R.string.bank_account_number_more_than_5_digits))
            }
        })

        binding.edtBankPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                validateFields()
                HandleTextInputErrorUtils.handleErrorPin6Digits(binding.inputLayoutPin, requireContext())
            }
        })

        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                validateFields()
                HandleTextInputErrorUtils.handleErrorEmail(binding.inputLayoutEmail, requireContext())
            }
        })

        binding.edtRemarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Remarks are only validated as non-empty, so there is no error message to set
                // here.
                validateFields()
            }
        })

        binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                validateFields()
                HandleTextInputErrorUtils.handleErrorPhoneNumber(binding.inputLayoutPhoneNumber, requireContext())
            }
        })
        binding.edtSelectBank.setOnClickListener(LinkNewBankChooseBankClickListener(this))

        binding.btnNext.setOnClickListener(LinkNewBankNextClickListener(this, binding))

        // isSelected tracks whether the PIN is currently shown in clear text.
        binding.inputLayoutPin.setEndIconOnClickListener(LinkNewBankPinToggleClickListener(binding))
    }

    /**
     * Runs whenever the selected bank changes. If the bank needs a PIN, any old text is cleared,
     * including the fixed value left by a previous PIN-less bank. For example, switching from a
     * PIN-less bank to a PIN bank empties "123456", so the user must type a PIN and Next stays
     * disabled until they do.
     */
    internal fun loadPinBank() {
        if (selectedBank?.isBankPinRequired() == true) {
            binding.layoutEnterPin.visibility = View.VISIBLE
            if (binding.edtBankPin.text.toString().isNotEmpty()) {
                binding.edtBankPin.setText("")
            }
        } else {
            binding.layoutEnterPin.visibility = View.GONE
            // Banks without a PIN get a fixed six-digit value so the PIN check in validateFields passes
            binding.edtBankPin.setText("123456")
        }
        // Alphanumeric accounts get a text keyboard; all others accept only numbers.
        binding.edtBankAccountNumber.inputType = if (selectedBank?.isAccountAlphanumeric() == true)  InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
        binding.inputLayoutPhoneNumber.visibility = if (selectedBank?.isAccountAlphanumeric() == true) View.GONE else View.VISIBLE
    }

    /**
     * Phone validity is forced true for alphanumeric-account banks. Otherwise the cleaned number
     * must make PhoneNumberUtils.isValidNumber return non-null.
     */
    private fun validateFields() {
        val phoneNumberValid = if (selectedBank?.isAccountAlphanumeric() == true) true else { !binding.edtPhoneNumber.text.isNullOrEmpty() && PhoneNumberUtils.isValidNumber(
            requireContext(), CommonUtils.mobileNumberToClear(binding.edtPhoneNumber.text.toString()), ""
            ).isNotNull() }
        // The account number must be longer than five characters after trimming, so "12345" fails
        // and "123456" passes. The PIN must be exactly six characters after trimming. Bank, email
        // and remarks must all be non-empty, and the email must also pass EmailUtils.isValidEmail.
        binding.btnNext.setEnabledOrNot(!binding.edtSelectBank.text.isNullOrEmpty() && binding.edtBankAccountNumber.text?.toString()?.trim()?.length!! > 5
                && !binding.edtBankPin.text.isNullOrEmpty() && binding.edtBankPin.text.toString().trim().count() == 6 &&
                !binding.edtEmail.text.isNullOrEmpty() && EmailUtils.isValidEmail(binding.edtEmail.text.toString()) &&
                phoneNumberValid && !binding.edtRemarks.text.isNullOrEmpty()
        )
    }
}
