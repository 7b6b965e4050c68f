/*
 * Lists the international recharge products passed in the navigation arguments for one receiver
 * number, grouped into one tab per category, and buys the one the user picks. A fixed-price
 * product goes straight to a PIN dialog; a range-based product first opens a slider dialog that
 * picks an amount between its bounds. The view model gets the offer, number, currency, amount and
 * PIN. Its error and success flows both hide the loader shown at PIN entry, and success navigates
 * to the result screen.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.intl

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.sollerix.waafi_v2.commonui.DialogPin
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.databinding.FragmentRechargeIntlProductsBinding
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.uicalls.utils.extensions.customToastSnackBar
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomIntlProduct
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class IntlRechargeProductsFragment : Hilt_IntlRechargeProductsFragment() {

    private lateinit var binding: FragmentRechargeIntlProductsBinding
    private val viewModel: IntlRechargeProductsViewModel by viewModels()

    /**
     * Throws on first access if the argument is absent, since the value is force-unwrapped.
     */
    private val receiverNumber : String by lazy {
        requireArguments().getString("receiverNumber")!!
    }

    /**
     * Built once and reused for every range-based product, so each open rewrites the dialog's
     * views for the tapped product. The transparent inset keeps a 32-pixel margin around the
     * content.
     */
    private val rangeDialog : AlertDialog by lazy {
        val dialog = AlertDialog.Builder(requireContext(), R.style.DialogNoTitle).create()
        dialog.window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 32))
        dialog.setView(layoutInflater.inflate(R.layout.dialog_recharge_intl_range, null, false))
        return@lazy dialog
    }

    private val adapter: IntlRechargeProductsAdapter by lazy {
        IntlRechargeProductsAdapter() {
            // Fixed-price products are bought at their single source amount; range-based ones go
            // through the slider dialog below.
            if (it.rangeBased.not()) {
                onBuyProduct(
                    it.offerCode,
                    receiverNumber,
                    it.srcCurrency(),
                    it.srcAmountInfo.amount
                )
            } else {
                // Shown before the lookups because an AlertDialog creates its content views only
                // when first shown; before that these findViewById calls return null.
                rangeDialog.show()
                with(rangeDialog) {
                    val tvAmount = findViewById<TextView>(R.id.tvAmount)
                    tvAmount?.text = "${it.srcCurrency()} ${DoubleUtils.convertToAmount(it.srcAmountInfo.minAmount.toString())}" // Initial set the min amount

                    val slider = findViewById<Slider>(R.id.sliderAmount)
                    slider?.apply {
                        // The Material slider expects the bounds to differ by a multiple of the
                        // 0.5 step, so a range of 1 to 10 gives 19 stops.
                        valueFrom = it.srcAmountInfo.minAmount
                        valueTo = it.srcAmountInfo.maxAmount
                        value = it.srcAmountInfo.minAmount
                        stepSize = 0.5f

                        addOnChangeListener { _, value, _ ->
                            val amount = DoubleUtils.convertToAmount(value.toString())
                            tvAmount?.text = "${it.srcCurrency()} $amount"
                        }
                    }

                    val tvNote = findViewById<TextView>(R.id.tvNote)
                    tvNote?.text = "Select amount from ${it.srcCurrency()} ${it.srcAmountInfo.minAmount} upto ${it.srcCurrency()} ${it.srcAmountInfo.maxAmount}"

                    val btnBuy = findViewById<Button>(R.id.btnBuy)
                    // Reassigned on every open so the button buys the current product, at the
                    // slider value read when clicked.
                    btnBuy?.setOnClickListener { _ ->
                        slider?.also { slider ->
                            onBuyProduct(
                                it.offerCode,
                                receiverNumber,
                                it.srcCurrency(),
                                slider.value
                            )
                        }
                    }
                }
            }
        }
    }
    private val products : Array<TelecomIntlProduct> by lazy {
        // Read through the generated args, which cast each element, as an array read back from
        // saved state is a plain Parcelable array; a missing argument or an element of another type
        // fails here on first access, not at navigation time.
        IntlRechargeProductsFragmentArgs.fromBundle(requireArguments()).products
    }

    /**
     * Distinct by id and name together, in order of first appearance. Two categories that share a
     * name but have different ids give two tabs with the same label, and filtering by name shows
     * both categories' products under each.
     */
    private val categories: List<String> by lazy {
        products.distinctBy { Pair(it.categoryId, it.categoryName) }
            .map { it.categoryName }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRechargeIntlProductsBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected through the view lifecycle, so these handlers stop when the view is destroyed.
        viewModel.errorMessage.onEach {
            Loader.hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)

        viewModel.buySuccess.onEach {
            Loader.hideLoading()
            findNavController().navigate(IntlRechargeProductsFragmentDirections.actionIntlRechargeProductToIntlRechargeSucess(it))
        }.launchWhenStarted(viewLifecycleOwner)

        binding.toolbar.navigationIcon.setOnClickListener { findNavController().navigateUp() }

        updateViewCard()

        // Tabs are added before the listener is attached, so selecting the first tab does not fire
        // onTabSelected. That is why the first list is set by hand below.
        categories.forEach {
            val newTab = binding.tabs.newTab()
            newTab.text = it
            binding.tabs.addTab(newTab)
        }

        with(adapter) {
            setItems(
                products.filter {
                    // With no products there is no tab 0, and the name is compared with null,
                    // which leaves the list empty.
                    it.categoryName == binding.tabs.getTabAt(0)?.text
                })
        }

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                with(adapter) {
                    setItems(
                        products.filter {
                            it.categoryName == tab.text
                        })
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        binding.listView.adapter = adapter
    }

    /**
     * The loader shown here stays up until the view model emits either an error or a success.
     */
    private fun onBuyProduct(offerCode: String, receiverNumber: String, currency: String, amount: Float) {
        val c = requireContext()
        DialogPin(c, false, softListener = { pin ->
            Loader.showLoading(requireContext())
            viewModel.onBuyProduct(offerCode, receiverNumber, currency, amount, pin)
        }).show()
    }

    private fun updateViewCard() {
        // The prefix is added here, so the argument is expected without a leading plus sign.
        binding.tvBankName.text = "Receiver number"
        binding.tvBankNumber.text = "+$receiverNumber"
    }
}
