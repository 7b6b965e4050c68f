/*
 * Drives the transaction filter screen. It copies an incoming Filter from the navigation arguments
 * into the fragment's own fields (period, type, bank or wallet account) and shows them in the
 * views. Pickers for the period, type, account and contact are opened from listener classes built
 * with the fragment and its binding. Each change in state runs validateFields, which decides
 * whether applying is allowed. Applying builds a new Filter from those fields and from the switch
 * and text values, stores it in the previous back stack entry's saved state under "EXTRA_FILTER",
 * and navigates up.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.databinding.FragmentFilterBinding
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.Filter
import com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog.MyAccountsDialog
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.uicalls.utils.calendar.PickRangeDateDialog
import com.sollerix.waafi_v2.utils.DateTimeUtil
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import com.sollerix.waafi_v2.waafi.utils.KeyPadUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Date

/**
 * The working filter lives in the internal fields below, so helper classes in the same module can
 * reach them. They only become a Filter object inside applyFilter.
 */
class FilterFragment : Hilt_FilterFragment(R.layout.fragment_filter) {
    private val viewModel by viewModels<FilterViewModel>()
    private val args by navArgs<FilterFragmentArgs>()
    internal lateinit var binding: FragmentFilterBinding
    internal var startDate: Date? = null
    internal var endDate: Date? = null
    internal var transactionType: ItemEnum? = null
    internal var bankAccount: BankAccountModel? = null
    internal var walletAccount: AccountInfo? = null
    /**
     * This holds an empty Filter until getArgumentData replaces it with the navigation argument.
     */
    private var currentFilter: Filter = Filter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        // The order matters: getArgumentData must set currentFilter before loadData reads it, or
        // the default empty Filter would be shown.
        getArgumentData()
        loadData()
    }

    fun getArgumentData() {
        currentFilter = args.filter
        if (args.showTypePopup) {
            // Short pause before the type picker opens over the screen
            lifecycleScope.launch {
                delay(200)
                showTypesPopup()
            }
        }
    }

    private fun loadData() {

        this.startDate = currentFilter.startDate
        this.endDate = currentFilter.endDate
        // The period label changes only when both bounds are present; with either one null it
        // keeps the text the layout set.
        if (startDate != null && endDate != null) {
            binding.tvPayPeriod.text = getString(
                R.string.range_date,
                DateTimeUtil.convertDateToString(startDate!!, "d MMM"),
                DateTimeUtil.convertDateToString(endDate!!, "d MMM")
            )
        }
        this.transactionType = currentFilter.transactionType
        // A null type and REMMITANCE both show the remittance label here, yet
        // checkEmailPhoneFilter treats null like WALLET and keeps the phone and email section
        // visible.
        when (currentFilter.transactionType) {
            ItemEnum.WALLET -> {
                binding.tvType.text = getString(R.string.wallet)
            }
            ItemEnum.BANK -> {
                binding.tvType.text = getString(R.string.bank)
            }
            else -> binding.tvType.text = getString(R.string.remmitance)
        }

        // This is a generic label first; loadAccountInfo at the end overwrites it when a bank or
        // wallet account is set.
        binding.tvAccount.text = getString(R.string.wallet_accounts)
        this.bankAccount = currentFilter.bankAccount
        this.walletAccount = currentFilter.walletAccount
        checkEmailPhoneFilter(currentFilter.transactionType)
        checkCustomerFilter()
        checkEmailFilter()
        validateFields()
        loadAccountInfo()
    }

    private fun checkCustomerFilter() {
        // A null or blank phone filter counts as off. For example, "  " leaves the switch
        // unchecked and clears the field.
        val isFilterCustomer = currentFilter.phoneNumberFilter?.isNotBlank() ?: false
        binding.switchFilterCustomer.isChecked = isFilterCustomer
        // Setting the text fires the TextWatcher, and changing isChecked fires the switch
        // listener, so both revalidate as a side effect.
        binding.edtPhoneNumber.setText(if (!isFilterCustomer) "" else currentFilter.phoneNumberFilter ?: "")
        binding.layoutSelectePhoneNumber.isVisible = isFilterCustomer
    }

    private fun checkEmailFilter() {
        // Only the switch and visibility come from the filter. The email text itself is filled by
        // the user-info observer in initViewModel.
        val isFilterEmail = currentFilter.emailFilter?.isNotBlank() ?: false
        binding.switchSendOverEmail.isChecked = isFilterEmail
        binding.inputLayoutEmail.isVisible = isFilterEmail
    }

    internal fun checkEmailPhoneFilter(itemEnum: ItemEnum?) {
        // Only BANK hides the section; WALLET, REMMITANCE and null all show it.
        if (itemEnum != ItemEnum.BANK) {
            binding.layoutPhoneEmailFilter.visibility = View.VISIBLE
        } else {
            binding.layoutPhoneEmailFilter.visibility = View.GONE
        }
    }

    private fun initViews() {
        binding.layoutToolbar.navigationIcon.setOnClickListener(BackClickListener(this))

        binding.layoutPeriod.setOnClickListener(PeriodClickListener(this, binding))

        binding.layoutType.setOnClickListener {
            showTypesPopup()
        }

        binding.layoutAccount.setOnClickListener(AccountClickListener(this, binding))

        // The switch state is part of the apply rule, so toggling it must revalidate as well as
        // change visibility.
        binding.switchFilterCustomer.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.layoutSelectePhoneNumber.isVisible = isChecked
            validateFields()
        }

        binding.switchSendOverEmail.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.inputLayoutEmail.isVisible = isChecked
            validateFields()
        }

        binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Only onTextChanged is used, so every keystroke re-checks whether applying is
            // allowed.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                validateFields()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.textInputPhoneNumber.setEndIconOnClickListener(PhoneClickListener(this, binding))

        binding.tvClearFilter.setOnClickListener(ResetClickListener(this))

        binding.btnApplyFilter.setOnClickListener(ApplyClickListener(this, binding))
    }

    internal fun showDateRangePicker(binding: FragmentFilterBinding) {
        // The picker opens with the current bounds, which may be null after a reset.
        PickRangeDateDialog(requireActivity(), this.startDate, this.endDate, DateRangeListener(this, binding)).show()
    }

    internal fun showAccountsPopup(binding: FragmentFilterBinding) {
        // Nothing happens while transactionType is null, because the dialog needs a type to list
        // accounts.
        transactionType?.let {
            val listAccounts =
                (SharedPreferencesWaafi.getInstance()
                    .getList(
                        SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION,
                        BankAccountModel::class.java
                    )
                        ?: arrayListOf()) as ArrayList<BankAccountModel>

            MyAccountsDialog(
                requireContext(),
                transactionType = it,
                listBankAccount = listAccounts,
                onBankAccountClicked = BankAccountListener(this),
                WalletAccountListener(this),
                { addAccount -> }
            ).show()
        }
    }

    internal fun showContactPicker(binding: FragmentFilterBinding) {
        val contactFragment = ContactPickerDialogFragment.newInstance()
        // A picked contact only fills the phone field; the TextWatcher then revalidates.
        contactFragment.setListener { _, phoneNumber ->
            binding.edtPhoneNumber.setText(phoneNumber)
        }
        contactFragment.show(childFragmentManager, null)
    }

    /**
     * A reset sets the type to WALLET rather than null and clears dates and accounts, so applying
     * stays disabled until a period and an account are picked again. The typed email text is kept.
     */
    internal fun clearFilter(binding: FragmentFilterBinding) {
        KeyPadUtils.hideSoftKeyboard(requireActivity())
        startDate = null
        endDate = null
        binding.tvPayPeriod.text = getString(R.string.all_the_time)
        transactionType = ItemEnum.WALLET
        checkEmailPhoneFilter(transactionType)
        binding.tvType.text = getString(R.string.wallet)
        binding.tvAccount.text = getString(R.string.wallet_accounts)
        bankAccount = null
        walletAccount = null
        binding.switchFilterCustomer.isChecked = false
        binding.switchSendOverEmail.isChecked = false
        binding.edtPhoneNumber.setText("")
        validateFields()
    }

    internal fun applyFilter(binding: FragmentFilterBinding) {
        val filter = Filter()
        filter.transactionType = transactionType
        filter.bankAccount = bankAccount
        filter.walletAccount = walletAccount
        filter.startDate = startDate
        filter.endDate = endDate
        // The email is trimmed, and the phone number goes through CommonUtils.mobileNumberToClear.
        // An unchecked switch stores null, which checkCustomerFilter and checkEmailFilter read as
        // off when the filter comes back.
        filter.emailFilter = if (binding.switchSendOverEmail.isChecked) binding.edtEmail.text.toString().trim() else null
        filter.phoneNumberFilter = if (binding.switchFilterCustomer.isChecked) CommonUtils.mobileNumberToClear(binding.edtPhoneNumber.text.toString()) else null

        // Hand the filter back to the previous destination
        findNavController().previousBackStackEntry?.savedStateHandle?.set("EXTRA_FILTER", filter)
        // If there is no previous back stack entry, the filter is dropped, but the fragment still
        // navigates up.
        findNavController().navigateUp()
    }

    private fun showTypesPopup() {
        // The list order sets the order of entries in the type dialog.
        val dataList = arrayListOf(
            ItemModule(getString(R.string.wallet), ItemEnum.WALLET),
            ItemModule(getString(R.string.bank), ItemEnum.BANK),
            ItemModule(getString(R.string.remmitance), ItemEnum.REMMITANCE)
        )


        val dialog = ChooseStringItemDialog(
            requireContext(),
            dataList
        )

        dialog.setItemClickListener(ItemSelectListener(this, binding, dialog))
        dialog.show()
    }

    internal fun validateFields() {
        // Applying needs a phone number when the customer switch is on, an account, and both
        // dates; the email switch plays no part. For example, switch on with an empty phone gives
        // false, while switch off plus a wallet account and both dates gives true.
        binding.enableApply = binding.switchFilterCustomer.isChecked.let {
            if (it) binding.edtPhoneNumber.text?.length ?: 0 > 0 else true
        } && (bankAccount != null || walletAccount != null) && startDate != null && endDate != null
    }

    internal fun loadAccountInfo() {
        // A bank account wins when both accounts are set; with neither, the label is left
        // unchanged.
        if (bankAccount != null) {
            binding.tvAccount.text = bankAccount?.ACCOUNTTITLE
        } else if (walletAccount != null) {
            binding.tvAccount.text = walletAccount?.accountTitle
        }
    }
    
    private fun initViewModel() {
        // The observer is tied to the view lifecycle, and each emission overwrites whatever is in
        // the email field.
        viewModel.getUserInfo().observe(viewLifecycleOwner) {
            binding.edtEmail.setText(it.email)
        }
    }
}
