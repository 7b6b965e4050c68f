package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentCheckBillInfoBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.money.activities.pay.payBills.PayBillActivity
import com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.dialog.NotBillFoundDialog
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillCategory
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CheckBillFragment : Hilt_CheckBillFragment(R.layout.fragment_check_bill_info) {

    private val viewModel: CheckBillInfoViewModel by viewModels()

    private lateinit var binding: FragmentCheckBillInfoBinding

    private var billCategory: BillCategory? = null
    private var billPartner: BillPartner? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckBillInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        // The host must be PayBillActivity, because any other activity makes this cast throw
        // ClassCastException.
        billCategory = (requireActivity() as PayBillActivity).billCategory
        getArgumentData()
        // Both billCategory and billPartner must be set before this call. initViews reads them
        // once to choose the hint, the description and the toolbar title.
        initViews()
    }

    fun getArgumentData() {
        val data = arguments
        // If the arguments or this key are missing, billPartner stays null. The toolbar title is
        // then left unset and a null partnerUID is sent to queryBillInfo.
        billPartner = data?.getParcelable("billPartner")
    }

    private fun initViews() {
        binding.apply {
            billCategory?.let { category ->
                if (category.categoryName?.contains("Education", true) == true) {
                    layoutFactureNo.hint = getString(R.string.student_id)
                    tvDescription.text = getString(R.string.description_bill_education)
                    accYear.apply {
                        visibility = View.VISIBLE
                        setContent {
                            AccYear(viewModel)
                        }
                    }
                } else {
                    layoutFactureNo.hint = getString(R.string.facture_no)
                    tvDescription.text = getString(R.string.description_bill_other)
                }
            }
            layoutToolbar.navigationIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }
            billPartner?.partnerName?.let { layoutToolbar.setTitle(it) }


            edtFactureNo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // This runs after every edit, so Next stays enabled only while the current text
                // passes isValidFactureNo.
                override fun afterTextChanged(s: Editable?) {
                    validateFields()
                }
            })
            btnNext.setOnClickListener {
                // The spinner is hidden only when one of errorMessage, notBillFound or
                // checkBillSuccess emits.
                showLoading()
                viewModel.queryBillInfo(
                    billPartner?.partnerUID,
                    edtFactureNo.text.toString(),
                    viewModel.accYear.value
                )
            }
        }
    }

    private fun initViewModel() {
        viewModel.apply {
            errorMessage.onEach { message ->
                hideLoading()
                customToastSnackBar(message)
            }.launchWhenStarted(viewLifecycleOwner)

            notBillFound.onEach { message ->
                hideLoading()
                NotBillFoundDialog(requireContext(), message).show()
            }.launchWhenStarted(viewLifecycleOwner)

            accYear.onEach {

            }.launchIn(viewLifecycleOwner.lifecycleScope)

            checkBillSuccess.onEach { billModel ->
                hideLoading()
                // With a null billPartner the loading is hidden but no navigation happens.
                billPartner?.apply {
                    // The entered number fills two of the arguments, and one argument is passed as
                    // an empty string.
                    findNavController().navigate(
                        CheckBillFragmentDirections.toAddBillerBeneficiaryFragment(
                            binding.edtFactureNo.text.toString(),
                            this@apply, binding.edtFactureNo.text.toString(), accYear.value, "", billModel.toJson()
                        )
                    )
                }
            }.launchWhenStarted(viewLifecycleOwner)
        }
    }

    private fun validateFields() {
        binding.enableNext = isValidFactureNo(binding.edtFactureNo.text.toString())
    }

    /** A reference is entered: the biller checks it when it is queried. */
    private fun isValidFactureNo(factureNo: String): Boolean = factureNo.isNotBlank()
}


/**
 * Shows an "Academic Year" label and a picker of year strings, and writes the chosen year into
 * model.accYear. The selected index and the open flag are remembered, so they survive re-runs of
 * this function.
 */
@Composable
internal fun AccYear(model: CheckBillInfoViewModel) {
    // Year labels for 2000..2024
    val years = (2000..2024).map { it.toString() }

    // Every later read indexes years with this value, so it has to stay between 0 and
    // years.size - 1.
    val selectedIndex = remember { mutableIntStateOf(years.lastIndex) }
    // The state is created from false, so the menu starts closed.
    val expandedState = remember { mutableStateOf(false) }

    // Pushes the selected year into the view model whenever the selection changes. It reads the
    // current index at run time, so the year written is always the one in the list at that index.
    LaunchedEffect(getSelectedIndex(selectedIndex)) {
        model.accYear.value = years[getSelectedIndex(selectedIndex)]
    }

    // Outer row: label and year picker
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        Text(
            text = "Academic Year",
            modifier = Modifier.padding(bottom = 12.dp),
            color = Color.Black.copy(alpha = 0.6f),
            fontSize = 18.sp,
        )

        // Box holding the clickable picker and its dropdown menu
        Box(modifier = Modifier.fillMaxSize().wrapContentSize(align = Alignment.TopStart)) {
            // Column: selected year row and underline. A click anywhere on the column opens the
            // menu.
            Column(modifier = Modifier.clickable(onClick = { setExpanded(expandedState, true) })) {
                // Inner row: selected year and dropdown icon
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // Uses the same index as the effect, so the shown year and the year in the view model match.
                    Text(
                        text = years[getSelectedIndex(selectedIndex)],
                        modifier = Modifier,
                        fontSize = 18.sp,
                    )
                    Icon(Icons.Filled.ArrowDropDown, null)
                }
                Divider(
                    modifier = Modifier.padding(top = 17.dp),
                    color = Color.Black.copy(alpha = 0.08f),
                )
            }

            // Dropdown menu listing the years. Dismissing only sets the flag back to false, so it
            // keeps the current index.
            DropdownMenu(
                expanded = isExpanded(expandedState),
                onDismissRequest = { setExpanded(expandedState, false) },
            ) {
                // Goes through years in order, so index is the list position the item's action
                // writes back.
                years.forEachIndexed { index, year ->
                    // Each item keeps its own select action, made again only when its index
                    // changes.
                    val selectYear = remember(index) { SelectYearIndexAction(index, selectedIndex, expandedState) }
                    DropdownMenuItem(
                        onClick = { selectYear() },
                    ) {
                        YearRowAction(year)
                    }
                }
            }
        }
    }
}

/**
 * Assumes the index state built for this screen is an IntState; another type throws
 * ClassCastException.
 */
private fun getSelectedIndex(typeface: MutableIntState): Int {
    return (typeface as IntState).intValue
}

/**
 * The cast to Boolean assumes the flag is only ever set with true or false through setExpanded.
 */
private fun isExpanded(type: MutableState<Boolean>): Boolean {
    return (type as State<*>).value as Boolean
}

/**
 * Its only caller passes a menu position, so the index stays within years and the lookups by index
 * do not go out of range.
 */
internal fun setSelectedIndex(mutableState: MutableIntState, i: Int) {
    mutableState.intValue = i
}

internal fun setExpanded(mutableState: MutableState<Boolean>, z: Boolean) {
    mutableState.value = z
}
