/*
 * Lets the user change a bank account's PIN. The screen shows one account, collects the old PIN,
 * the new PIN and its confirmation, and sends a change request through the view model.
 * onViewCreated wires the view-model flows first, then the views, then loads the stored account
 * list and shows its first entry; the bank chooser dialog can replace that account later. The
 * bankAccount field is shared by updateViewCard, the dialog callback and the Next button. Every
 * PIN watcher reruns validateFields, which sets the binding's enableNext flag.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.changeBankPin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.text.isDigitsOnly
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentChangeBankPinBinding
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.chooseWalletBank.ChooseWalletBankDialog
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ChangeBankPinFragment : Hilt_ChangeBankPinFragment(R.layout.fragment_change_bank_pin) {
    private val viewModel: ChangeBankPinViewModel by viewModels()
    private lateinit var binding: FragmentChangeBankPinBinding
    /**
     * Null until a stored account is loaded or the dialog picks one; while it is null, Next does
     * nothing.
     */
    private var bankAccount: BankAccountModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChangeBankPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        // A null list falls back to an empty one, so with no stored accounts the card stays
        // unfilled and bankAccount stays null.
        var arr = SharedPreferencesWaafi.getInstance()
            .getList(
                SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION,
                BankAccountModel::class.java
            ) as ArrayList<BankAccountModel>? ?: arrayListOf()

        if (arr.isNotEmpty()) {
            // Only the first stored account is shown by default.
            bankAccount = arr[0]
            updateViewCard()
        }
    }

    private fun initViewModel() {
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and starts again on a new view. Both flows hide the loading state before acting.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Every emission navigates to the success screen, whatever its value.
        viewModel.changeSuccess.onEach {
            hideLoading()
            val action =
                ChangeBankPinFragmentDirections.Companion(null).toChangeBankPinSuccessFragment()
            findNavController().navigate(action)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initViews() {
        with(binding) {
            // validateFields runs before the error helper, so the Next state follows every
            // keystroke.
            edtNewPin.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                    HandleTextInputErrorUtils.handleErrorPin6Digits(
                        inputNewPin,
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
            edtConfirmNewPin.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                    // Compares the confirmation with the current new PIN text. Editing only the
                    // new PIN does not rerun this mismatch check, only validateFields.
                    HandleTextInputErrorUtils.handleErrorPinNotMatch(
                        inputConfirmNewPin,
                        requireContext(),
                        edtNewPin.text.toString()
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

            edtOldPin.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                    HandleTextInputErrorUtils.handleErrorPin6Digits(inputOldPin, requireContext())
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

            layoutToolbar.navigationIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }

            // Next starts disabled; a later validateFields call from updateViewCard or a watcher
            // can enable it.
            binding.enableNext = false


            layoutBankWallet.setOnClickListener {
                // Picking a bank replaces the account, refreshes the card and clears all three PIN
                // fields. Each setText fires its watcher, so validateFields leaves Next disabled.
                // The wallet callback does nothing.
                ChooseWalletBankDialog(requireContext(), false, bankListener = {
                    bankAccount = it
                    updateViewCard()
                    binding.edtOldPin.setText("")
                    binding.edtNewPin.setText("")
                    binding.edtConfirmNewPin.setText("")
                }, walletListener = {}).show(
                    childFragmentManager,
                    "CountryPickerDialogFragment"
                )
            }

            // The layout's selected state tracks visibility: unselected means masked, so a click
            // reveals the digits and marks the layout selected. The cursor is then put back at the
            // end of the text.
            inputOldPin.setEndIconOnClickListener {
                if (!inputOldPin.isSelected) {
                    edtOldPin.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    edtOldPin.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                inputOldPin.isSelected = !inputOldPin.isSelected
                edtOldPin.setSelection(edtOldPin.text.toString().length)
            }
            inputNewPin.setEndIconOnClickListener {
                if (!inputNewPin.isSelected) {
                    edtNewPin.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    edtNewPin.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                inputNewPin.isSelected = !inputNewPin.isSelected
                edtNewPin.setSelection(edtNewPin.text.toString().length)
            }

            inputConfirmNewPin.setEndIconOnClickListener {
                // Same toggle as the two above, with the branches written in the opposite order.
                if (inputConfirmNewPin.isSelected) {
                    edtConfirmNewPin.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                } else {
                    edtConfirmNewPin.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
                inputConfirmNewPin.isSelected = !inputConfirmNewPin.isSelected
                edtConfirmNewPin.setSelection(edtConfirmNewPin.text.toString().length)
            }
            btnNext.setOnClickListener {
                if (bankAccount != null) {
                    // The account currency is mapped to a wallet account. If the currency is null
                    // or has no match, a snackbar says no related wallet was found and no request
                    // is sent.
                    val _account = bankAccount?.CURRENCYID?.let { it1 ->
                        CurrencyUtils.INSTANCE.getAccountFromBankCurrency(it1)
                    }
                    _account?.let {
                        // The PINs are stored on the account object before the request, so the
                        // view model receives them through bankAccount.
                        bankAccount?.setLocalPin(edtOldPin.text.toString())
                        bankAccount?.setNewPin(edtNewPin.text.toString())
                        showLoading()
                        viewModel.bankPINChange(it, bankAccount!!)
                    } ?: run {
                        this@ChangeBankPinFragment.customToastSnackBar(
                            getString(R.string.cannot_find_related_wallet)
                        )
                    }
                }

            }

            // When Utils reports that a bank exists, the chooser opens as soon as the screen
            // starts. This happens before the stored account is read in onViewCreated.
            if (Utils.INSTANCE.isExistBank() == true) {
                binding.layoutBankWallet.performClick()
            }

        }

    }

    private fun updateViewCard() {
        // When no bank PIN is required, the three fields cannot take focus by touch. Any text
        // already in them stays.
        if (bankAccount?.isBankPinRequired() == true) {
            binding.edtOldPin.isFocusableInTouchMode = true
            binding.edtNewPin.isFocusableInTouchMode = true
            binding.edtConfirmNewPin.isFocusableInTouchMode = true

        } else {
            binding.edtOldPin.isFocusableInTouchMode = false
            binding.edtNewPin.isFocusableInTouchMode = false
            binding.edtConfirmNewPin.isFocusableInTouchMode = false

        }
        binding.tvBankName.text = bankAccount?.ACCOUNTTITLE
        binding.tvBankNumber.text = bankAccount?.ACCOUNTNO
        // The currency shown is the stored default currency, not the account's CURRENCYID.
        binding.tvCurrency.text =
            SharedPreferencesWaafi.getInstance()
                .getString(SharedPreferencesWaafi.Key.DEFAULT_CURRENCY)
        binding.imvLogo.setImageDrawable(
            getDrawable(
                requireContext(),
                R.drawable.ic_bank_logo
            )
        )
        // Rechecked because the fields may already hold text when a new account is shown.
        validateFields()
    }

    // Next is enabled when the old PIN has six digits, the new PIN six characters and both new PIN entries match.
    private fun validateFields() {
        // The old PIN's length is taken after trimming, but the digit check runs on the untrimmed
        // text. For example, " 123456" trims to six characters, yet its leading space fails
        // isDigitsOnly. The new PIN is only length-checked, so "abc123" passes, and the two new
        // PIN entries are compared without trimming.
        val enable = binding.run {
            edtOldPin.text?.toString()?.trim()?.let { pass ->
                pass.length == 6 && edtOldPin.text.toString().isDigitsOnly()
            } == true && edtNewPin.text?.toString()?.trim()?.let { pass ->
                pass.length == 6
            } == true && edtNewPin.text.toString() == edtConfirmNewPin.text.toString()
        }
        binding.enableNext = enable

    }
}
