package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.sollerix.waafi_v2.commonui.PermissionAlertDialogUtil

/** A page of the call screen over its view binding, which it inflates itself, with the app's question dialog. */
abstract class CallBaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
        private set

    protected abstract val inflater: (LayoutInflater) -> VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = this.inflater(inflater)
        return binding.root
    }

    fun isBindingInitialized() = this::binding.isInitialized

    /** Asks the question; the answer is whether it was confirmed. */
    fun showDialog(title: String, text: String, onAnswer: (DialogInterface, Boolean) -> Unit) {
        PermissionAlertDialogUtil.showWaafiStyleDialog(requireContext(), title, text, { dialog, which ->
            onAnswer(dialog, which == DialogInterface.BUTTON_POSITIVE)
        })
    }
}
