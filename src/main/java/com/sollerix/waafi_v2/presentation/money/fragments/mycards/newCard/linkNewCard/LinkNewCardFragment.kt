/*
 * Collects a card's number, expiry, CVV and holder name, and keeps Next enabled only while they
 * pass validateFields. On Next it sends them, with the stored default account, to the view model.
 * The view model's error and success flows then hide the loading state and either show the message
 * or navigate on. initViewModel runs before initViews, so the collectors exist before any tap can
 * start a request.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentLinkNewCardBinding
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.waafi.data.models.PaymentInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The start of nav_link_new_cards: a prepaid card the customer holds (its number, its expiry as MM/YY, its CVV and
 * the name on it) linked to their account through LinkNewCardViewModel; once linked, the success screen.
 */
@AndroidEntryPoint
class LinkNewCardFragment : Hilt_LinkNewCardFragment(R.layout.fragment_link_new_card) {

    private lateinit var binding: FragmentLinkNewCardBinding
    /**
     * Scoped to this fragment through viewModels(), which uses the factory supplied by the Hilt
     * base class.
     */
    private val viewModel: LinkNewCardViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLinkNewCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
    }

    private fun initViews() {
        binding.layoutToolbar.navigationIcon.setOnClickListener { requireActivity().onBackPressed() }
        // Next starts disabled; every text change in any of the four fields recomputes it through
        // validateFields.
        binding.enableNext = false
        binding.edtCardNumber.doAfterTextChanged { validateFields() }
        binding.edtCardMonthYear.doAfterTextChanged { validateFields() }
        binding.edtCardCVV.doAfterTextChanged { validateFields() }
        binding.edtCardHolderName.doAfterTextChanged { validateFields() }
        binding.btnNext.setOnClickListener {
            // The destructuring needs at least two parts. Next is only enabled while EXPIRY
            // matches, and EXPIRY has exactly one slash, so for example "04 / 27" splits into "04
            // " and " 27", which are trimmed below.
            val (month, year) = binding.edtCardMonthYear.text.toString().split("/")
            showLoading()
            viewModel.linkNewCard(PaymentInfo().apply {
                accountId = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT)
                // Only digits are kept, so spaces typed in the number are dropped; "1234 5678 1234
                // 5678" becomes 16 digits.
                cardNumber = binding.edtCardNumber.text.toString().filter { it.isDigit() }
                expireMonth = month.trim()
                expireYear = year.trim()
                cvv = binding.edtCardCVV.text.toString()
            })
        }
    }

    /** Next is on once the number has 16 digits, the expiry reads MM/YY, the CVV has 3 digits and a name is given. */
    private fun validateFields() {
        // Only the digit count of the number is checked. The CVV must be exactly three characters,
        // all digits, so "12a" or "1234" keep Next off.
        binding.enableNext = binding.edtCardNumber.text.toString().filter { it.isDigit() }.length == 16 &&
            EXPIRY.matches(binding.edtCardMonthYear.text.toString()) &&
            binding.edtCardCVV.text.toString().length == 3 && binding.edtCardCVV.text.toString().all { it.isDigit() } &&
            !binding.edtCardHolderName.text.isNullOrBlank()
    }

    private fun initViewModel() {
        viewModel.errorMessage.onEach {
            // Every error and every success hides the loading state that Next started, so one of
            // the two must arrive to clear it.
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.requestCardSuccess.onEach {
            hideLoading()
            findNavController().navigate(LinkNewCardFragmentDirections.toCardPaymentSuccessFragment(true))
        }.launchWhenStarted(viewLifecycleOwner)
    }

    companion object {
        /**
         * Matches a month from 01 to 12, a slash with optional spaces on either side, then exactly
         * two year digits. matches() needs the whole text to fit, so "4/27", "13/27" and "04/2027"
         * all fail.
         */
        private val EXPIRY = Regex("(0[1-9]|1[0-2])\\s*/\\s*\\d{2}")
    }
}
