@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.DropdownMenu

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import java.util.ArrayList
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.collections.collectionSizeOrDefault
import kotlin.collections.throwIndexOverflow
import androidx.compose.foundation.layout.RowScope
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.Dp
import androidx.compose.material.Divider
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State
import kotlin.Function3
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlin.coroutines.Continuation
import androidx.compose.ui.Alignment
import androidx.compose.material.icons.Icons
import kotlin.Function2
import androidx.compose.foundation.layout.ColumnScope
import kotlin.Function0
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.material.Text
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.wrapContentSize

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

            }.launchIn(lifecycleScope)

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
        val checkEnableButton = (isValidFactureNo(binding.edtFactureNo.text.toString()))
        binding.enableNext = checkEnableButton
    }
}

/**
 * Shows an "Academic Year" label and a picker of year strings, and writes the chosen year into
 * model.accYear. The selected index and the open flag live in slots kept across passes, so they
 * survive re-runs of this function.
 */
internal fun AccYear(model: CheckBillInfoViewModel, composer: Composer, changed: Int) {
    val currentComposer = composer.startRestartGroup(144508213)
    // Opens a trace section only when this check is on. The matching getCertificatePinner call at
    // the end is behind the same check, so the two stay paired.
    if (isTraceInProgress()) {
        traceEventStart(
            144508213, changed, -1,
            "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.AccYear (CheckBillFragment.kt:177)"
        )
    }
    // Year labels for 2000..2024
    val yearRange: Iterable<Int> = IntRange(2000, 2024)
    val yearLabels = ArrayList<String>(yearRange.collectionSizeOrDefault(10))
    val yearIterator = yearRange.iterator()
    while (yearIterator.hasNext()) {
        // The cast assumes the range's iterator is an IntIterator; any other Iterable here
        // would throw ClassCastException.
        yearLabels.add((yearIterator as IntIterator).nextInt().toString())
    }
    val years = yearLabels.toList()

    // The getSignerConfig key and the setMaxEms below bracket one stored slot. The index state is
    // built only while the slot still holds the empty marker, then stored so every later pass
    // reuses the same object.
    currentComposer.startReplaceableGroup(2134919540)
    var selectedIndexValue: Any? = currentComposer.rememberedValue()
    if (selectedIndexValue === Composer.Empty) {
        // Every later read indexes years with this value, so it has to stay between 0 and
        // years.size - 1.
        selectedIndexValue = mutableIntStateOf(years.lastIndex)
        currentComposer.updateRememberedValue(selectedIndexValue)
    }
    val selectedIndex = selectedIndexValue as MutableIntState
    currentComposer.endReplaceableGroup()

    currentComposer.startReplaceableGroup(2134919609)
    var expandedValue: Any? = currentComposer.rememberedValue()
    // Same slot pattern as the index. The state is created from false, so the menu starts closed,
    // and it is kept for later passes.
    if (expandedValue === Composer.Empty) {
        expandedValue = mutableStateOf(false, null, 2, null)
        currentComposer.updateRememberedValue(expandedValue)
    }
    val expandedState = expandedValue as MutableState<Boolean>
    currentComposer.endReplaceableGroup()

    // Pushes the selected year into the view model whenever the selection changes
    class YearChangedEffect(
        private val viewModel: CheckBillInfoViewModel,
        private val yearList: List<String>,
        private val selection: MutableIntState,
        completion: Continuation<Any?>?
    ) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

        // Reads the current index at run time, not at creation, so the year written is always the
        // one in the list at that index.
        override fun invokeSuspend(result: Result<Any?>): Any? {
            viewModel.accYear.value = yearList[getSelectedIndex(selection)]
            return Unit
        }

        fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
            return (create(scope, continuation) as YearChangedEffect).invokeSuspend(Result.success(Unit))
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return invoke(p1 as CoroutineScope, p2 as Continuation<in Unit>)
        }

        // Each run gets a fresh instance with the same model, list and state. Only the completion
        // differs.
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            return YearChangedEffect(viewModel, yearList, selection, completion as Continuation<Any?>) as Continuation<Unit>
        }
    }
    // The index is passed first, together with the effect. It is read from the same state the
    // effect reads, so the two cannot disagree.
    LaunchedEffect(
        getSelectedIndex(selectedIndex),
        YearChangedEffect(model, years, selectedIndex, null) as Function2<CoroutineScope, Continuation<in Unit>, Any?>,
        currentComposer, 64
    )

    // Outer row: label and year picker
    val rowModifier = Modifier.fillMaxWidth()
    val rowArrangement: Arrangement.Horizontal = Arrangement.spacedBy(Dp(32)) as Arrangement.Horizontal
    val rowAlignment = Alignment.Top
    Row(modifier = rowModifier, horizontalArrangement = rowArrangement, verticalAlignment = rowAlignment) {
        val labelFontSize = 18.sp
        val labelColor = Color.Black.copy(alpha = 0.6f)
        val labelModifier = Modifier.padding(bottom = Dp(12))
        Text("Academic Year", labelModifier, labelColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 3510, 0, 131056)

        // Box holding the clickable picker and its dropdown menu
        val boxModifier = Modifier.fillMaxSize().wrapContentSize(align = Alignment.TopStart)
        Box(modifier = boxModifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
            val columnBase = Modifier
            currentComposer.startReplaceableGroup(-483888580)
            var openMenuValue: Any? = currentComposer.rememberedValue()
            if (openMenuValue === Composer.Empty) {
                // Built once and stored. It captures expandedState, which is itself kept across passes, so
                // the stored action keeps pointing at the live state.
                openMenuValue = object : Lambda<Any?>(0), Function0<Any?> {
                    override fun invoke(): Any? {
                        openMenu()
                        return Unit
                    }

                    fun openMenu() {
                        setExpanded(expandedState, true)
                    }
                }
                currentComposer.updateRememberedValue(openMenuValue)
            }
            // Handed to the column modifier below, so a click anywhere on the column opens the menu.
            val onOpenMenu = openMenuValue as Function0<Unit>
            currentComposer.endReplaceableGroup()
            val columnModifier = columnBase.clickable(onClick = onOpenMenu)

            // Column: selected year row and underline
            Column(modifier = columnModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Inner row: selected year and dropdown icon
                val innerRowModifier = Modifier.fillMaxWidth()
                val innerRowArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween as Arrangement.Horizontal
                Row(modifier = innerRowModifier, horizontalArrangement = innerRowArrangement, verticalAlignment = Alignment.Top) {
                    // Uses the same index as the effect, so the shown year and the year in the view model match.
                    val selectedYear = years[getSelectedIndex(selectedIndex)]
                    val yearFontSize = 18.sp
                    Text(selectedYear, Modifier, 0L, yearFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 3120, 0, 131060)
                    Icon(Icons.Filled.ArrowDropDown, null, null, 0L, currentComposer, 48, 12)
                }
                Divider(
                    Modifier.padding(top = Dp(17)),
                    Color.Black.copy(alpha = 0.08f),
                    0.0f,
                    0.0f,
                    currentComposer,
                    54,
                    12
                )
            }

            // Dropdown menu listing the years
            val expanded = isExpanded(expandedState)
            currentComposer.startReplaceableGroup(-483887886)
            var dismissMenuValue: Any? = currentComposer.rememberedValue()
            if (dismissMenuValue === Composer.Empty) {
                // Stored once, like the open action. It only sets the flag back to false, so a dismiss
                // keeps the current index.
                dismissMenuValue = object : Lambda<Any?>(0), Function0<Any?> {
                    override fun invoke(): Any? {
                        closeMenu()
                        return Unit
                    }

                    fun closeMenu() {
                        setExpanded(expandedState, false)
                    }
                }
                currentComposer.updateRememberedValue(dismissMenuValue)
            }
            val onDismissMenu = dismissMenuValue as Function0<Unit>
            currentComposer.endReplaceableGroup()
            val menuContent = object : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                    invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                    return Unit
                }

                fun invoke(scope: ColumnScope, menuComposer: Composer, menuChanged: Int) {
                    // When the masked flags equal 16 and the composer allows skipping, the item list is
                    // not emitted on this pass.
                    if ((menuChanged and 0x51) == 16 && menuComposer.skipping) {
                        menuComposer.skipToGroupEnd()
                        return
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1965502840, menuChanged, -1,
                            "com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.AccYear.<anonymous>.<anonymous>.<anonymous> (CheckBillFragment.kt:226)"
                        )
                    }
                    // Goes through years in order, so index is the list position that
                    // SelectYearIndexAction will write back.
                    val menuYears = years.iterator()
                    var index = 0
                    while (menuYears.hasNext()) {
                        val item = menuYears.next()
                        if (index < 0) {
                            throwIndexOverflow()
                        }
                        val year = item as String
                        menuComposer.startReplaceableGroup(919336277)
                        // A new select action is stored only when this item's index differs from the
                        // stored one or the slot is empty. Otherwise the earlier action, which holds the
                        // same index, is reused.
                        val indexChanged = menuComposer.changed(index)
                        var onSelectValue: Any? = menuComposer.rememberedValue()
                        if (indexChanged || onSelectValue === Composer.Empty) {
                            onSelectValue = SelectYearIndexAction(index, selectedIndex, expandedState)
                            menuComposer.updateRememberedValue(onSelectValue)
                        }
                        val onSelectYear = onSelectValue as Function0<Unit>
                        menuComposer.endReplaceableGroup()
                        // Each item gets its own select action and a YearRowAction that draws its year
                        // string.
                        DropdownMenuItem(
                            onSelectYear, null, false, null, null,
                            composableLambda(menuComposer, 459057525, true, YearRowAction(year))
                                as Function3<RowScope, Composer, Int, Unit>,
                            menuComposer, 196608, 30
                        )
                        index++
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            // Shown or hidden by the expanded value read above. onDismissMenu closes it without changing
            // the index.
            DropdownMenu(
                expanded, onDismissMenu, null, 0L, null, null,
                composableLambda(currentComposer, 1965502840, true, menuContent)
                    as Function3<ColumnScope, Composer, Int, Unit>,
                currentComposer, 1572912, 60
            )
        }
    }
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // With no scope nothing is registered, so there is no later re-run with these arguments.
    val scope = currentComposer.endRestartGroup()
    if (scope != null) {
        // Re-runs AccYear with the same view model on recomposition
        scope.updateScope(object : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            fun invoke(nextComposer: Composer, force: Int) {
                // Re-runs with the caller's flags plus bit 0 set, and the same model.
                AccYear(model, nextComposer, updateChangedFlags(changed or 1))
            }
        } as Function2<Composer, Int, Unit>)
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
