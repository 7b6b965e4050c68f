/*
 * Shows one card's number, CVV, holder name, status, billing address and expiry in a dialog
 * anchored to the bottom of the screen; tapping the number, CVV or expiry copies it to the
 * clipboard. onCreate inflates the binding, fills the views through initView, then styles and
 * positions the window. Views are filled once from the card when onCreate runs, so assigning card
 * later does not refresh them.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.DialogCardDetailBinding
import com.sollerix.waafi_v2.extensions.setClipboard
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard

class CardDetailDialog(context: Context, var card: CreditCard?) : Dialog(context, R.style.DialogNoTitle) {

    /**
     * Assigned in onCreate; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogCardDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogCardDetailBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        initView()

        // If the dialog has no window, the animation and bottom placement are skipped.
        window?.let {
            it.setWindowAnimations(R.style.DialogFromBottomAnimation)
            val param = it.attributes
            param.gravity = Gravity.BOTTOM
            // With bottom gravity, y is measured up from the bottom edge, so the dialog floats 30
            // pixels above it.
            param.y = 30
            // Assigning the attributes back applies the changed gravity and offset.
            it.attributes = param
        }
    }

    private fun initView() {
        //************************************ Card Number ************************************//
        binding.tvCardNumber.text = card?.cardNumber
        binding.tvCardNumber.setOnClickListener {
            // The lambda reads card when tapped, not when the view was filled.
            context.setClipboard(card?.cardNumber.toString())
        }
        //************************************ CVV ************************************//
        binding.tvCardCVV.text = card?.cvv
        binding.tvCardCVV.setOnClickListener {
            context.setClipboard(card?.cvv.toString())
        }
        //************************************ Card Holder ************************************//
        binding.tvCardCardHolder.text = card?.cardName
        //************************************ Card Status ************************************//
        card?.cardStatus?.let {
            // Status views are shown only when cardStatus is non-null; otherwise they keep their
            // layout visibility.
            binding.tvCardStatusTitle.visibility = View.VISIBLE
            binding.tvCardStatus.visibility = View.VISIBLE
            binding.tvCardStatus.text = it

            // Case-insensitive substring test, so "Activated" or "ACTIVATED" turns green; other
            // statuses keep the layout's text color.
            if (it.contains("activated", true)) {
                binding.tvCardStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorGreen
                    )
                )
            }
        }
        //************************************ Card Address ************************************//
        if (card?.billingAddress.isNullOrBlank()) {
            // Null or blank address hides both views; the else branch makes both visible again.
            binding.tvCardAddress.visibility = View.GONE
            binding.tvCardAddressTitle.visibility = View.GONE
        } else {
            binding.tvCardAddress.visibility = View.VISIBLE
            binding.tvCardAddressTitle.visibility = View.VISIBLE
        }
        binding.tvCardAddress.text = card?.billingAddress
        //************************************ Card Expiration Date ************************************//
        card?.cardExpiryMonth?.let {
            "${card?.cardExpiryMonth}/${card?.cardExpiryYear}".apply {
                // Shown only when a month exists; month "08" and year "27" display "08/27".
                binding.tvCardExpirationDate.text = this
                binding.tvCardExpirationDate.setOnClickListener {
                    // this is the formatted string from apply, so the clipboard gets exactly the
                    // displayed text.
                    context.setClipboard(this)
                }
            }
        }
    }
}
