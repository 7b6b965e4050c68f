/*
 * Shows a bottom-anchored dialog that asks the user to confirm a receiver. It joins the name parts
 * that are present and shows the phone number and an optional avatar. The binding is inflated in
 * onCreate before initView uses it. Cancel only dismisses the dialog, while Next runs onSend and
 * then dismisses it.
 */
package com.sollerix.waafi_v2.presentation.money.activities.send.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.DialogConfirmReceiverBinding

class ConfirmReceiverDialog(
    context: Context,
    private val name: String?,
    private val middleName: String?,
    private val lastName: String?,
    private val phone: String,
    private val avatar: String?,
    private val onSend: () -> Unit,
) : Dialog(context, R.style.DialogNoTitle) {

    private lateinit var binding: DialogConfirmReceiverBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogConfirmReceiverBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        initView()
        window?.apply {
            setWindowAnimations(R.style.DialogFromBottomAnimation)
            val params = attributes
            params.gravity = Gravity.BOTTOM
            // With bottom gravity, y lifts the dialog 30 pixels above the bottom edge.
            params.y = 30
            // The changed params are assigned back so the window applies them.
            attributes = params
        }
    }

    private fun initView() {
        // Blank middle or last names are skipped, and trimStart drops the leading space when name
        // is null. For example, null, "A", "B" gives " A", which trims to "A", then "A B".
        var fullName = name.orEmpty()
        if (!middleName.isNullOrBlank())
            fullName = "$fullName $middleName".trimStart()
        if (!lastName.isNullOrBlank())
            fullName = "$fullName $lastName".trimStart()
        binding.tvName.text = fullName
        // The error text is shown only when no name part produced any text.
        binding.tvErrorMessage.visibility = if (!fullName.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvPhone.text = phone

        // The avatar view is set only when an avatar URL was given. Otherwise it keeps its layout
        // default.
        avatar?.let {
            binding.imvAvatar.setNameAndImageUrl(name, it,)
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnNext.setOnClickListener {
            // The callback runs before the dialog is dismissed.
            onSend()
            dismiss()
        }
    }
}
