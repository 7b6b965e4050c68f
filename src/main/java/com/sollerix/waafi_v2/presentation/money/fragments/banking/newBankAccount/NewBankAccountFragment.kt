/*
 * Shows a form for adding a new bank account: it asks the view model for the bank list and account
 * sub-types, lets the user choose a bank, account type and currency, and submits the result. Each
 * view-model flow first hides the loading indicator, then does one job: it stores data, shows an
 * error snackbar, opens the success screen or shows a missing-information dialog. Selection state
 * lives in internal fields so that the separate listener and callback classes, which are given
 * this fragment, can reach it. onViewCreated subscribes to the flows before it fires the requests.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentNewBankAccountBinding
import com.sollerix.waafi_v2.extensions.isNull
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.MessageDialog
import com.sollerix.waafi_v2.presentation.money.activities.banking.addaccountsuccess.NewBankAccountSuccessActivity
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountSubTypesRes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class NewBankAccountFragment : Hilt_NewBankAccountFragment(R.layout.fragment_new_bank_account) {

    internal lateinit var binding: FragmentNewBankAccountBinding
    private var currencyPopup: PopupWindow? = null

    internal val viewModel by viewModels<NewBankAccountViewModel>()

    /**
     * Stays null until the first non-empty bank list arrives; onViewCreated uses the null to
     * decide whether to fetch.
     */
    internal var banks: ArrayList<BankAccountModel>? = null
    internal var walletAccounts: ArrayList<AccountInfo>? = null
    internal var bankAccountSubTypeList: ArrayList<BankAccountSubTypesRes>? = null
    internal var selectedBank: BankAccountModel? = null
    internal var selectedAccountType: ItemModule? = null
    internal var currency = "USD"

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. Its callback keeps a reference to this fragment.
     */
    internal val bankMissInfoActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), NewBankAccountResultCallback(this)
    )

    /**
     * Registered at construction for the same reason as the launcher above.
     */
    private val addedBankSuccessActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), NewBankAccountEmptyResultCallback()
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewBankAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()

        // Re-read from shared preferences every time the view is created; the nullable cast lets a
        // null result through.
        walletAccounts = SharedPreferencesWaafi.getInstance()
            .getList(
                SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION,
                AccountInfo::class.java
            ) as ArrayList<AccountInfo>?

        if (banks.isNull())
            // banks is a fragment field and survives view recreation, so coming back from the back
            // stack reuses the earlier list and selection instead of fetching again.
            viewModel.getBanksList()

        // Only this request is bracketed by showLoading, but every flow handler hides the
        // indicator. The first emission of any flow therefore clears it.
        showLoading()
        viewModel.getBankAccountSubTypes()
    }

    private fun initViewModel() {

        viewModel.errorMessage.onEach { errorMessage ->
            hideLoading()
            customToastSnackBar(errorMessage)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.bankAccountSubTypes.onEach {
            hideLoading()
            // An empty result keeps whatever list was stored before.
            if (it.isNotEmpty())
                bankAccountSubTypeList = it

        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.banksList.onEach {
            hideLoading()
            if (it.isNotEmpty()) {
                banks = it
                // Preselects the first bank, so selectedBank is non-null whenever a non-empty list
                // has loaded.
                selectedBank = banks?.get(0)
                binding.edtSelectBank.setText(selectedBank?.NAME)
            }
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.requestOpenBankAccount.onEach {
            hideLoading()
            // Finishes the host activity and then launches the success screen through this
            // fragment's launcher.
            requireActivity().finish()
            addedBankSuccessActivityLauncher.launch(
                NewBankAccountSuccessActivity.Companion(null).newInstance(
                    requireContext()
                )
            )
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.profilesNotConfigured.onEach { missingParamsDetail ->
            hideLoading()
            // Cancel does nothing; Update passes the missing parameter details and this fragment
            // to the route action.
            MessageDialog(
                requireContext(),
                getString(R.string.missing_information),
                getString(R.string.missing_information_message),
                getString(R.string.cancel),
                getString(R.string.update),
                NewBankAccountNoopAction,
                NewBankAccountRouteAction(missingParamsDetail, this@NewBankAccountFragment)
            ).show()
        }.launchWhenStarted(viewLifecycleOwner)

    }

    private fun initViews() {
        binding.run {

            // Next starts disabled until validateFields finds every field filled.
            btnNext.setEnabledOrNot(false)

            edtRemarks.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Re-checks the form after every remarks edit, so clearing the text disables Next
                // again.
                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                }

            })


            edtSelectBank.setOnClickListener(NewBankAccountClickListener(this@NewBankAccountFragment))

            edtSelectAccountType.setOnClickListener(NewBankAccountBindingClickListener(this@NewBankAccountFragment, this))

            edtSelectCurrency.setOnClickListener(NewBankAccountCancelClickListener(this@NewBankAccountFragment))

            btnNext.setOnClickListener(NewBankAccountSubmitClickListener(this@NewBankAccountFragment))
        }
    }

    /**
     * Next is enabled only when a bank and an account type are chosen and remarks are entered.
     */
    internal fun validateFields() {
        // For example, with a bank and an account type chosen but empty remarks, the result is
        // false and Next stays disabled.
        val isAllDataInserted = selectedBank != null &&
                selectedAccountType != null &&
                !binding.edtRemarks.text.isNullOrEmpty()

        binding.btnNext.setEnabledOrNot(isAllDataInserted)
    }
}
