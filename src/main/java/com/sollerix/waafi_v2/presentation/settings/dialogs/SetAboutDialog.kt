package com.sollerix.waafi_v2.presentation.settings.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.DialogSetAboutBinding

/**
 * The about line's editor, opened from the about screen with the line it shows: save hands the typed line to
 * [onSave] and closes, cancel closes.
 */
class SetAboutDialog(
    context: Context,
    private val about: String,
    private val onSave: (String) -> Unit,
) : Dialog(context, R.style.DialogNoTitle) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogSetAboutBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.inputAbout.setText(about)
        binding.save.setOnClickListener {
            dismiss()
            onSave(binding.inputAbout.text.toString())
        }
        binding.cancel.setOnClickListener { dismiss() }
    }
}
