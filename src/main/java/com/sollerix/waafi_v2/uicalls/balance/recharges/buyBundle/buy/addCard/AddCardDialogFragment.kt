/*
 * Collects card details in a dialog and turns them into a PaymentInfo for whoever registered
 * through setListener. Next starts disabled, and every edit to any of the four fields reruns
 * isValid to enable or disable it. The click handler checks isValid again before it reads the
 * fields. The card number is reduced to its digits, and the expiry text is split on the slash into
 * month and year.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.addCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.sollerix.waafi_v2.uicalls.databinding.DialogFragmentAddCardBinding
import com.sollerix.waafi_v2.waafi.data.models.PaymentInfo
import dagger.hilt.android.AndroidEntryPoint

/**
 * The card a telecom bundle is paid with (`dialog_fragment_add_card`): its number, expiry (MM/YY), security code and
 * holder, handed to the listener once all four are valid and Next is tapped.
 */
@AndroidEntryPoint
class AddCardDialogFragment : Hilt_AddCardDialogFragment() {

    private lateinit var binding: DialogFragmentAddCardBinding
    /**
     * Null until setListener is called; a valid Next tap with no listener still dismisses the
     * dialog without delivering anything.
     */
    private var listener: ((PaymentInfo) -> Unit)? = null

    fun setListener(listener: (PaymentInfo) -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentAddCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setEnableNext(false)
        binding.layoutToolbar.navigationIcon.setOnClickListener { dismiss() }
        listOf(binding.edtCardNumber, binding.edtCardMonthYear, binding.edtCardCVV, binding.edtCardHolderName).forEach {
            // A change in any field re-checks all four, so the button reflects the whole form, not
            // just the field being edited.
            it.doAfterTextChanged { binding.setEnableNext(isValid()) }
        }
        binding.btnNext.setOnClickListener {
            // Stops an invalid click here, so the destructuring below can rely on there being
            // exactly two expiry parts.
            if (!isValid()) return@setOnClickListener
            val number = cardNumber()
            // For example "07 / 27" gives "07" and "27" after trimming; the month keeps its
            // leading zero because it stays text.
            val (month, year) = binding.edtCardMonthYear.text.toString().split("/").map { it.trim() }
            listener?.invoke(PaymentInfo().apply {
                cardNumber = number
                cardNo = number
                expireMonth = month
                expireYear = year
                cvv = binding.edtCardCVV.text.toString()
                // number.first() cannot throw here, because isValid has already required at least
                // 12 digits.
                cardScheme = when (number.first()) {
                    '4' -> "VISA"
                    '5' -> "MASTERCARD"
                    else -> binding.edtCardHolderName.text.toString()
                }
            })
            dismiss()
        }
    }

    /**
     * Spaces, dashes and other separators are dropped, so "1234 5678 9012" counts as 12 digits.
     */
    private fun cardNumber() = binding.edtCardNumber.text.toString().filter { it.isDigit() }

    // 12 to 19 digits, a month 01-12 with a two-digit year, a 3 or 4 digit code and a holder's name.
    private fun isValid(): Boolean {
        val expiry = binding.edtCardMonthYear.text.toString().split("/").map { it.trim() }
        // A month of "13" or "ab" fails, since toIntOrNull gives 13 or null and neither is in
        // 1..12; a year of "2027" fails the two-character check.
        return cardNumber().length in 12..19
                && expiry.size == 2 && expiry[0].toIntOrNull() in 1..12 && expiry[1].length == 2 && expiry[1].all { it.isDigit() }
                && binding.edtCardCVV.text.toString().let { it.length in 3..4 && it.all { c -> c.isDigit() } }
                && !binding.edtCardHolderName.text.isNullOrBlank()
    }
}
