/*
 * Base fragment whose view comes from a ViewBinding that the subclass supplies. onCreateView runs
 * the subclass's inflater and keeps the result, so binding is usable only from then on;
 * isBindingInitialized lets callers check first.
 */
package com.sollerix.waafi_v2.commonui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding : VB
        protected set

    /** each fragment must supply its own inflater */
    protected abstract fun getInflater(): (LayoutInflater) -> VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is not passed to the inflater, so the root gets no parent layout params
        // here.
        binding = getInflater().invoke(inflater)
        return binding.root
    }


    fun showDialog(
        title: String,
        msg: String,
        dialogClickListener: (DialogInterface, Int) -> Unit
    ) {
        // requireContext throws if the fragment is not attached, so call this only while attached.
        PermissionAlertDialogUtil.showWaafiStyleDialog(
            requireContext(), title, msg, dialogClickListener
        )
    }


    fun goToSettings() {
        GoToSettingsNavigator.INSTANCE.goToSettings(this)
    }

    fun isBindingInitialized(): Boolean =
        this::binding.isInitialized
}
