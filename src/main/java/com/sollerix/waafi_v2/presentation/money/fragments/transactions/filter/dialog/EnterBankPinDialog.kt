package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.widget.doAfterTextChanged
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.DialogEnterBankPinBinding

/**
 * A bottom dialog asking for the bank account's six-digit PIN: Done (enabled once six digits are typed) closes it and
 * hands the PIN to [onPinEntered]; Cancel closes it and hands on nothing.
 */
class EnterBankPinDialog(
    context: Context, private val onPinEntered: (String) -> Unit
) : Dialog(context, R.style.DialogNoTitle) {
    private lateinit var binding: DialogEnterBankPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEnterBankPinBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.btnDone = false
        binding.edtPin.doAfterTextChanged { binding.btnDone = it?.trim()?.length == 6 }
        binding.tvDone.setOnClickListener {
            dismiss()
            onPinEntered(binding.edtPin.text.toString().trim())
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        window?.apply {
            setWindowAnimations(R.style.DialogFromBottomAnimation)
            attributes = attributes.apply { gravity = Gravity.BOTTOM }
        }
    }
}
